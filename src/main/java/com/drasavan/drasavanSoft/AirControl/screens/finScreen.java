/*
 * Shows the Assets.fin image over the full 25x15 view, with a return hit box near the bottom-left.
 * A tap inside that box switches to the game's menuScreen. show starts Assets.fondo_juego looping
 * and hide stops it. gameScreen's hide leaves that music running, so this screen's hide is where
 * it ends.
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

public class finScreen implements Screen {
	Game game;
	SpriteBatch spBt;
	OrthographicCamera guiCam;
	BoundingBox volver;
	Vector3 touchPoint;
	public finScreen(Game aGame, SpriteBatch spBtEntra, OrthographicCamera cam) {
		game=aGame;
		spBt=spBtEntra;
		guiCam = cam;
		// Hit box spans x 2..4 and y 1..3 in world units. Touches are unprojected through guiCam
		// so they share these units.
		volver = new BoundingBox(new Vector3(2,1,0),new Vector3(4,3,0));
		touchPoint = new Vector3();
	}
	@Override
	public void dispose() {}
	@Override
	public void hide() {
		Assets.fondo_juego.stop();
	}

	@Override
	public void pause() {	}

	@Override
	public void render(float delta) {
		if(Gdx.input.justTouched()){
 			guiCam.unproject(touchPoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
 			
 			if (volver.contains(touchPoint)){
 				game.setScreen(((main) game).menuScreen);
 				// Returns before drawing so nothing is rendered by this screen after the switch.
 				return;
 			}
 			
 		}
		GL20 gl = Gdx.gl;
        gl.glClearColor(0, 0, 0, 1);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        guiCam.update();
		spBt.setProjectionMatrix(guiCam.combined);
        
        spBt.disableBlending();
		spBt.begin();
		spBt.end();
		spBt.enableBlending();
		spBt.begin();
		// Drawn with blending on, so any transparent part of the image shows the black clear
		// colour.
		spBt.draw(Assets.fin, 0,0, 25,15);
		spBt.end();

	}

	@Override
	public void resize(int width, int height) {}

	@Override
	public void resume() {}

	@Override
	public void show() {
		Assets.fondo_juego.setLooping(true);
		Assets.fondo_juego.play();
	}

}
