/*
 * Plays a looping four-frame spinner with a caption for a fixed time, then switches to the menu
 * screen held by main. The constructor cuts the spinner sheet into frames. render advances two
 * timers by delta, picks the current frame and changes screen once the load timer reaches 15
 * seconds. dispose frees the two textures this screen creates.
 */
package com.drasavan.drasavanSoft.AirControl.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.drasavan.drasavanSoft.AirControl.main;

public class loadingScreen implements Screen {

	/**
	 * Grid layout of the spinner sheet; with 128-pixel cells, a 2x2 grid gives four frames.
	 */
	private static final int FRAME_COLS = 2;
	private static final int FRAME_ROWS = 2;

	float stateTime;
	Game game;
	SpriteBatch spBt;
	OrthographicCamera guiCam;
	TextureRegion[] loadingFrames;
	Texture loading;
	Texture loadingText;
	TextureRegion loadingTextRegion;

	Animation<TextureRegion> loadingAnim;
	float tiempoDeCarga;

	TextureRegion currentFrame;

	public loadingScreen(Game game, SpriteBatch spBt, OrthographicCamera cam)
	{
		this.game = game;
		this.spBt = spBt;
		this.guiCam = cam;

		loading = new Texture(Gdx.files.internal("data/loading.png"));
		loadingText = new Texture(Gdx.files.internal("data/loading text.png"));
		loadingTextRegion = new TextureRegion(loadingText);
		// Utilize TextureRegion to extract from the png the subimages of the gif
		TextureRegion[][] tmp = TextureRegion.split(loading, 128, 128);
		loadingFrames = new TextureRegion[FRAME_COLS * FRAME_ROWS];
		int index = 0;
		// Rows are the outer loop and columns the inner one, so frames play left to right, then
		// top to bottom.
		for (int i = 0; i < FRAME_ROWS; i++) {
			for (int j = 0; j < FRAME_COLS; j++) {
				loadingFrames[index++] = tmp[i][j];
			}

		}
		// At 0.10 s per frame, the four-frame loop repeats every 0.4 s.
		loadingAnim = new Animation<TextureRegion>(0.10f, loadingFrames);
		stateTime = 0;
		tiempoDeCarga = 0;


	}

	@Override
	public void dispose() {
		loading.dispose();
		loadingText.dispose();
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0,0,0,1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT|GL20.GL_DEPTH_BUFFER_BIT);

		guiCam.update();
		spBt.setProjectionMatrix(guiCam.combined);

		// stateTime drives the animation and tiempoDeCarga drives the screen switch.
		stateTime += delta;
		tiempoDeCarga += delta;
		// In looping mode the time wraps around; for example, 0.45 s gives index 4, which wraps to
		// frame 0.
		currentFrame = loadingAnim.getKeyFrame(stateTime, true);

		spBt.enableBlending();
		spBt.begin();
		spBt.draw(currentFrame, 10, 5, 4, 4);
		spBt.draw(loadingTextRegion, 8, 3, 8, 2);
		spBt.end();

		//pasa al menú tras 15 segundos de carga.
		if(tiempoDeCarga >= 15){
			game.setScreen(((main)game).menuScreen);
		}

	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void show() {
		
	}
}
