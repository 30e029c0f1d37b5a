/*
 * Plays the game screen through real touches. enJuego opens it from the menu, and selecciona and
 * toca press a plane or one of four menu slots. Each touch point is given in guiCam units and
 * projected to screen pixels. The tests check what the slots do to a selected plane's state,
 * altitude and speed. They also check that a won level posts the fleet's points as the top score
 * and a new game restarts the schedule, and that a crash leads to the end screen with the score
 * saved and the world reset.
 */
package com.drasavan.drasavanSoft.AirControl.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;
import com.drasavan.drasavanSoft.AirControl.Settings;
import com.drasavan.drasavanSoft.AirControl.entorno;
import com.drasavan.drasavanSoft.AirControl.main;
import com.drasavan.drasavanSoft.AirControl.world.avion;
import com.drasavan.drasavanSoft.AirControl.world.avion.estadosAvion;
import com.drasavan.drasavanSoft.AirControl.world.world;

public class gameScreenTest {
	/**
	 * 30 frames per second.
	 */
	static final float PASO = 1 / 30f;
	// Centres of the four menu slots, in guiCam units.
	static final float[] OPC1 = { 4, 13 }, OPC2 = { 4, 10.8f }, OPC3 = { 4, 8.6f }, OPC4 = { 4, 6.4f };

	/** Starts the game as a player does: the loading screen, then the menu's top row. */
	static main enJuego() {
		main juego = entorno.enMenu();
		// (12, 10.5) is the menu's top row.
		entorno.toca(juego, 12, 10.5f);
		assertSame(juego.gameScreen, juego.getScreen());
		return juego;
	}

	static world mundo(main juego) {
		return ((gameScreen) juego.gameScreen).mundo;
	}

	/**
	 * Touches half a unit above and to the right of the plane's position, the point these tests
	 * use to pick a plane.
	 */
	static void selecciona(main juego, avion a) {
		entorno.toca(juego, a.posicion.x + 0.5f, a.posicion.y + 0.5f);
	}

	static void toca(main juego, float[] opcion) {
		entorno.toca(juego, opcion[0], opcion[1]);
	}

	/**
	 * The field the tests treat as visible is 0..24 by 0..14, edges included.
	 */
	static boolean enVista(avion a) {
		return a.posicion.x >= 0 && a.posicion.x <= 24 && a.posicion.y >= 0 && a.posicion.y <= 14;
	}

	@Test
	public void unaOrdenSeCumpleYElNivelAcabadoPuntuaYDejaOtroEntero() {
		main juego = enJuego();
		world mundo = mundo(juego);
		entorno.pasa(juego, 1.5f, PASO);
		avion primero = mundo.flota[0];
		selecciona(juego, primero);
		assertSame(primero, mundo.seleccionado);
		// On a freshly selected plane, the fourth slot cancels it.
		toca(juego, OPC4);
		assertEquals(estadosAvion.CANCELACION, primero.estado);
		// Every plane that comes in is cancelled too, until no plane is left.
		int puntos = 0;
		// The 20000-frame cap, about 667 s at 30 frames a second, makes a level that never ends
		// fail the test instead of looping forever.
		for (int f = 0; f < 20000 && juego.getScreen() == juego.gameScreen; f++) {
			for (avion a : mundo.flota)
				if (a.estado == estadosAvion.APROXIMACION && enVista(a)) {
					selecciona(juego, a);
					toca(juego, OPC4);
				}
			// The sum is taken before each frame, so when the loop stops it holds the fleet's
			// points from the start of the frame that ended the level.
			puntos = 0;
			for (avion a : mundo.flota)
				puntos += a.puntos.puntos;
			entorno.pasa(juego, PASO, PASO);
		}
		assertSame(juego.victoriaScreen, juego.getScreen());
		// The cancelled plane has left through the right, bottom or top edge.
		assertTrue(primero.posicion.x >= 26 || primero.posicion.y <= -1 || primero.posicion.y >= 16);
		assertEquals(puntos, Settings.highscores[0]);
		// The next game lets its second plane in after 6 s again.
		entorno.toca(juego, 3, 2);
		entorno.toca(juego, 12, 10.5f);
		// The copy is needed because posicion changes in place, so comparing against the live
		// vector would always match.
		Vector3 salida = mundo.flota[1].posicion.cpy();
		entorno.pasa(juego, 6.5f, PASO);
		assertNotEquals(salida, mundo.flota[1].posicion);
	}

