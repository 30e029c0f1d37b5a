/*
 * Drives the menu and the screens it opens, all by touches in guiCam units. Rows at y 10.5, 7.5
 * and 4.5 open the game, options and help screens, and pausing writes the score table to
 * data/score. Help turns pages 1 to 8 with (22.5, 2.5) and back with (2.5, 2.5), leaves to the
 * menu past either end, and reopens on page 1. The options, end and victory screens ignore a touch
 * in the middle and return only through their own button.
 */
package com.drasavan.drasavanSoft.AirControl.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.drasavan.drasavanSoft.AirControl.Settings;
import com.drasavan.drasavanSoft.AirControl.entorno;
import com.drasavan.drasavanSoft.AirControl.main;

public class pantallasTest {
	@Test
	public void elMenuAbreCadaPantallaYAlPausarGuardaLaTabla() {
		main juego = entorno.enMenu();
		// A touch at y 12.5 hits no row and stays on the menu.
		entorno.toca(juego, 12, 12.5f);
		assertSame(juego.menuScreen, juego.getScreen());
		float[] filas = { 10.5f, 7.5f, 4.5f };
		Screen[] destinos = { juego.gameScreen, juego.opcionesScreen, juego.ayudaScreen };
		for (int i = 0; i < filas.length; i++) {
			// Each touch leaves the menu, so every row starts again from it.
			juego.setScreen(juego.menuScreen);
			entorno.toca(juego, 12, filas[i]);
			assertSame(destinos[i], juego.getScreen());
		}
		juego.setScreen(juego.menuScreen);
		Settings.addScore(999);
		// Pausing saves the table, and 999 is now its highest entry.
		juego.pause();
		assertTrue(Gdx.files.local("data/score").readString().startsWith("999\r\n"));
	}

	@Test
	public void laAyudaPasaPaginasYVuelveAlMenuPorLosDosExtremos() {
		main juego = entorno.enMenu();
		ayudaScreen ayuda = (ayudaScreen) juego.ayudaScreen;
		entorno.toca(juego, 12, 4.5f);
		for (int pagina = 2; pagina <= 8; pagina++) {
			entorno.toca(juego, 22.5f, 2.5f);
			assertEquals(pagina, ayuda.pantallaActual);
		}
		entorno.toca(juego, 22.5f, 2.5f);
		assertSame(juego.menuScreen, juego.getScreen());
		entorno.toca(juego, 12, 4.5f);
		assertEquals(1, ayuda.pantallaActual);
		entorno.toca(juego, 22.5f, 2.5f);
		// Page 2 goes back to 1, and a further back touch from page 1 leaves help.
		entorno.toca(juego, 2.5f, 2.5f);
		assertEquals(1, ayuda.pantallaActual);
		assertSame(juego.ayudaScreen, juego.getScreen());
		entorno.toca(juego, 2.5f, 2.5f);
		assertSame(juego.menuScreen, juego.getScreen());
		assertEquals(1, ayuda.pantallaActual);
	}

	@Test
	public void opcionesFinYVictoriaSoloVuelvenConSuBoton() {
		main juego = entorno.enMenu();
		Screen[] pantallas = { juego.opcionesScreen, juego.finScreen, juego.victoriaScreen };
		float[][] botones = { { 22.5f, 1.5f }, { 3, 2 }, { 3, 2 } };
		for (int i = 0; i < pantallas.length; i++) {
			juego.setScreen(pantallas[i]);
			entorno.toca(juego, 12, 7.5f);
			assertSame(pantallas[i], juego.getScreen());
			entorno.toca(juego, botones[i][0], botones[i][1]);
			assertSame(juego.menuScreen, juego.getScreen());
		}
	}
}
