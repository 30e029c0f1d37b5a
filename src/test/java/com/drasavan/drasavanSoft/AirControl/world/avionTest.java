/*
 * Flies one plane on its own, calling avion.update in 1/30 s steps, with no screen. The tests
 * cover landing, taxiing to the terminal, unloading, boarding, and the runway and take-off orders;
 * laps of the hold loop; and cancellation. Each plane is the first of a new world, rebuilt until
 * it enters from the wanted side. Orders are given with cambiaEstado or by setting fields
 * directly.
 */
package com.drasavan.drasavanSoft.AirControl.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.math.Vector3;
import com.drasavan.drasavanSoft.AirControl.Assets;
import com.drasavan.drasavanSoft.AirControl.entorno;
import com.drasavan.drasavanSoft.AirControl.world.avion.estadosAvion;

public class avionTest {
	static final float PASO = 1 / 30f;

	@Before
	public void prepara() {
		entorno.prepara();
		Assets.load();
	}

	/** Flies the plane alone, frame by frame, until hasta holds; fails after 200 s. */
	static void vuela(avion a, BooleanSupplier hasta) {
		// t counts flight time, so the check fails after 6000 steps of 1/30 s.
		for (float t = 0; !hasta.getAsBoolean(); t += PASO) {
			assertTrue("no llega en 200 s", t < 200);
			a.update(PASO);
		}
	}

	static void vuela(avion a, float segundos) {
		for (float t = 0; t < segundos; t += PASO)
			a.update(PASO);
	}

	@Test
	public void soloAterrizaRuedaEmbarcaYConOrdenesDespega() {
		for (int lado = 0; lado < 3; lado++) {
			avion a = entorno.primerAvionDeLado(new world(), lado);
			vuela(a, () -> a.estado == estadosAvion.ATERRIZAJE);
			// A landing is worth exactly 50 points, and taxiing to the terminal adds more.
			assertEquals(50, a.puntos.puntos);
			vuela(a, () -> a.estado == estadosAvion.TERMINAL);
			assertTrue(a.puntos.puntos > 50);
			assertEquals(0, a.altitud);
			if (lado == 0) {
				// It waits on the crossing until the cross order of menu 3.
				vuela(a, () -> a.menu == 3);
				Vector3 cruce = a.posicion.cpy();
				vuela(a, 5);
				assertEquals(cruce.x, a.posicion.x, 0);
				assertEquals(cruce.y, a.posicion.y, 0.05f);
				a.zonaTerminal = 2;
			}
			vuela(a, () -> a.estado == estadosAvion.DESEMBARCO);
			vuela(a, () -> a.estado == estadosAvion.EMBARQUE);
			// Boarding waits at menu 4 until the runway order, and then at menu 5 until take-off.
			vuela(a, () -> a.menu == 4);
			assertEquals(estadosAvion.EMBARQUE, a.estado);
			a.cambiaEstado(estadosAvion.PISTA);
			vuela(a, () -> a.menu == 5);
			int puntos = a.puntos.puntos;
			a.cambiaEstado(estadosAvion.DESPEGUE);
			vuela(a, () -> !a.activo);
			// After take-off the plane leaves through the top or right edge, climbs and gains
			// points.
			assertTrue(a.posicion.y >= 16 || a.posicion.x >= 26);
			assertTrue(a.altitud > 0);
			assertTrue(a.puntos.puntos > puntos);
		}
	}

	@Test
	public void enEsperaDaVueltasPerdiendoPuntosYAterrizaDesdeAlli() {
		// Only sides 0 and 1, since the hold is not offered from side 2.
		for (int lado = 0; lado < 2; lado++) {
			avion a = entorno.primerAvionDeLado(new world(), lado);
			a.cambiaEstado(estadosAvion.ESPERA);
			vuela(a, () -> a.acceso);
			assertEquals(14, a.posicion.x, 0.1f);
			assertEquals(3, a.posicion.y, 0.1f);
			// One lap of the loop x 13..23, y 3..13 runs the legs 1, 2, 3 and back to 0.
			int[] tramos = { 1, 2, 3, 0 };
			for (int tramo : tramos) {
				vuela(a, () -> a.zonaEspera == tramo);
				assertTrue(a.posicion.x > 12.9f && a.posicion.x < 23.1f && a.posicion.y > 2.9f && a.posicion.y < 13.1f);
			}
			// One lap costs points: the total ends below 50 - 30 * 35 = -1000.
			assertTrue(a.puntos.puntos < 50 - 30 * 35);
			a.cambiaEstado(estadosAvion.ATERRIZAJEespera);
			vuela(a, () -> a.estado == estadosAvion.ATERRIZAJE);
			vuela(a, () -> a.estado == estadosAvion.TERMINAL);
			assertEquals(0, a.altitud);
		}
	}

	@Test
	public void cancelarLoSacaDelCampoYDejaDeEstarActivo() {
		for (int lado = 0; lado < 3; lado++) {
			avion a = entorno.primerAvionDeLado(new world(), lado);
			// The plane flies for one second before it is cancelled.
			vuela(a, 1);
			a.cambiaEstado(estadosAvion.CANCELACION);
			vuela(a, () -> !a.activo);
			assertTrue(a.posicion.x >= 26 || a.posicion.y <= -1 || a.posicion.y >= 16);
			// A plane that has left shows menu -1.
			assertEquals(-1, a.menu);
		}
	}
}
