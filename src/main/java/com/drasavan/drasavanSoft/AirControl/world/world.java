/*
 * Runs one round of the air traffic game: estableceSalidas fills the fleet with randomly routed
 * planes and picks the group sizes for the level. update is then called every frame to release
 * planes group by group, advance the active ones and play radio chatter. The warning marker's
 * position and rotation follow the entry side of the next plane waiting. colisiones, finJuego and
 * puntuacion read the fleet to decide a crash, a win and the total score.
 */
package com.drasavan.drasavanSoft.AirControl.world;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector3;
import com.drasavan.drasavanSoft.AirControl.Assets;
import com.drasavan.drasavanSoft.AirControl.main;

import java.util.Random;

public class world {
	int TOTAL_AVIONES=20;
	public avion[] flota;
	int[] salidas;
	// numero de aviones que entran en cada grupo, segun el nivel
	int[] salidas20={2,4,3,5,5,1};
	int[] salidas50={2,4,3,5,5,1,3,4,1,1,1,5,5,2,4,4};
	int[] salidas100={2,4,3,5,5,1,3,4,1,1,1,5,5,2,4,4,1,2,5,2,5,5,2,2,2,4,1,4,3,2,5,5};
	public avion seleccionado=null;
	/**
	 * Index of the next plane to release; it starts at 1 because estableceSalidas activates plane
	 * 0 itself.
	 */
	int actual=1;
	int grupo=0;
	int cGrupo=0;
	float tiempo=0;
	public int puntos;
	public boolean continuar=true;
	public Vector3 coordenadasAdvertencia=new Vector3();
	public float rotacionAdvertencia=0;
	public void reinicia(){
		// dificultad reallocates flota, so it has to run before estableceSalidas fills it.
		dificultad(main.niv);
		// cGrupo goes back to 0 before estableceSalidas reads the first group from it.
		cGrupo=0;
		estableceSalidas(main.niv);
		reiniciaPuntuacion();
		actual=1;
		tiempo=0f;
		continuar=true;}
	public world(){
	flota=new avion[TOTAL_AVIONES];
	}
	public void dificultad(int dif){
		TOTAL_AVIONES=dif;
		flota=new avion[TOTAL_AVIONES];
		}
	/**
	 * Only 20, 50 and 100 choose a group table; any other value leaves salidas as it was.
	 */
	public void estableceSalidas(int sel){
		if (sel==20){
			salidas=salidas20;
		}
		else if (sel==50){
			salidas=salidas50;	
		}
		else if (sel==100){
			salidas=salidas100;	
		}
		for(int i=0; i<flota.length;i++){
			Random rand= new Random();
			// zonaAcceso picks the entry side, which fixes spawn position, heading and sprite;
			// zonaAterrizaje is only stored for side 0.
			int zonaAcceso=rand.nextInt(3);
			int zonaAterrizaje=rand.nextInt(2);
			int zonaDespegue=rand.nextInt(3);
			switch (zonaAcceso){
			case 0:
			flota[i]=new avion(new Vector3(-1,5,0),Assets.avion);
			flota[i].zonaAcceso=zonaAcceso;
			flota[i].zonaAterrizaje=zonaAterrizaje;
			flota[i].zonaDespegue=zonaDespegue;
			flota[i].rotacion=0;
			break;
			case 1:
			flota[i]=new avion(new Vector3(10,15,0),Assets.avion);
			flota[i].zonaAcceso=zonaAcceso;
			flota[i].zonaDespegue=zonaDespegue;
			flota[i].rotacion=270;
			break;
			case 2:
			flota[i]=new avion(new Vector3(10,-1,0),Assets.avion2);
			flota[i].zonaAcceso=zonaAcceso;
			flota[i].zonaDespegue=zonaDespegue;
			flota[i].rotacion=90;
			break;
			}
			
		}
		// With level 20 this reads salidas20[0]=2, so two planes follow the one activated below.
		grupo=salidas[cGrupo];
		flota[0].activo=true;
	}
	public void update(float delta){
		tiempo+=delta;
		
		if(actual<TOTAL_AVIONES){
		if(grupo>0){
			switch (flota[actual].zonaAcceso){
			case 0:
				coordenadasAdvertencia.set(0,6,0);
				rotacionAdvertencia=90;
			break;
			case 1:
				coordenadasAdvertencia.set(11,14,0);
				rotacionAdvertencia=0;
			break;
			case 2:
				coordenadasAdvertencia.set(11,1.7f,0);
				rotacionAdvertencia=180;
			break;
			}
		// Within a group one plane enters every 6 seconds; a group of 2 releases at 6 s and 12 s.
		if (tiempo>=6){
			flota[actual].activo=true;
			actual++;
			tiempo=0;
		grupo--;
		}}
		else if (tiempo>18){
			cGrupo++;
			tiempo=0;
			grupo=salidas[cGrupo];
			
			}}
			for (int i=0;i<flota.length&&continuar;i++){
				if(flota[i].activo){
				flota[i].update(delta);
				}
			}
		sonidos(delta);
			}
	public int puntuacion(){
		// Rebuilt from zero on every call as the sum of each plane's score.
		puntos=0;
	for (int i=0;i<flota.length;i++){
		puntos+=flota[i].puntos.puntos;
		}
	return puntos;
	}
	private void reiniciaPuntuacion(){
		for (int i=0;i<flota.length;i++){
			flota[i].puntos.reiniciaPuntos();
		}
		}
	public boolean finJuego(){
		boolean victoria=actual>=TOTAL_AVIONES;
		// Won only when every plane has entered and none is still active.
		for (int i=0;i<flota.length;i++){
			if(flota[i].activo){
				victoria=false;
		}
		}
		return victoria;
		}
	/**
	 * Starts at 10, so the first chatter plays a little over 2 seconds in, then about every 12
	 * seconds.
	 */
	float tiempoSonido=10;
	Sound sonido=Assets.comunicacion2;
	private void sonidos(float delta) {
		Random rand=new Random();
		int indiceSonido=rand.nextInt(6);
		tiempoSonido+=delta;
		if(tiempoSonido>12){
			switch (indiceSonido){
			case 0:
				sonido=Assets.anuncio;
				sonido.play();
			break;
			case 1:
				sonido=Assets.comunicacion;
				sonido.play();
			break;
			case 2:
				sonido=Assets.comunicacion2;
				sonido.play();
			break;
			case 3:
				sonido=Assets.comunicacion3;
				sonido.play();
			break;
			case 4:
				sonido=Assets.comunicacion4;
				sonido.play();
			break;
			case 5:
				sonido=Assets.paneles;
				sonido.play();
			break;
			}
			tiempoSonido=0;
		}		
	}
	/**
	 * Returns true at the first pair of active, uncancelled planes where one's collision zone
	 * holds the other and they share a non-zero altitude, or are both at altitude 0 with either
	 * landing.
	 */
	public boolean colisiones(){
		boolean resultado=false;
		// Local flag that ends both loops at the first hit; it shadows the field of the same name.
		boolean continuar=true;
		for (int i=0;i<flota.length&&continuar;i++){
			if(flota[i].activo){
				
			for (int j=i+1; j<flota.length&&continuar;j++){
				if (flota[j].activo){
				// The point tested is plane j's position shifted half a unit along x and y.
				if (flota[i].zonaColision.contains(new Vector3(flota[j].posicion.x+.5f,flota[j].posicion.y+0.5f,0))){
					if(!(flota[i].cancelado||flota[j].cancelado)){
						if (flota[i].altitud==flota[j].altitud&&flota[i].altitud!=0&&flota[j].altitud!=0){
							continuar=false;
							resultado=true;
						}
						else if (flota[i].altitud==flota[j].altitud&&flota[i].altitud==0&&flota[j].altitud==0){
							if(flota[i].estado==avion.estadosAvion.ATERRIZAJE||flota[j].estado==avion.estadosAvion.ATERRIZAJE){
								continuar=false;
								resultado=true;
							}
							
						}
					}
					
				}
				
			}}
			}
		}
		
		return resultado;
		
	}
	public void muestraAcciones(int i){
		flota[i].mostrarAcciones=true;
		seleccionado=flota[i];
		}
	/**
	 * Clears the menu flag on every plane and drops the selection.
	 */
	public void ocultaAcciones(){
		for (int i=0;i<flota.length;i++){
			flota[i].mostrarAcciones=false;
			seleccionado=null;
		}
		}
}
