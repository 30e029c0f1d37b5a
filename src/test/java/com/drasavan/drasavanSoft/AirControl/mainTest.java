/*
 * Checks that the game starts on the loading screen and switches to the menu after 15 seconds of
 * frames.
 */
package com.drasavan.drasavanSoft.AirControl;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class mainTest {
	@Test
	public void arrancaEnLaCargaYPasaAlMenuALos15Segundos() {
		main juego = entorno.arranca();
		assertSame(juego.loadingScreen, juego.getScreen());
		// Gives 29 frames of 0.5 s, which is 14.5 s.
		entorno.pasa(juego, 14.5f, 0.5f);
		assertSame(juego.loadingScreen, juego.getScreen());
		entorno.pasa(juego, 0.5f, 0.5f);
		assertSame(juego.menuScreen, juego.getScreen());
	}
}
