/*
 * Runs a match, advancing the world by delta each frame. A tap either selects a plane or runs a
 * command from its action menu; the world then updates and is checked for a win or a collision.
 * The map, shadows, planes and menu are drawn in 25x15 world units, and the text HUD in 800x480
 * units. Commands depend on the selected plane's menu number, and the opc boxes are hit-tested at
 * the same rectangles where the menu images are drawn. The world object is built once and reused;
 * show configures it from main.niv when activo is false, and a finished or crashed match calls
 * mundo.reinicia.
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
import com.drasavan.drasavanSoft.AirControl.world.avion.estadosAvion;
import com.drasavan.drasavanSoft.AirControl.world.world;

public class gameScreen implements Screen {
	Game game;
	SpriteBatch spBt;
	OrthographicCamera guiCam;
	OrthographicCamera textCam;
	Vector3 touchPoint;
	world mundo;
	BoundingBox avion;
	BoundingBox opc1;
	BoundingBox opc2;
	BoundingBox opc3;
	BoundingBox opc4;
	/**
	 * True once show has configured the world; hide clears it, so the next show calls dificultad
	 * and estableceSalidas again.
	 */
	boolean activo = false;
	/**
	 * Holds the score taken from mundo.puntuacion() when a collision ends the match. The HUD reads
	 * the score from mundo directly.
	 */
	int puntos = 0;

	public gameScreen(Game aGame, SpriteBatch spBtEntra,OrthographicCamera cam) {
		game=aGame;
		spBt=spBtEntra;
		guiCam = cam;
		// HUD camera centred at (400,240), so (0,0) is the bottom-left corner and text positions
		// such as (627,103) are in these units rather than guiCam's world units.
		textCam = new OrthographicCamera(800, 480);
		textCam.position.set(400,240, 0);
		touchPoint = new Vector3();
		// Four 6x2 option boxes stacked downward at y 12, 9.8, 7.6 and 5.4, with 0.2 between them.
		opc1 = new BoundingBox(new Vector3(1,12,0),new Vector3(7,14,0));
		opc2 = new BoundingBox(new Vector3(1,9.8f,0),new Vector3(7,11.8f,0));
		opc3 = new BoundingBox(new Vector3(1,7.6f,0),new Vector3(7,9.6f,0));
		opc4 = new BoundingBox(new Vector3(1,5.4f,0),new Vector3(7,7.4f,0));
		mundo = new world();
	}
	
	@Override
	public void dispose() {}

	@Override
	public void hide() {
		activo=false;
	}

	@Override
	public void pause() {}

	@Override
	public void render(float delta) {
		if(Gdx.input.justTouched()){
 			guiCam.unproject(touchPoint.set(Gdx.input.getX(),Gdx.input.getY(),0));
 			
 			boolean continua = true;
 			// Each plane gets a 1x1 box from its position, and the loop stops once a plane is hit.
 			// The option and fallback branches sit inside the same loop, so for a tap that misses
 			// the planes they are evaluated for each remaining plane. Only the opc2 branch leaves
 			// the loop with break.
 			for(int i=0; i<mundo.flota.length && continua;i++){    
 	    		avion = new BoundingBox(new Vector3(mundo.flota[i].posicion.x,mundo.flota[i].posicion.y,0),new Vector3(mundo.flota[i].posicion.x+1,mundo.flota[i].posicion.y+1,0)); 		
 				if (avion.contains(touchPoint)){
 					continua=false;
 					mundo.muestraAcciones(i);
 				}
 				else if(opc1.contains(touchPoint) && mundo.seleccionado!=null){
 					switch(mundo.seleccionado.menu){
 					case 0: //general
 						// For zonaAcceso 2 render draws no wait option, and a tap on that spot is
 						// ignored here too. Otherwise the plane switches to ESPERA and opens menu
 						// 1.
 						if(mundo.seleccionado.zonaAcceso!=2){
 							mundo.seleccionado.cambiaEstado(estadosAvion.ESPERA);
 							mundo.seleccionado.cambiaMenu(1);
 						}
 						break;
 					case 1: //aterrizar
 						if(mundo.seleccionado.acceso){
 							// Landing needs acceso set and zonaEspera 0, 1 or 2. render applies
 							// the same test before drawing the land option.
 							if(mundo.seleccionado.zonaEspera==0 || mundo.seleccionado.zonaEspera==1||mundo.seleccionado.zonaEspera==2){
 								mundo.seleccionado.cambiaEstado(estadosAvion.ATERRIZAJEespera);
 							}
 						}
 						break;
 					case 2: //cambiar altitud
 						mundo.seleccionado.cambiaAltitud(2000);
 						break;
 					case 3: //cruzar
 						mundo.seleccionado.zonaTerminal= 2;
 						break;
 					case 4: //ir a pista
 						mundo.seleccionado.cambiaEstado(estadosAvion.PISTA);
 						break;
 					case 5: //despegar
 						mundo.seleccionado.cambiaEstado(estadosAvion.DESPEGUE);
 						Assets.despegar.play();
 						break;
 					}
 		 			
 					mundo.ocultaAcciones();
 				}
 				else if(opc2.contains(touchPoint) && mundo.seleccionado!=null){
 					switch(mundo.seleccionado.menu){
 					case 0: //general
 						mundo.seleccionado.acelera();
 		 				mundo.ocultaAcciones();
 						break;
 					case 1: //aterrizar
 						// Opens the altitude menu (2) without hiding the actions, so the player
 						// can pick a height next.
 						mundo.seleccionado.cambiaMenu(2);
 						break;
 					case 2: //cambiar altitud
 						mundo.seleccionado.cambiaAltitud(4000);
 						mundo.ocultaAcciones();
 						break;
 					}
 					// sale del bucle de aviones
 					break;
 				}
 				else if(opc3.contains(touchPoint) && mundo.seleccionado!=null){
 					switch(mundo.seleccionado.menu){
 					case 0: //general
 						mundo.seleccionado.frena();
 						break;
 					case 2: //cambiar altitud
 						mundo.seleccionado.cambiaAltitud(8000);
 						break;
 					}
 		 			
 					// Runs after the switch for any menu number. Menus without a third option
 					// therefore only hide the actions.
 					mundo.ocultaAcciones();
 				}
 				else if(opc4.contains(touchPoint) && mundo.seleccionado!=null){
 					switch(mundo.seleccionado.menu){
 					case 0: //general
 						// Only menu 0 has a fourth option. This branch does not call
 						// ocultaAcciones, so the actions stay shown.
 						mundo.seleccionado.cambiaEstado(estadosAvion.CANCELACION);
 						break;
 					}
 				}
 				else 
 					mundo.ocultaAcciones();
 			}
 		}

		
		// The world advances every frame, including frames with a tap, before the end and
		// collision checks read its state.
		mundo.update(delta);
		
		// Fin del juego
		if (mundo.finJuego()){
			// A win also requires mundo.continuar, which the collision branch sets to false.
			if(mundo.continuar){
				Settings.addScore(mundo.puntos);
				Settings.save();
				game.setScreen(((main) game).victoriaScreen);
				mundo.reinicia();
			}
		}
		// A crash saves the score as a win does, plays the crash sound and switches to finScreen.
		// reinicia then prepares the world for the next match.
		if (mundo.colisiones()){
			Settings.addScore(mundo.puntos);
			Settings.save();
			mundo.continuar=false;
			Assets.crash.play();
			puntos = mundo.puntuacion();
			game.setScreen(((main) game).finScreen);
			mundo.reinicia();
		}
		
		// Pinto el mundo

		GL20 gl = Gdx.gl;
        gl.glClearColor(0, 0, 0, 1);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
            
		guiCam.update();
		spBt.setProjectionMatrix(guiCam.combined);
        
        // The background covers the whole view, so it is drawn opaque; planes and menus follow
        // with blending on.
        spBt.disableBlending();
		spBt.begin();
		spBt.draw(Assets.fondo, 0,0, 25, 15);
		spBt.end();
		
		spBt.enableBlending();
		spBt.begin();
		for (int i=0;i<mundo.flota.length;i++){
			
			// Shadow and plane rotate about (0.5,0.5) from their draw position, which is their
			// centre only when the drawn size is 1.
			spBt.draw(mundo.flota[i].sombra, mundo.flota[i].posicionSombra.x,mundo.flota[i].posicionSombra.y,0.5f,0.5f,mundo.flota[i].tamañoSombra,mundo.flota[i].tamañoSombra,1.0f,1.0f,mundo.flota[i].rotacion);
			spBt.draw(mundo.flota[i].imagen, mundo.flota[i].posicion.x,mundo.flota[i].posicion.y,0.5f,0.5f,mundo.flota[i].tamaño,mundo.flota[i].tamaño,1.0f,1.0f,mundo.flota[i].rotacion);
			spBt.draw(Assets.advertencia, mundo.coordenadasAdvertencia.x,mundo.coordenadasAdvertencia.y,0.5f,0.5f,1,1,1.0f,1.0f,mundo.rotacionAdvertencia);
			
			// Menu images use the opc rectangles (x 1, width 6, height 2), so the drawn options
			// line up with the boxes the tap handler tests.
			if(mundo.flota[i].mostrarAcciones){
				if(main.lenguaje==0){
					switch(mundo.flota[i].menu){
					case 0: //menu basico
						if(mundo.flota[i].zonaAcceso!=2)
							spBt.draw(Assets.esperar, 1, 12,6,2); 
						spBt.draw(Assets.acelerar, 1, 9.8f,6,2); 
						spBt.draw(Assets.frenar, 1, 7.6f, 6,2);
						spBt.draw(Assets.cancelar, 1, 5.4f,6,2); 
						break;
					case 1: //menu aterrizaje
						if(mundo.seleccionado.acceso){
							if(mundo.seleccionado.zonaEspera==0 || mundo.seleccionado.zonaEspera==1||mundo.seleccionado.zonaEspera==2)
								spBt.draw(Assets.aterrizar, 1, 12,6,2); 
						}
						spBt.draw(Assets.altitud, 1, 9.8f,6,2); 
						break;
					case 2: //menu cambiar altitud
						spBt.draw(Assets.altitud2, 1, 12,6,2); 
						spBt.draw(Assets.altitud4, 1, 9.8f,6,2); 
						spBt.draw(Assets.altitud8, 1, 7.6f, 6,2);
						break;
					case 3: //menu cruzar
						spBt.draw(Assets.cruzar, 1, 12,6,2); 
						break;
					case 4: //menu pista
						spBt.draw(Assets.pista, 1, 12,6,2); 
						break;
					case 5: //menu despegar
						spBt.draw(Assets.despegue, 1, 12,6,2); 
						break;
					}
				}
				else{
					// Same layout with the second image set. Menu 2 uses the same altitude images
					// for both languages.
					switch(mundo.flota[i].menu){
					case 0: //menu basico
						if(mundo.flota[i].zonaAcceso!=2)
							spBt.draw(Assets.esperar2, 1, 12,6,2); 
						spBt.draw(Assets.acelerar2, 1, 9.8f,6,2); 
						spBt.draw(Assets.frenar2, 1, 7.6f, 6,2);
						spBt.draw(Assets.cancelar2, 1, 5.4f,6,2); 
						break;
					case 1: //menu aterrizaje
						if(mundo.seleccionado.acceso){
							if(mundo.seleccionado.zonaEspera==0 || mundo.seleccionado.zonaEspera==1||mundo.seleccionado.zonaEspera==2)
								spBt.draw(Assets.aterrizar2, 1, 12,6,2); 
						}
						spBt.draw(Assets.altitud2B, 1, 9.8f,6,2); 
						break;
					case 2: //menu cambiar altitud
						spBt.draw(Assets.altitud2, 1, 12,6,2); 
						spBt.draw(Assets.altitud4, 1, 9.8f,6,2); 
						spBt.draw(Assets.altitud8, 1, 7.6f, 6,2);
						break;
					case 3: //menu cruzar
						spBt.draw(Assets.cruzar2, 1, 12,6,2); 
						break;
					case 4: //menu pista
						spBt.draw(Assets.pista2, 1, 12,6,2); 
						break;
					case 5: //menu despegar
						spBt.draw(Assets.despegue2, 1, 12,6,2); 
						break;
					}
				}
			}
		}
		spBt.end();
		
		// Switches the batch to the HUD camera for the text. The batch projection is set back to
		// guiCam at the start of the next render.
		textCam.update();
		spBt.setProjectionMatrix(textCam.combined);
		spBt.enableBlending();
		spBt.begin();
		if(main.lenguaje==0){
			Assets.font.draw(spBt, "PUNTOS: "+Integer.toString(mundo.puntuacion()),627, 103);
			Assets.font.draw(spBt, "ALTITUD: ",20, 36);
			// The altitude and fuel values appear only while a plane is selected, but their labels
			// are drawn every frame.
			if(mundo.seleccionado!=null)
				Assets.font.draw(spBt, Integer.toString(mundo.seleccionado.altitud),150, 36);
			Assets.font.draw(spBt, "PISTA: ",250, 36);
			Assets.font.draw(spBt, "COMBUSTIBLE: ",420, 36);
			if(mundo.seleccionado!=null)
				Assets.font.draw(spBt, Integer.toString(mundo.seleccionado.gasolina),605, 36);
		}
		else{
			Assets.font.draw(spBt, "POINTS: "+Integer.toString(mundo.puntuacion()),627, 103);
			Assets.font.draw(spBt, "ALTITUDE: ",20, 36);
			if(mundo.seleccionado!=null)
				Assets.font.draw(spBt, Integer.toString(mundo.seleccionado.altitud),150, 36);
			Assets.font.draw(spBt, "RUNWAY: ",245, 36);
			Assets.font.draw(spBt, "FUEL: ",420, 36);
			if(mundo.seleccionado!=null)
				Assets.font.draw(spBt, Integer.toString(mundo.seleccionado.gasolina),495, 36);
		}
		
		// A selected plane outside PISTA, DESPEGUE and EMBARQUE shows its landing runway, taken
		// from zonaAcceso and, for access 0, zonaAterrizaje. Example: zonaAcceso 0 with
		// zonaAterrizaje 1 prints 9R at (350,36).
		if(mundo.seleccionado!=null && (mundo.seleccionado.estado!=estadosAvion.PISTA && mundo.seleccionado.estado!=estadosAvion.DESPEGUE&& mundo.seleccionado.estado!=estadosAvion.EMBARQUE)){

			switch (mundo.seleccionado.zonaAcceso){
			case 0: // 9L o 9R
				switch (mundo.seleccionado.zonaAterrizaje){
				case 0: //9L
					Assets.font.draw(spBt, "9L",350, 36);
					break;
				case 1: //9R
					Assets.font.draw(spBt, "9R",350, 36);
					 break;
				}
				break;
			case 1: // 0R
				Assets.font.draw(spBt, "0R",350, 36);
				break;
			case 2: // 0L
				Assets.font.draw(spBt, "0L",350, 36);
				break;
			}
		}
		else if(mundo.seleccionado!=null && (mundo.seleccionado.estado==estadosAvion.PISTA || mundo.seleccionado.estado==estadosAvion.DESPEGUE|| mundo.seleccionado.estado==estadosAvion.EMBARQUE)){
			// A plane in PISTA, DESPEGUE or EMBARQUE shows its take-off runway from zonaDespegue
			// instead.
			switch (mundo.seleccionado.zonaDespegue){
			case 0: //9L
				Assets.font.draw(spBt, "9L",350, 36);
				break;
			case 1: // 9R
				Assets.font.draw(spBt, "9R",350, 36);
				break;
			case 2: //0R 
				Assets.font.draw(spBt, "0R",350, 36);
				break;
			}
		}
		
		
		spBt.end();
	}

	@Override
	public void resize(int width, int height) {}

	@Override
	public void resume() {}

	@Override
	public void show() {
		
		// Repeated show calls without a hide between them do not call dificultad and
		// estableceSalidas again.
		if(!activo){
			mundo.dificultad(main.niv);
			mundo.estableceSalidas(main.niv);
			activo = true;
		}
		
		// The game music starts on each show, and this screen's hide does not stop it.
		Assets.fondo_juego.setLooping(true);
		Assets.fondo_juego.play();
	}

}
