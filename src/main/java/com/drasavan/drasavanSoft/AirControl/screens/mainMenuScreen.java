/*
 * On a tap, render converts the touch to guiCam units and checks it against the four hit areas,
 * switching to the matching screen and returning before anything is drawn. Otherwise it clears the
 * screen and draws the menu image chosen by main.lenguaje. show and hide start and stop the
 * looping menu music, and pause saves Settings.
 */
package com.drasavan.drasavanSoft.AirControl.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.drasavan.drasavanSoft.AirControl.Assets;
import com.drasavan.drasavanSoft.AirControl.Settings;
import com.drasavan.drasavanSoft.AirControl.main;

/**
 * Main menu with four active buttons, each leading to another screen held by main.
 */
public class mainMenuScreen implements Screen{
	Game game;
	SpriteBatch spBt;
	OrthographicCamera guiCam;
	BoundingBox comenzar;
	BoundingBox opciones;
	BoundingBox ayuda;
	BoundingBox puntuaciones;
	/**
	 * A single vector is reused for every tap; unproject overwrites it in place.
	 */
	Vector3 touchPoint;
	
	public mainMenuScreen(Game game, SpriteBatch spBt, OrthographicCamera cam)
	{
		this.game=game;
		this.spBt=spBt;
		this.guiCam=cam;

		// Hit areas in guiCam units are 20 wide and 1 tall, on rows y=10, 7, 4 and 1. They don't
		// overlap, so the test order below doesn't matter.
		comenzar = new BoundingBox(new Vector3(2, 10,0), new Vector3(22,11,0));
		opciones = new BoundingBox(new Vector3(2, 7,0), new Vector3(22,8,0));
		ayuda = new BoundingBox(new Vector3(2, 4,0), new Vector3(22,5,0));
		puntuaciones = new BoundingBox(new Vector3(2, 1,0), new Vector3(22,2,0));

		touchPoint = new Vector3();
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void hide() {
		Assets.fondo_menu.stop();
		
	}

	@Override
	public void pause() {
		// Settings are written out when the app is paused while this menu is showing.
		Settings.save();
		
	}

	@Override
	public void render(float delta) {
		if(Gdx.input.justTouched()){
			// Converts screen pixels, with y pointing down, into guiCam units so the tap can be
			// compared with the boxes.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
			if(comenzar.contains(touchPoint)){
				// The cast requires game to be a main instance, since each target screen is a
				// field of main.
				game.setScreen(((main)game).gameScreen);
				// Returning skips drawing this screen in the frame where the switch happens.
				return;
			}
			if(ayuda.contains(touchPoint)){
				game.setScreen(((main)game).ayudaScreen);
				return;
			}
			if(opciones.contains(touchPoint)){
				game.setScreen(((main)game).opcionesScreen);
				return;
			}
			if(puntuaciones.contains(touchPoint)){
				game.setScreen(((main)game).highscoreScreen);
				return;
			}
		}
		
		GL20 gl=Gdx.gl;
		gl.glClearColor(0, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		spBt.setProjectionMatrix(guiCam.combined);
		
		// The 25x15 image covers the whole view, so it is drawn without blending.
		spBt.disableBlending();
		spBt.begin();
		
		// A lenguaje of 0 picks menuInicial; any other value picks menuInicial2.
		if (main.lenguaje == 0)
			spBt.draw(Assets.menuInicial,0,0,25,15);
		else
			spBt.draw(Assets.menuInicial2,0,0,25,15);
		
		spBt.end();
		
		spBt.enableBlending();
		spBt.begin();
		spBt.end();
		
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void resume() {
		
	}
	
	@Override
	public void show() {
		Assets.fondo_menu.setLooping(true);
		Assets.fondo_menu.play();
		
	}

}
