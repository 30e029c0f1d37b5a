/*
 * Victory screen that draws the victory image over the whole 25x15 view and returns to the menu
 * screen held by main on a tap inside the back box. The game music loops while this screen is
 * shown and is stopped in hide.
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
import com.drasavan.drasavanSoft.AirControl.main;

public class victoriaScreen implements Screen{
	Game game;
	SpriteBatch spBt;
	OrthographicCamera guiCam;
	BoundingBox volver;
	Vector3 touchPoint;
	
	public victoriaScreen(Game game, SpriteBatch spBt, OrthographicCamera cam)
	{
		this.game=game;
		this.spBt=spBt;
		this.guiCam=cam;

		// A 2x2 hit area near the bottom-left corner, from (2,1) to (4,3) in guiCam units.
		volver = new BoundingBox(new Vector3(2, 1,0), new Vector3(4,3,0));

		touchPoint = new Vector3();
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void hide() {
		Assets.fondo_juego.stop();
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void render(float delta) {
		if(Gdx.input.justTouched()){
			// Converts screen pixels, with y pointing down, into guiCam units before the box test.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
			if(volver.contains(touchPoint)){
				game.setScreen(((main)game).menuScreen);
				return;
			}
		}
		GL20 gl=Gdx.gl;
		gl.glClearColor(0, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		spBt.setProjectionMatrix(guiCam.combined);
		
		spBt.disableBlending();
		spBt.begin();
		
		spBt.end();
		
		spBt.enableBlending();
		spBt.begin();
		// Drawn with blending, so transparent pixels of the image leave the black clear colour
		// visible.
		spBt.draw(Assets.victoria,0,0,25,15);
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
		Assets.fondo_juego.setLooping(true);
		Assets.fondo_juego.play();
		
	}

}
