/*
 * Starts the game: create() builds one camera and one SpriteBatch, loads the assets, constructs
 * every screen with these shared objects, loads the saved scores and then shows the loading
 * screen. The screens are kept in public fields so they can be reached through this object.
 */
package com.drasavan.drasavanSoft.AirControl;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.drasavan.drasavanSoft.AirControl.screens.ayudaScreen;
import com.drasavan.drasavanSoft.AirControl.screens.finScreen;
import com.drasavan.drasavanSoft.AirControl.screens.gameScreen;
import com.drasavan.drasavanSoft.AirControl.screens.highscoresScreen;
import com.drasavan.drasavanSoft.AirControl.screens.loadingScreen;
import com.drasavan.drasavanSoft.AirControl.screens.mainMenuScreen;
import com.drasavan.drasavanSoft.AirControl.screens.opcionesScreen;
import com.drasavan.drasavanSoft.AirControl.screens.victoriaScreen;

public class main extends Game {	
	SpriteBatch spBt;
	OrthographicCamera guiCam;
		
	private FileHandle handle;
	private String fileContent = "";
	 
	public Screen loadingScreen;
	public Screen menuScreen;
	public Screen gameScreen;
	public Screen ayudaScreen;
	public Screen finScreen;
	public Screen victoriaScreen;
	public Screen opcionesScreen;
	public Screen highscoreScreen;	
	public static int niv = 20;
	public static int lenguaje = 0;

	@Override
	public void create() {
		// A view 25 units wide and 15 high; centring it at (12.5, 7.5) puts the world origin at
		// the lower left corner, so visible coordinates run from 0 to 25 across and 0 to 15 up.
		guiCam = new OrthographicCamera(25, 15);
		guiCam.position.set(25f / 2, 15f / 2, 0);
		spBt = new SpriteBatch();
		// Runs before any screen is built, so each screen's constructor already finds the asset
		// fields filled.
		Assets.load();
		loadingScreen = new loadingScreen(this, spBt, guiCam);
		menuScreen = new mainMenuScreen(this, spBt, guiCam);
		gameScreen = new gameScreen(this, spBt, guiCam);
		ayudaScreen = new ayudaScreen(this, spBt, guiCam);
		opcionesScreen = new opcionesScreen(this, spBt, guiCam);
		finScreen = new finScreen(this, spBt, guiCam);
		victoriaScreen = new victoriaScreen(this, spBt, guiCam);
		highscoreScreen = new highscoresScreen(this, spBt, guiCam);
		Settings.load();		
		setScreen(loadingScreen);
	}
}
