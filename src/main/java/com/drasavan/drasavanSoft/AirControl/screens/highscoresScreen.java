/*
 * Shows a ten-line high score table over a background picked by language, and returns to the menu
 * screen held by main when the arrow area is tapped. show reloads Settings and builds the ten
 * display strings, so render depends on show having run first. Images are drawn with the shared
 * guiCam and text with a private 800x480 camera. The menu music is started in show and stopped in
 * hide.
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

public class highscoresScreen implements Screen{
	Game game;
	SpriteBatch spBt;
	OrthographicCamera guiCam;
	OrthographicCamera textCam;	
	/**
	 * Hit area for the back arrow in guiCam units, the same rectangle where Assets.adelante is
	 * drawn at (21,1), 3 by 1.
	 */
	BoundingBox adelante;
	Vector3 touchPoint;
	
	/**
	 * Null until show fills it, so render must not run before show.
	 */
	String[] highScores;
	
	public highscoresScreen(Game game, SpriteBatch spBt, OrthographicCamera cam)
	{
		this.game=game;
		this.spBt=spBt;
		this.guiCam=cam;
		// Text uses an 800x480 view separate from the guiCam units used by the images; centring it
		// at (400,240) puts (0,0) at the bottom-left corner.
		this.textCam = new OrthographicCamera(800, 480);
		textCam.position.set(800 / 2, 480 / 2, 0);	
		
		adelante = new BoundingBox(new Vector3(21, 1,0), new Vector3(24,2,0));
		 
		touchPoint = new Vector3();
	}

	@Override
	public void render(float delta) {
		if(Gdx.input.justTouched()){
			// unproject turns screen pixels, with y pointing down, into guiCam units so the tap
			// can be tested against the box.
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
		// The background is opaque, so it is drawn without blending, which is turned back on for
		// the arrow and the text.
		spBt.disableBlending();
		spBt.begin();

		if (main.lenguaje == 0)
			spBt.draw(Assets.scores,0,0,25,15);
		else
			spBt.draw(Assets.scores2,0,0,25,15);
		spBt.end();
		
		spBt.enableBlending();
		spBt.begin();
		spBt.draw(Assets.adelante,21,1,3,1);
		spBt.end();
		
		textCam.update();
		spBt.setProjectionMatrix(textCam.combined);
 
		spBt.enableBlending();
		spBt.begin();
		// Rows step down by 30 units, from y=300 for rank 1 to y=30 for rank 10.
		Assets.font.draw(spBt, highScores[0], 100, 300);
		Assets.font.draw(spBt, highScores[1], 100, 270);
		Assets.font.draw(spBt, highScores[2], 100, 240);
		Assets.font.draw(spBt, highScores[3], 100, 210);
		Assets.font.draw(spBt, highScores[4], 100, 180);
		Assets.font.draw(spBt, highScores[5], 100, 150);
		Assets.font.draw(spBt, highScores[6], 100, 120);
		Assets.font.draw(spBt, highScores[7], 100, 90);
		Assets.font.draw(spBt, highScores[8], 100, 60);
		Assets.font.draw(spBt, highScores[9], 100, 30);		
		spBt.end();

	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		Settings.load();
		this.highScores=new String[10];
		for(int i=0;i<10;i++){
			// Rank 10 has two digits, so it gets one dot fewer: "9... " and "10.. " are both five
			// characters long, which keeps the scores lined up.
			if(i!=9)
				highScores[i] = "" + (i+1) + "... " + Settings.highscores[i];
			else
				highScores[i] = "" + (i+1) + ".. " + Settings.highscores[i];
		}
		Assets.fondo_menu.setLooping(true);
		Assets.fondo_menu.play();
	}

	@Override
	public void hide() {
		Assets.fondo_menu.stop();
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		
	}

}
