/*
 * Shows a paged sequence of eight full-screen help images, with back and forward hit boxes at the
 * bottom that step through the pages. main.lenguaje picks one of two image sets. render first
 * handles a tap, unprojecting it through guiCam into the 25x15 world, then draws the current page
 * opaque and the two arrow images blended on top. Stepping back from page 1 or forward from page 8
 * resets the page to 1 and switches to the game's menuScreen. show starts Assets.fondo_menu
 * looping and hide stops it.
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

public class ayudaScreen implements Screen {
	/**
	 * Current help page, kept within 1..8 by render. It survives hide and show, but leaving
	 * through either edge resets it to 1, so the next visit opens on the first page.
	 */
	int pantallaActual = 1;
	Game game;
	SpriteBatch spBt;
	OrthographicCamera guiCam;
	BoundingBox atras;
	BoundingBox adelante;
	Vector3 touchPoint;
	
	public ayudaScreen(Game aGame, SpriteBatch spBtEntra, OrthographicCamera cam) {
		game=aGame;
		spBt=spBtEntra;
		guiCam = cam;
		// Hit boxes in world units that match where render draws the arrow images: x 1..4 and x
		// 21..24, both at y 2..3.
		atras = new BoundingBox(new Vector3(1,2,0),new Vector3(4,3,0));
		adelante = new BoundingBox(new Vector3(21,2,0),new Vector3(24,3,0));
		touchPoint = new Vector3();
	}
	
	@Override
	public void dispose() {}

	@Override
	public void hide() {
		Assets.fondo_menu.stop();
	}

	@Override
	public void pause() {}

	@Override
	public void render(float delta) {
		
		if(Gdx.input.justTouched()){
 			// Converts screen pixels, which have a top-left origin, into camera world units so the
 			// touch can be compared with the hit boxes. touchPoint is reused rather than allocated
 			// each frame.
 			guiCam.unproject(touchPoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
 			
 			if (atras.contains(touchPoint)){
 				pantallaActual--;
 				if(pantallaActual<1){
 					pantallaActual=1;
 					game.setScreen(((main) game).menuScreen);
 				}
 				// Returns without drawing this frame after a page change; the next frame draws the
 				// new page, or the menu if the screen was switched.
 				return;
 			}
 			else if(adelante.contains(touchPoint)){
 				pantallaActual++;
 				// Example: on page 8 a forward tap makes 9, which exceeds 8, so the page resets to
 				// 1 and the menu screen takes over.
 				if(pantallaActual>8){
 					pantallaActual=1;
 					game.setScreen(((main) game).menuScreen);
 				}
 				return;
 			}
 			
 		}
		GL20 gl = Gdx.gl;
        gl.glClearColor(0, 0, 0, 1);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        
		guiCam.update();
		spBt.setProjectionMatrix(guiCam.combined);
		        
        // Pages cover the whole 25x15 view, so they are drawn opaque. Blending is turned back on
        // before the arrows so their transparent parts show the page underneath.
        spBt.disableBlending();
		spBt.begin();
		// lenguaje 0 selects the cap1..cap8 set and any other value selects the cap12..cap82 set.
		// A page number outside 1..8 would draw no page image.
		if(main.lenguaje==0){
			switch(pantallaActual){
			case 1:
				spBt.draw(Assets.cap1, 0,0, 25, 15);
				break;
			case 2:
				spBt.draw(Assets.cap2, 0, 0, 25, 15);
				break;
			case 3:
				spBt.draw(Assets.cap3, 0, 0, 25, 15);
				break;
			case 4:
				spBt.draw(Assets.cap4, 0, 0, 25, 15);
				break;
			case 5:
				spBt.draw(Assets.cap5, 0, 0, 25, 15);
				break;
			case 6:
				spBt.draw(Assets.cap6, 0, 0, 25, 15);
				break;
			case 7:
				spBt.draw(Assets.cap7, 0, 0, 25, 15);
				break;
			case 8:
				spBt.draw(Assets.cap8, 0, 0, 25, 15);
				break;
			}
		}
		else{
			switch(pantallaActual){
			case 1:
				spBt.draw(Assets.cap12, 0,0, 25, 15);
				break;
			case 2:
				spBt.draw(Assets.cap22, 0, 0, 25, 15);
				break;
			case 3:
				spBt.draw(Assets.cap32, 0, 0, 25, 15);
				break;
			case 4:
				spBt.draw(Assets.cap42, 0, 0, 25, 15);
				break;
			case 5:
				spBt.draw(Assets.cap52, 0, 0, 25, 15);
				break;
			case 6:
				spBt.draw(Assets.cap62, 0, 0, 25, 15);
				break;
			case 7:
				spBt.draw(Assets.cap72, 0, 0, 25, 15);
				break;
			case 8:
				spBt.draw(Assets.cap82, 0, 0, 25, 15);
				break;
			}
		}
		spBt.end();
		spBt.enableBlending();
		spBt.begin();
		spBt.draw(Assets.atras, 1, 2,3,1);
		spBt.draw(Assets.adelante, 21, 2,3,1);
		spBt.end();

	}

	@Override
	public void resize(int width, int height) {}

	@Override
	public void resume() {}

	@Override
	public void show() {
		Assets.fondo_menu.setLooping(true);
		Assets.fondo_menu.play();
	}

}
