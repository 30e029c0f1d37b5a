package com.drasavan.drasavanSoft.AirControl;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import java.nio.IntBuffer;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.drasavan.drasavanSoft.AirControl.world.avion;
import com.drasavan.drasavanSoft.AirControl.world.world;

/**
 * Headless set-up for the tests: real files and mock audio from the headless backend, a Mockito
 * GL20 whose shaders compile and link, and a Graphics and Input that the tests drive.
 */
public class entorno {
	static float paso;
	static boolean tocado;
	static int tocaX, tocaY;

	/** Builds the game as the program does and returns it on the loading screen. */
	public static main arranca() {
		prepara();
		main juego = new main();
		juego.create();
		return juego;
	}

	/** Builds the game and lets the loading screen hand over to the main menu. */
	public static main enMenu() {
		main juego = arranca();
		pasa(juego, 15, 1);
		return juego;
	}

	/** Sets the Gdx statics, the built-in score table and no score file. */
	public static void prepara() {
		GdxNativesLoader.load();
		Gdx.app = mock(Application.class, withSettings().stubOnly());
		Gdx.files = new HeadlessFiles();
		Gdx.audio = new MockAudio();
		GL20 gl = mock(GL20.class, withSettings().stubOnly().defaultAnswer(llamada -> {
			String nombre = llamada.getMethod().getName();
			if (nombre.equals("glGetShaderiv") || nombre.equals("glGetProgramiv")) {
				int pregunta = llamada.getArgument(1);
				((IntBuffer) llamada.getArgument(2)).put(0,
						pregunta == GL20.GL_COMPILE_STATUS || pregunta == GL20.GL_LINK_STATUS ? 1 : 0);
				return null;
			}
			if (nombre.equals("glCreateShader") || nombre.equals("glCreateProgram"))
				return 1;
			return llamada.getMethod().getReturnType() == String.class ? "" : null;
		}));
		Gdx.gl = Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class, withSettings().stubOnly());
		when(graphics.getWidth()).thenReturn(800);
		when(graphics.getHeight()).thenReturn(480);
		when(graphics.getDeltaTime()).thenAnswer(llamada -> paso);
		Gdx.graphics = graphics;
		Input input = mock(Input.class, withSettings().stubOnly());
		when(input.justTouched()).thenAnswer(llamada -> tocado);
		when(input.getX()).thenAnswer(llamada -> tocaX);
		when(input.getY()).thenAnswer(llamada -> tocaY);
		Gdx.input = input;
		// Each test starts from the built-in table and no score file.
		System.arraycopy(new int[] { 500, 400, 300, 200, 100, 80, 50, 30, 10, 0 }, 0, Settings.highscores, 0, 10);
		Gdx.files.local("data/score").delete();
		main.niv = 20;
		main.lenguaje = 0;
	}

	/** Renders frames of delta seconds each until segundos have passed. */
	public static void pasa(main juego, float segundos, float delta) {
		paso = delta;
		for (float t = 0; t < segundos - delta / 2; t += delta)
			juego.render();
	}

	/** Renders one frame with a touch on the point (x, y) of guiCam, in world units. */
	public static void toca(main juego, float x, float y) {
		Vector3 pantalla = juego.guiCam.project(new Vector3(x, y, 0));
		tocaX = Math.round(pantalla.x);
		tocaY = 480 - Math.round(pantalla.y);
		tocado = true;
		paso = 0.016f;
		juego.render();
		tocado = false;
	}

	/** Rebuilds the fleet as the game does until its first plane comes in from the given side. */
	public static avion primerAvionDeLado(world mundo, int lado) {
		do
			mundo.estableceSalidas(main.niv);
		while (mundo.flota[0].zonaAcceso != lado);
		return mundo.flota[0];
	}
}
