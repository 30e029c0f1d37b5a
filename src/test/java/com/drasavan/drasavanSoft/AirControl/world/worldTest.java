package com.drasavan.drasavanSoft.AirControl.world;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import com.drasavan.drasavanSoft.AirControl.Assets;
import com.drasavan.drasavanSoft.AirControl.entorno;
import com.drasavan.drasavanSoft.AirControl.world.avion.estadosAvion;

public class worldTest {
	@Before
	public void prepara() {
		entorno.prepara();
		Assets.load();
	}

	@Test
	public void losAvionesEntranPorGruposDeSalidas20YElNivelSeGanaAlSalirTodos() {
		world mundo = new world();
		mundo.dificultad(20);
		mundo.estableceSalidas(20);
		// A reset after a whole level lets the planes in on the same schedule again.
		for (int vuelta = 0; vuelta < 2; vuelta++) {
			float[] entrada = new float[20];
			Arrays.fill(entrada, -1);
			for (float t = 0; t <= 195; t += 0.5f) {
				for (int i = 0; i < entrada.length; i++)
					if (entrada[i] < 0 && mundo.flota[i].activo) {
						entrada[i] = t;
						// Each plane leaves at once; the level is won only when the last has come in.
						mundo.flota[i].activo = false;
					}
				assertEquals(t >= 188, mundo.finJuego());
				mundo.update(0.5f);
			}
			// The first plane at once, then one every 6 s while the group (2, 4, 3, 5, 5) has
			// planes left, and 18 s more before each next group.
			assertArrayEquals(new float[] { 0, 6, 12, 36.5f, 42.5f, 48.5f, 54.5f, 79, 85, 91, 115.5f, 121.5f,
					127.5f, 133.5f, 139.5f, 164, 170, 176, 182, 188 }, entrada, 0);
			mundo.reinicia();
		}
	}

	@Test
	public void chocanALaMismaAltitudOEnTierraSiUnoAterriza() {
		world mundo = new world();
		mundo.estableceSalidas(20);
		mundo.update(6);
		avion a = mundo.flota[0], b = mundo.flota[1];
		a.posicion.set(5, 10, 0);
		b.posicion.set(5.2f, 10.2f, 0);
		a.update(0);
		b.update(0);
		assertTrue(mundo.colisiones());
		b.cambiaAltitud(2000);
		assertFalse(mundo.colisiones());
		a.cambiaAltitud(0);
		b.cambiaAltitud(0);
		assertFalse(mundo.colisiones());
		b.cambiaEstado(estadosAvion.ATERRIZAJE);
		assertTrue(mundo.colisiones());
		// A cancelled plane never collides.
		a.cambiaEstado(estadosAvion.CANCELACION);
		a.update(0);
		assertFalse(mundo.colisiones());
	}
}
