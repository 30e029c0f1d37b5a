/*
 * Checks the ten-place high-score table in Settings: where addScore puts a score, and how save and
 * load carry the table through the local file data/score. Before each test, entorno.prepara resets
 * the table to 500, 400, 300, 200, 100, 80, 50, 30, 10, 0 and deletes the file.
 */
package com.drasavan.drasavanSoft.AirControl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Gdx;

public class SettingsTest {
	@Before
	public void prepara() {
		entorno.prepara();
	}

	@Test
	public void addScoreEntraEnSuSitioYEmpujaElResto() {
		Settings.addScore(450);
		// 450 goes below 500 and above 400, and the last entry, 0, falls off the end.
		assertArrayEquals(new int[] { 500, 450, 400, 300, 200, 100, 80, 50, 30, 10 }, Settings.highscores);
		// A tie lands below the equal score.
		Settings.addScore(400);
		assertArrayEquals(new int[] { 500, 450, 400, 400, 300, 200, 100, 80, 50, 30 }, Settings.highscores);
		// A score not above the tenth is dropped.
		Settings.addScore(30);
		assertArrayEquals(new int[] { 500, 450, 400, 400, 300, 200, 100, 80, 50, 30 }, Settings.highscores);
	}

	@Test
	public void saveYLoadDevuelvenLosDiezPuntos() {
		Settings.addScore(1000);
		Settings.save();
		// save writes one score per line, each ending in CRLF, highest first.
		assertEquals("1000\r\n500\r\n400\r\n300\r\n200\r\n100\r\n80\r\n50\r\n30\r\n10\r\n",
				Gdx.files.local("data/score").readString());
		// Changing both ends before load shows that load restores all ten places from the file.
		Settings.highscores[0] = 7;
		Settings.highscores[9] = 7;
		Settings.load();
		assertArrayEquals(new int[] { 1000, 500, 400, 300, 200, 100, 80, 50, 30, 10 }, Settings.highscores);
	}

	@Test
	public void loadDejaComoEstabaLoQueNoPuedeLeer() {
		// With no score file, load leaves the table unchanged.
		Settings.load();
		assertArrayEquals(new int[] { 500, 400, 300, 200, 100, 80, 50, 30, 10, 0 }, Settings.highscores);
		Gdx.files.local("data/score").writeString("700\r\n60x\r\n600\r\n", false);
		Settings.load();
		// The unreadable second line stops the read, so 700 replaces only the first place and the
		// 600 after it is never used.
		assertArrayEquals(new int[] { 700, 400, 300, 200, 100, 80, 50, 30, 10, 0 }, Settings.highscores);
	}
}
