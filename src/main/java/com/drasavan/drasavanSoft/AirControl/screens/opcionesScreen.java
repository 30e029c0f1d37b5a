/*
 * Options screen that draws a fixed full-view image and a back arrow, and returns to the menu
 * screen held by main when the arrow is tapped. render handles input before drawing, so a tap on
 * the arrow changes screen without drawing that frame. show and hide start and stop the looping
 * menu music.
 */
package com.drasavan.drasavanSoft.AirControl.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.drasavan.drasavanSoft.AirControl.Assets;
import com.drasavan.drasavanSoft.AirControl.main;

public class opcionesScreen implements Screen{
	Game game;
	SpriteBatch spBt;
	OrthographicCamera guiCam;	
	BoundingBox adelante;
	BoundingBox idioma;
	BoundingBox dificultad;
	Vector3 touchPoint;
	private FileHandle handle;
	
	int selIdioma=0;
	int selDificultad=0;
	String opcIdioma="ES";
	String opcDificultad="20";
	
	public opcionesScreen(Game game, SpriteBatch spBt, OrthographicCamera cam)
	{
		this.game=game;
		this.spBt=spBt;
		this.guiCam=cam;
		
		// Back-arrow hit area in guiCam units, the same rectangle where Assets.adelante is drawn
		// at (21,1), 3 by 1.
		adelante = new BoundingBox(new Vector3(21, 1,0), new Vector3(24,2,0));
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
		
	}

	@Override
	public void render(float delta) {
		
		if(Gdx.input.justTouched()){
			// Converts screen pixels, with y pointing down, into guiCam units before the box test.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
			if(adelante.contains(touchPoint)){
				game.setScreen(((main)game).menuScreen);
				return;
			}
		}
		GL20 gl=Gdx.gl;
		gl.glClearColor(0, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		spBt.setProjectionMatrix(guiCam.combined);
		
		// The opaque background is drawn without blending.
		spBt.disableBlending();
		spBt.begin();
		spBt.draw(Assets.opciones,0,0,25,15);
		spBt.end();
		
		// The arrow is drawn with blending, so its transparent pixels let the background show
		// through.
		spBt.enableBlending();
		spBt.begin();
		spBt.draw(Assets.adelante,21,1,3,1);
	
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