	@Test
	public void laEsperaNoSeOfreceDesdeElLado2YElAterrizajeSoloEnLaEspera() {
		main juego = enJuego();
		world mundo = mundo(juego);
		// The fleet is rebuilt until its first plane enters from side 2.
		avion a = entorno.primerAvionDeLado(mundo, 2);
		entorno.pasa(juego, 1.5f, PASO);
		selecciona(juego, a);
		toca(juego, OPC1);
		// From side 2, the first slot leaves the plane in approach, with no hold.
		assertEquals(estadosAvion.APROXIMACION, a.estado);
		avion b = entorno.primerAvionDeLado(mundo, 0);
		entorno.pasa(juego, 1.5f, PASO);
		selecciona(juego, b);
		toca(juego, OPC1);
		// From side 0, the same slot puts the plane in the hold and shows menu 1.
		assertEquals(estadosAvion.ESPERA, b.estado);
		assertEquals(1, b.menu);
		// Landing is refused until the plane holds at (14,3), and on the hold's fourth leg.
		selecciona(juego, b);
		toca(juego, OPC1);
		assertEquals(estadosAvion.ESPERA, b.estado);
		// Moving the plane onto the hold's entry point and running one frame sets acceso.
		b.posicion.set(14, 3, 0);
		entorno.pasa(juego, PASO, PASO);
		assertTrue(b.acceso);
		selecciona(juego, b);
		b.zonaEspera = 3;
		toca(juego, OPC1);
		assertEquals(estadosAvion.ESPERA, b.estado);
		selecciona(juego, b);
		toca(juego, OPC1);
		assertEquals(estadosAvion.ATERRIZAJEespera, b.estado);
	}

	@Test
	public void lasTresAltitudesCambianElTamano() {
		main juego = enJuego();
		avion a = entorno.primerAvionDeLado(mundo(juego), 0);
		entorno.pasa(juego, 1.5f, PASO);
		selecciona(juego, a);
		// The plane is first put in the hold, where menu 1 is shown.
		toca(juego, OPC1);
		// Picking 2000, then 8000, then 4000 changes the altitude on every pass. The sizes are 5/6
		// at 2000, 1 at 4000 and 7/6 at 8000.
		float[][] opciones = { OPC1, OPC3, OPC2 };
		int[] altitudes = { 2000, 8000, 4000 };
		float[] tamanos = { 5 / 6f, 7 / 6f, 1 };
		for (int i = 0; i < 3; i++) {
			selecciona(juego, a);
			// The second slot opens menu 2, the altitude choices, and each pick returns to menu 1.
			toca(juego, OPC2);
			assertEquals(2, a.menu);
			toca(juego, opciones[i]);
			assertEquals(altitudes[i], a.altitud);
			assertEquals(tamanos[i], a.tamaño, 0.001f);
			assertEquals(1, a.menu);
		}
	}

	@Test
	public void acelerarYFrenarCambianLaVelocidad() {
		main juego = enJuego();
		avion a = entorno.primerAvionDeLado(mundo(juego), 0);
		entorno.pasa(juego, 1.5f, PASO);
		float[][] opciones = { OPC2, OPC3 };
		float[] velocidades = { 1.2f, 0.8f };
		for (int i = 0; i < 2; i++) {
			selecciona(juego, a);
			toca(juego, opciones[i]);
			float x = a.posicion.x;
			entorno.pasa(juego, 1, PASO);
			// A side-0 plane moves along x, so one second of frames measures its speed: 1.2 units
			// after the second slot and 0.8 after the third.
			assertEquals(velocidades[i], a.posicion.x - x, 0.05f);
		}
	}

	@Test
	public void unChoqueLlevaAlFinConLaPuntuacionGuardadaYReiniciaElMundo() {
		main juego = enJuego();
		world mundo = mundo(juego);
		// 6.5 s lets the second plane in, which enters at 6 s.
		entorno.pasa(juego, 6.5f, PASO);
		avion[] flota = mundo.flota;
		flota[1].posicion.set(flota[0].posicion);
		entorno.pasa(juego, PASO, PASO);
		assertSame(juego.finScreen, juego.getScreen());
		assertEquals(1000, Settings.highscores[0]);
		assertTrue(Gdx.files.local("data/score").readString().startsWith("1000\r\n"));
		// The world holds a new fleet array after the crash and is ready to go on.
		assertNotSame(flota, mundo.flota);
		assertTrue(mundo.continuar);
	}
}
