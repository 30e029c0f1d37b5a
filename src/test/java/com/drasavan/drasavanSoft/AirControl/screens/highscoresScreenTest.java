/*
 * Checks the high-score screen. The menu row at y 1.5 opens it, and it shows each line of
 * data/score as rank, dots and score, with one dot fewer for rank 10. A touch at (22.5, 1.5)
 * returns to the menu.
 */
package com.drasavan.drasavanSoft.AirControl.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.drasavan.drasavanSoft.AirControl.entorno;
import com.drasavan.drasavanSoft.AirControl.main;

public class highscoresScreenTest {
	@Test
	public void laFilaPuntuacionesMuestraLaTablaYVuelveAlMenu() {
		main juego = entorno.enMenu();
		// The file is written after the menu is up and differs from the table in memory, so the
		// rows shown prove the screen reads the file when it opens.
		Gdx.files.local("data/score").writeString("900\r\n800\r\n700\r\n600\r\n500\r\n400\r\n300\r\n200\r\n100\r\n5\r\n", false);
		entorno.toca(juego, 12, 1.5f);
		assertSame(juego.highscoreScreen, juego.getScreen());
		assertArrayEquals(new String[] { "1... 900", "2... 800", "3... 700", "4... 600", "5... 500", "6... 400",
				"7... 300", "8... 200", "9... 100", "10.. 5" }, ((highscoresScreen) juego.highscoreScreen).highScores);
		entorno.pasa(juego, 1, 0.5f);
		entorno.toca(juego, 22.5f, 1.5f);
		assertSame(juego.menuScreen, juego.getScreen());
	}
}
