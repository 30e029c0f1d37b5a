/*
 * Simulates one aircraft moving over a grid, advanced once per frame by update(delta), which
 * refreshes the collision box, runs the routine for the current estado and then repositions the
 * shadow. Most routines move posicion along axis-aligned legs at velocidad units per second, snap
 * to the end of each leg and bump a stage counter (zonaEspera, movimientoAterrizaje, zonaTerminal,
 * zonaPista) so that the next leg's exact-equality tests match. The route taken is read each frame
 * from zonaAcceso, zonaAterrizaje and zonaDespegue. Some states hand off to the next by
 * themselves, while others only stop and write a code into menu, leaving the next change of estado
 * to cambiaEstado or the public fields. Rotation, tamaño and the shadow offset are eased at fixed
 * rates per second to animate turns, touchdown and climb.
 */
package com.drasavan.drasavanSoft.AirControl.world;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.drasavan.drasavanSoft.AirControl.Assets;

public class avion{
	//Estados
	public enum estadosAvion{APROXIMACION, ESPERA, CANCELACION, ATERRIZAJE, TERMINAL, DESEMBARCO, EMBARQUE, PISTA, DESPEGUE, ATERRIZAJEespera};
	/**
	 * Codes written by this class: 1 after cambiaAltitud, -1 while cancelling or landing, 3 when
	 * stopped at the terminal, 4 when boarding has finished, 5 at the runway hold point.
	 */
	public int menu=0;
	/**
	 * Integer, so each compound update such as altitud-=1050*delta truncates: at delta 1/60,
	 * 4000-17.5=3982.5 is stored as 3982.
	 */
	public int altitud=4000;
	public int gasolina=100;
	//Zonas avion
	public int zonaAcceso=-1, zonaEspera=0, zonaAterrizaje=0;
	/**
	 * Landing stage: 0 while lining up with the runway, 1 during the rollout along it.
	 */
	int movimientoAterrizaje=0;
	public int zonaTerminal=0;
	int zonaPista=0;
	public int zonaDespegue=0;
	float tiempo=0;
	/**
	 * Grid units per second. acelera and frena set 1.2 and 0.8, the landing rollout steps it down
	 * to 0.2 and despegue raises it back to 1; nothing resets it between states, so taxiing runs
	 * at the last value set.
	 */
	float velocidad=1;
	/**
	 * Drawing scales: cambiaAltitud picks tamaño, landing shrinks it toward 0.75 and tamañoSombra
	 * toward 0.5, disembarking shrinks both to 0, boarding regrows them to 0.75 and 0.5, and
	 * takeoff grows tamaño back to 1.
	 */
	public float tamaño=1, tamañoSombra=0.75f, rotacion=0;
	public Vector3 posicion;
	public Vector3 posicionSombra=new Vector3();
	public TextureRegion imagen;
	public TextureRegion sombra;
	/**
	 * Diagonal shadow offset used by muevesombra; landing reduces it to 0 so the shadow sits under
	 * the plane, and takeoff restores 0.2.
	 */
	float distanciaSombra=0.2f;
	/**
	 * Always a 1x1 square with its lower corner at posicion, rebuilt at the start of every update.
	 */
	public BoundingBox zonaColision;
	boolean activo=false;
	public boolean mostrarAcciones=false, acceso=false;
	/**
	 * aproximacionFinal switches aterriza from the loop legs to the final leg; sonidoAterrizaje
	 * makes the landing sound play once; cancelado is set by cancelar.
	 */
	boolean aproximacionFinal=false, sonidoAterrizaje=false, cancelado=false;
	public estadosAvion estado=estadosAvion.APROXIMACION;
	public puntuacion puntos;
	/**
	 * posicion keeps the caller's Vector3 itself, so every later move also changes that object.
	 * The literal 0.2 shadow offset matches the starting distanciaSombra.
	 */
	public avion(Vector3 pos, TextureRegion imagen){
		posicion=pos;
		posicionSombra.set(posicion.x+0.2f, posicion.y-0.2f,0);
		this.imagen=imagen;
		sombra=Assets.sombra;
		zonaColision=new BoundingBox(new Vector3(pos.x, pos.y,0), new Vector3(pos.x+1,pos.y+1,0));
		puntos=new puntuacion();
	}
	public void cambiaEstado(estadosAvion estado){
		this.estado=estado;
	}
	public void acelera(){
		velocidad=1.2f;
	}
	public void frena(){
		velocidad=0.8f;
	}
	/**
	 * Only 2000, 4000 and 8000 change the scale, to 5/6, 1 and 7/6; any other value is stored in
	 * altitud but leaves tamaño as it was. Either way menu becomes 1.
	 */
	public void cambiaAltitud(int altitud){
		this.altitud=altitud;
		switch(altitud){
		case 2000: tamaño=0.83333333f; break;
		case 4000: tamaño=1; break;
		case 8000: tamaño=1.16666666f; break;
		}
		if(menu!=1)menu=1;
	}
	public void cambiaMenu(int menu){
		this.menu=menu;
	}
	/**
	 * Leaves the holding loop for landing: until aproximacionFinal is set it follows the loop legs
	 * right along y=3, up along x=23 and left along y=13, but ends that last leg at x=10 instead
	 * of 13 and then starts the final leg.
	 */
	public void aterriza(float delta){
		
		if(aproximacionFinal){
			switch(zonaAcceso){
			case 0:
				// Entry 0 descends along x=10 to y=5, snaps and moves to leg 4, then flies right
				// along y=5 to x=13 and hands over to ATERRIZAJE; both tests run in the same
				// frame, so the leg change and the first step right can coincide.
				if(posicion.x==10 && posicion.y>5 && zonaEspera==3) posicion.add(0, -velocidad*delta,0);
				else if(zonaEspera==3) {posicion.y=5;zonaEspera=4;}
				if(posicion.x<13 && posicion.y==5 && zonaEspera==4) posicion.add(velocidad*delta, 0, 0);
				else if(zonaEspera==4){posicion.x=13;estado=estadosAvion.ATERRIZAJE;}
				break;
			case 1:
				if(posicion.x==10 && posicion.y>7.4f && zonaEspera==3) posicion.add(0, -velocidad*delta,0);
				else if(zonaEspera==3) {posicion.y=7.4f;zonaEspera=4;}
				// Entry 1 stops descending at y=7.4, then keeps moving right only while the leg-4
				// turn is unfinished; once rotation wraps to 0 landing starts.
				if(zonaEspera==4){
					if(rotacion!=0)posicion.add(velocidad*delta, 0, 0);
					else estado=estadosAvion.ATERRIZAJE;
				}
				break;
			}
		}else{
			// The exact tests y==3, x==23 and y==13 rely on the earlier leg having snapped that
			// coordinate; when a leg's test fails, its else snaps at once and moves to the next
			// leg.
			if(posicion.x+1<24 && posicion.y==3 && zonaEspera==0) posicion.add(velocidad*delta, 0,0);
			else if(zonaEspera==0) {posicion.x=23;zonaEspera=1;}
			if(posicion.x==23 && posicion.y+1<14 && zonaEspera==1) posicion.add(0, velocidad*delta,0);
			else if(zonaEspera==1) {posicion.y=13;zonaEspera=2;}
			if(posicion.x>10 && posicion.y==13 && zonaEspera==2) posicion.add(-velocidad*delta, 0,0);
			else if(zonaEspera==2) {posicion.x=10;zonaEspera=3;aproximacionFinal=true;}
		}
		
		// Turns 70 degrees per second toward 90 on the upward leg, 180 on the leftward leg and 270
		// on the downward leg.
		switch(zonaEspera){
		case 0:
		case 4:
			// On legs 0 and 4 a rotation left at 270 keeps growing until it reaches 360 and wraps
			// to 0; a rotation already at 0 is left alone.
			if(rotacion<360 && rotacion!=0) rotacion+=70*delta;
			if(rotacion>=360) rotacion=0;
			break;
		case 1:
			if(rotacion<90) rotacion+=70*delta;
			break;
		case 2:
			if(rotacion<180) rotacion+=70*delta;
			break;
		case 3:
			if(rotacion<270) rotacion+=70*delta;
			break;
		}
	}
	public void update(float delta){
		// Rebuilt before moving, so the box holds the position at the start of this frame.
		zonaColision.set(posicion, new Vector3(posicion.x+1, posicion.y+1, posicion.z));
		switch(estado){
		case APROXIMACION:
			aproximacion(delta);
			break;
		case CANCELACION:
			// -1 is rewritten every frame while cancelling, landing or in ATERRIZAJEespera,
			// overriding any other code.
			if(menu!=-1)menu=-1;
			cancelar(delta);
			break;
		case ESPERA:
			espera(delta);
			break;
		case ATERRIZAJE:
			puntos.aumentaPuntos(delta);
			if(menu!=-1)menu=-1;
			// The flag is never cleared in this class, so the sound plays at most once per
			// aircraft.
			if(!sonidoAterrizaje){
				Assets.aterrizaje.play();
				sonidoAterrizaje=true;
			}
			aterrizaje(delta);
			break;
		case TERMINAL:
			terminal(delta);
			break;
		case DESEMBARCO:
			desembarco(delta);
			break;
		case EMBARQUE:
			embarque(delta);
			break;
		case PISTA:
			pista(delta);
			break;
		case DESPEGUE:
			puntos.aumentaPuntos(delta);
			despegue(delta);
			break;
		case ATERRIZAJEespera:
			if(menu!=-1)menu=-1;
			aterriza(delta);
			break;	
		}
		// Runs after the move so the shadow follows this frame's position and distanciaSombra.
		muevesombra();
		
		
	}
	private void muevesombra() {
		posicionSombra.set(posicion.x+distanciaSombra, posicion.y-distanciaSombra, 0);
	}
	/**
	 * Flies straight in (right for 0, down for 1, up for 2) and starts landing once the plane's
	 * right edge reaches x=14, its bottom y=8 or its top y=12.
	 */
	private void aproximacion(float delta){
		switch(zonaAcceso){
		case 0:
			posicion.add(velocidad*delta, 0, 0);
			if(posicion.x+1>=14)estado=estadosAvion.ATERRIZAJE;
			break;
		case 1:
			posicion.add(0, -velocidad*delta, 0);
			if(posicion.y<=8)estado=estadosAvion.ATERRIZAJE;
			break;
		case 2:
			posicion.add(0, velocidad*delta, 0);
			if(posicion.y+1>=12)estado=estadosAvion.ATERRIZAJE;
			break;
		}
	}
	private void espera(float delta){
		Vector3 destino=new Vector3(14,3,0);
		
		switch(zonaAcceso){
		case 0:
			if(acceso)circulo(delta);
			else{
				if(posicion.x-destino.x<0) posicion.add(velocidad*delta, 
				0, 0);
				else posicion.x=14;
				if(posicion.y-destino.y>0) posicion.add(0, -velocidad*delta, 
				0);
				else posicion.y=3;
				// While both axes are still closing in, the plane banks toward -33.75 degrees at
				// 25 per second; once either axis has snapped it straightens back to 0.
				if(posicion.x!=14 && posicion.y!=3){
					if(rotacion>-33.75f)rotacion-=25*delta;
					else  rotacion=-33.75f;
				}
				else{
					if(rotacion<0) rotacion+=25*delta;
					else rotacion=0;
				}
			
				// Set as soon as both coordinates have passed the target; from then on only
				// circulo runs.
				if(posicion.x>=14 && posicion.y<=3) acceso=true;
			}
			break;
		case 1:
			if(acceso) circulo(delta);
			else{
				if(posicion.x-destino.x<0) posicion.add(velocidad*delta, 0, 0);
				else posicion.x=14;
				if(posicion.y-destino.y>0) posicion.add(0, -velocidad*delta, 0);
				else posicion.y=3;
				// Entry 1 turns toward 320 while still moving right, then back to 270 once x is
				// snapped to 14.
				if(posicion.x==14){
					if(rotacion>270) rotacion-=25*delta;
					else rotacion=270;
				}else{
					if(rotacion<320)rotacion+=25*delta;
					else rotacion=320;
				}
				// Snaps exactly to (14,3) so that circulo's y==3 test holds on its first leg.
				if(posicion.x>=14 && posicion.y<=3){
					acceso=true;
					posicion.set(14, 3, 0);
				}
			}
			break;
		}
	}
	/**
	 * Holding pattern through legs 0 to 3: right along y=3 to x=23, up x=23 to y=13, left along
	 * y=13 to x=13, down x=13 to y=3, and around again. A full lap after the first is 10 units per
	 * leg, 40 in all, about 40 seconds at velocidad 1, and puntos.restaPuntos gets delta every
	 * frame of it.
	 */
	private void circulo(float delta){
		puntos.restaPuntos(delta);
		if(posicion.x+1<24 && posicion.y==3 && zonaEspera==0) posicion.add(velocidad*delta, 0,0);
		else if(zonaEspera==0) {posicion.x=23;zonaEspera=1;}
		if(posicion.x==23 && posicion.y+1<14 && zonaEspera==1) posicion.add(0, velocidad*delta,0);
		else if(zonaEspera==1) {posicion.y=13;zonaEspera=2;}
		if(posicion.x>13 && posicion.y==13 && zonaEspera==2) posicion.add(-velocidad*delta, 0,0);
		else if(zonaEspera==2) {posicion.x=13;zonaEspera=3;}
		if(posicion.x==13 && posicion.y>3 && zonaEspera==3) posicion.add(0, -velocidad*delta,0);
		else if(zonaEspera==3) {posicion.y=3;zonaEspera=0;}
		
		switch(zonaEspera){
		case 0:
			if(rotacion<360 && rotacion!=0) rotacion+=70*delta;
			if(rotacion>=360) rotacion=0;
			break;
		case 1:
			if(rotacion<90) rotacion+=70*delta;
			break;
		case 2:
			if(rotacion<180) rotacion+=70*delta;
			break;
		case 3:
			if(rotacion<270) rotacion+=70*delta;
			break;
		}
	}
	/**
	 * Keeps flying in the approach direction for its zonaAcceso until past x=26, y=-1 or y=16,
	 * then clears activo.
	 */
	private void cancelar(float delta){
		switch(zonaAcceso){
		case 0:
			posicion.add(velocidad*delta, 0, 0);
			if(posicion.x>=26) activo=false;
			break;
		case 1:
			posicion.add(0,-velocidad*delta, 0);
			if(posicion.y<=-1)activo=false;
			break;
		case 2:
			posicion.add(0, velocidad*delta, 0);
			if(posicion.y>=16)activo=false;
			break;
		}
		if(!cancelado)cancelado=true;
	}
	/**
	 * Lines up with the runway, then rolls along it with velocidad stepped down in 1-unit bands,
	 * 0.8, 0.6, 0.5, 0.4 and 0.2, until the end mark switches to TERMINAL. Past a mark, altitude
	 * falls at 1050 per second, so 4000 takes about 3.8 seconds, and is set to 0 on the frame
	 * after it drops to zero or below.
	 */
	private void aterrizaje(float delta){
		switch(zonaAcceso){
		case 0:
			switch(zonaAterrizaje){
			case 0://pista superior
				// Shrinking depends only on passing y=7.5, so it runs in either landing stage.
				if(posicion.y>7.5f&&tamaño>0.75f) tamaño-=delta/5;
				if(posicion.y>7.5f&&tamañoSombra>0.5f) {tamañoSombra-=delta/5;
					if(distanciaSombra>0) distanciaSombra-=delta/5;
					else distanciaSombra=0;
				}
				if(movimientoAterrizaje==0){
					if(posicion.x<14.4)posicion.add(velocidad*delta, 0, 0);
					else {posicion.x=14.4f; movimientoAterrizaje=1;}
				}else if(movimientoAterrizaje==1){
					posicion.add(0, velocidad*delta, 0);
					// Bands are tested on the position after this frame's step, so each band's
					// speed applies from the next frame.
					if(posicion.y>=9 && posicion.y<10)velocidad=0.8f;
					if(posicion.y>=10 && posicion.y<11)velocidad=0.6f;
					if(posicion.y>=11 && posicion.y<12)velocidad=0.5f;
					if(posicion.y>=12 && posicion.y<13)velocidad=0.4f;
					if(posicion.y>=13 && posicion.y<13.3)velocidad=0.2f;
					if(posicion.y>=13.3)estado=estadosAvion.TERMINAL;
					if(altitud>0){if(posicion.y>5.5)altitud-=1050*delta;}
					else altitud=0;
					// Turns toward 90; a rotation outside [0,90) snaps to 90 at once.
					if(rotacion>=0 && rotacion<90) rotacion+=70*delta;
					else rotacion=90;
				}
				break;
			case 1://pista inferior
				if(posicion.y>7.5f&&tamaño>0.75f) tamaño-=delta/5;
				if(posicion.y>7.5f&&tamañoSombra>0.5f) {tamañoSombra-=delta/5;
					if(distanciaSombra>0) distanciaSombra-=delta/5;
					else distanciaSombra=0;
				}
				if(movimientoAterrizaje==0){
					if(posicion.x<17.4)posicion.add(velocidad*delta, 0, 0);
					else {posicion.x=17.4f; movimientoAterrizaje=1;}
				}else if(movimientoAterrizaje==1){
					posicion.add(0, velocidad*delta, 0);
					if(posicion.y>=9 && posicion.y<10)velocidad=0.8f;
					if(posicion.y>=10 && posicion.y<11)velocidad=0.6f;
					if(posicion.y>=11 && posicion.y<12)velocidad=0.5f;
					if(posicion.y>=12 && posicion.y<12.9)velocidad=0.4f;
					if(posicion.y>=12.9 && posicion.y<13.2)velocidad=0.2f;
					if(posicion.y>=13.2)estado=estadosAvion.TERMINAL;
					if(altitud>0){if(posicion.y>5.5)altitud-=1050*delta;}
					else altitud=0;
					if(rotacion>=0 && rotacion<90) rotacion+=70*delta;
					else rotacion=90;
				}
				break;
			}
			
			break;
		case 1:
			// Entry 1 lands along x: down to y=7.4, then right with bands from x=19 to the stop at
			// x=23.5.
			if(posicion.x>17.5f&&tamaño>0.75f) tamaño-=delta/5;
			if(posicion.x>17.5f&&tamañoSombra>0.5f) {tamañoSombra-=delta/5;
				if(distanciaSombra>0) distanciaSombra-=delta/5;
				else distanciaSombra=0;
			}
			if(movimientoAterrizaje==0){
				if(posicion.y>7.4)posicion.add(0,-velocidad*delta, 0);
				else {posicion.y=7.4f; movimientoAterrizaje=1;}
			}else if(movimientoAterrizaje==1){
				posicion.add(velocidad*delta, 0, 0);
				if(posicion.x>=19 && posicion.x<20)velocidad=0.8f;
				if(posicion.x>=20 && posicion.x<21)velocidad=0.6f;
				if(posicion.x>=21 && posicion.x<22)velocidad=0.5f;
				if(posicion.x>=22 && posicion.x<23)velocidad=0.4f;
				if(posicion.x>=23 && posicion.x<23.5)velocidad=0.2f;
				if(posicion.x>=23.5f)estado=estadosAvion.TERMINAL;
				if(altitud>0){if(posicion.x>15)altitud-=1050*delta;}
				else altitud=0;
				// From 270 the turn runs up to 360 and the else then sets 0; any start below 270
				// snaps to 0 at once.
				if(rotacion>=270 && rotacion<360) rotacion+=70*delta;
				else rotacion=0;
			}
			break;
		case 2:
			// Entry 2: up to y=12.2, then right with bands from x=15.5 to x=20.2; altitude falls
			// faster here, 1100 per second, once x passes 12.
			if(posicion.x>14.5f&&tamaño>0.75f) tamaño-=delta/5;
			if(posicion.x>14.5f&&tamañoSombra>0.5f) {tamañoSombra-=delta/5;
				if(distanciaSombra>0) distanciaSombra-=delta/5;
				else distanciaSombra=0;
			}
			if(movimientoAterrizaje==0){
				if(posicion.y<12.2)posicion.add(0, velocidad*delta, 0);
				else {posicion.y=12.2f; movimientoAterrizaje=1;}
			}else if(movimientoAterrizaje==1){
				posicion.add(velocidad*delta, 0, 0);
				if(posicion.x>=15.5 && posicion.x<16.5)velocidad=0.8f;
				if(posicion.x>=16.5 && posicion.x<17.5)velocidad=0.6f;
				if(posicion.x>=17.5 && posicion.x<18.5)velocidad=0.5f;
				if(posicion.x>=18.5 && posicion.x<19.5)velocidad=0.4f;
				if(posicion.x>=19.5 && posicion.x<20.2)velocidad=0.2f;
				if(posicion.x>=20.2)estado=estadosAvion.TERMINAL;
				if(altitud>0){if(posicion.x>12)altitud-=1100*delta;}
				else altitud=0;
				if(rotacion>0 && rotacion<=90) rotacion-=70*delta;
				else rotacion=0;
			}
			break;
		}
	}
	/**
	 * Taxis from the runway end to the stand at y=5 through zonaTerminal stages, then starts
	 * DESEMBARCO. The stage blocks are separate ifs, so finishing one stage runs the next in the
	 * same frame.
	 */
	private void terminal(float delta){
		switch(zonaAcceso){
		case 0:
			switch(zonaAterrizaje){
			case 0:
				if(zonaTerminal==0){
					if(posicion.x<16.1)posicion.add(velocidad*delta, 0, 0);
					else{posicion.x=16.1f; zonaTerminal=1;}
					if(rotacion<=90 && rotacion>0) rotacion-=35*delta;
					else rotacion=0;
				}
				if(zonaTerminal==1){
					if(posicion.y>12.6)posicion.add(0, -velocidad*delta, 0);
					else{posicion.y=12.6f; menu=3;}
					// If the stage-0 turn has not finished, rotation is still positive, fails this
					// range and jumps to -90.
					if(rotacion<=0 && rotacion>-90)rotacion-=35*delta;
					else rotacion=-90;
				}
				if(zonaTerminal==2){
					if(menu==3)menu=-1;
					if(posicion.y>5)posicion.add(0, -velocidad*delta, 0);
					else{posicion.y=5; estado=estadosAvion.DESEMBARCO;}
					if(rotacion<=0 && rotacion>-90)rotacion-=35*delta;
					else rotacion=-90;
				}
				break;
			case 1:
				if(zonaTerminal==0){
					if(posicion.x>16.1)posicion.add(-velocidad*delta, 0, 0);
					else{posicion.x=16.1f; zonaTerminal=1;}
					// This route turns through 180 to 270 instead of through 0 to -90.
					if(rotacion>=90 && rotacion<180) rotacion+=35*delta;
					else rotacion=180;
				}
				if(zonaTerminal==1){
					if(posicion.y>12.6)posicion.add(0, -velocidad*delta, 0);
					else{posicion.y=12.6f; menu=3;}
					if(rotacion>=180 && rotacion<270)rotacion+=35*delta;
					else rotacion=270;
				}
				if(zonaTerminal==2){
					if(menu==3)menu=-1;
					if(posicion.y>5)posicion.add(0, -velocidad*delta, 0);
					else{posicion.y=5; estado=estadosAvion.DESEMBARCO;}
					if(rotacion>=180 && rotacion<270)rotacion+=35*delta;
					else rotacion=270;
				}
				break;
			}
			break;
		case 1:
			// Entries 1 and 2 do not stop: three stages run straight through to the stand.
			if(zonaTerminal==0){
				if(posicion.y>5.8)posicion.add(0, -velocidad*delta, 0);
				else{posicion.y=5.8f; zonaTerminal=1;}
				if(rotacion<=0 && rotacion>-90) rotacion-=35*delta;
				else rotacion=-90;
			}
			if(zonaTerminal==1){
				if(posicion.x>15.1)posicion.add(-velocidad*delta, 0, 0);
				else{posicion.x=15.1f; zonaTerminal=2;}
				if(rotacion<=-90 && rotacion>-180) rotacion-=35*delta;
				else rotacion=-180;
			}
			if(zonaTerminal==2){
				if(posicion.y>5)posicion.add(0, -velocidad*delta, 0);
				else{posicion.y=5; estado=estadosAvion.DESEMBARCO;}
				if(rotacion>=-180 && rotacion<-90) rotacion+=35*delta;
				else rotacion=-90;
			}
			break;
		case 2:
			
			if(zonaTerminal==0){
				if(posicion.y>10.6)posicion.add(0, -velocidad*delta, 0);
				else{posicion.y=10.6f; zonaTerminal=1;}
				if(rotacion<=0 && rotacion>-90) rotacion-=35*delta;
				else rotacion=-90;
			}
			if(zonaTerminal==1){
				if(posicion.x>16.1)posicion.add(-velocidad*delta, 0, 0);
				else{posicion.x=16.1f; zonaTerminal=2;}
				if(rotacion<=-90 && rotacion>-180) rotacion-=35*delta;
				else rotacion=-180;
			}
			if(zonaTerminal==2){
				if(posicion.y>5)posicion.add(0, -velocidad*delta, 0);
				else{posicion.y=5; estado=estadosAvion.DESEMBARCO;}
				if(rotacion>=-180 && rotacion<-90) rotacion+=35*delta;
				else rotacion=-90;
			}
			break;
		}
	}
	/**
	 * Shrinks plane and shadow by 0.05 per second, about 15 seconds from 0.75. Once tamaño reaches
	 * 0 the plane is placed at (16.8, 5.3) facing 90 with the Assets.avion image and boarding
	 * begins.
	 */
	private void desembarco(float delta){
		if(tamaño>0)tamaño-=delta*0.05;
		else {
			estado=estadosAvion.EMBARQUE;
			rotacion=90;
			tamaño=0;
			posicion.set(16.8f, 5.3f, 0);
			imagen=Assets.avion;
		}
		if(tamañoSombra>0)tamañoSombra-=delta*0.05;
	}
	/**
	 * Regrows at the same rate, about 15 seconds from 0 to 0.75, then keeps menu at 4.
	 */
	private void embarque(float delta){
		if(tamaño<0.75)tamaño+=delta*0.05;
		else{
			tamaño=0.75f;
			if(menu!=4)menu=4;
		}
		if(tamañoSombra<0.5)tamañoSombra+=delta*0.05;
		
	}
	/**
	 * Taxis from the stand to the hold point chosen by zonaDespegue, sets menu 5 and stops without
	 * changing estado. It leaves zonaPista at 3 for routes 0 and 1 and at 2 for route 2, where
	 * despegue's matching branch picks up.
	 */
	private void pista(float delta){
		switch(zonaDespegue){
		case 0://pista supperior
			if(zonaPista==0) {
				if(posicion.y<7.1)posicion.add(0,velocidad*delta,0);
				else {posicion.y=7.1f;zonaPista=1;}
			}
			if(zonaPista==1) {
				if(posicion.x>14.4)posicion.add(-velocidad*delta,0,0);
				else{posicion.x=14.4f;zonaPista=2;}
				if(rotacion>=90 && rotacion<180)rotacion+=35*delta;
				else rotacion=180;
			}
			if(zonaPista==2) {
				if(posicion.y<8)posicion.add(0,velocidad*delta,0);
				else{posicion.y=8;zonaPista=3;menu=5;}
				if(rotacion<=180 && rotacion>90) rotacion-=35*delta;
				else rotacion=90;
			}
			break;
		case 1:
			if(zonaPista==0) {
				if(posicion.y<7.3)posicion.add(0,velocidad*delta,0);
				else {posicion.y=7.3f;zonaPista=1;}
			}
			if(zonaPista==1) {
				if(posicion.x<17.4)posicion.add(velocidad*delta,0,0);
				else{posicion.x=17.4f;zonaPista=2;}
				if(rotacion<=90 && rotacion>0)rotacion-=35*delta;
				else rotacion=0;
			}
			if(zonaPista==2) {
				if(posicion.y<8)posicion.add(0,velocidad*delta,0);
				else{posicion.y=8;zonaPista=3;menu=5;}
				if(rotacion>=0 && rotacion<90) rotacion+=35*delta;
				else rotacion=90;
			}
			break;
		case 2:
			if(zonaPista==0) {
				if(posicion.y<7.3)posicion.add(0,velocidad*delta,0);
				else {posicion.y=7.3f;zonaPista=1;}
			}
			if(zonaPista==1) {
				if(posicion.x<18.2)posicion.add(velocidad*delta,0,0);
				else{posicion.x=18.2f;zonaPista=2;menu=5;}
				if(rotacion<=90 && rotacion>0)rotacion-=35*delta;
				else rotacion=0;
			}
			break;
		}
	}
	/**
	 * Takeoff roll: the first short segment uses the carried-over velocidad, then it steps to 0.4
	 * or 0.5, 0.7 and 1 at fixed marks, and the plane flies to y=16 or x=26, where activo is
	 * cleared.
	 */
	private void despegue(float delta){
		switch(zonaDespegue){
		case 0:
		case 1:
			if(zonaPista==3) {				
				if(posicion.y<8.1)posicion.add(0,velocidad*delta,0);
				else {posicion.y=8.1f;zonaPista=4; velocidad=0.4f;}
			}
			if(zonaPista==4) {
				if(posicion.y<9.3)posicion.add(0,velocidad*delta,0);
				else {posicion.y=9.3f;zonaPista=5;velocidad=0.7f;}
			}
			if(zonaPista==5) {
				if(posicion.y<11.8)posicion.add(0,velocidad*delta,0);
				else {posicion.y=11.8f;zonaPista=6;velocidad=1f;}
			}
			if(zonaPista==6) {
				if(posicion.y<16)posicion.add(0,velocidad*delta,0);
				else {activo=false;}
				// Climbs by 100*delta, but int truncation means at delta 1/60 each frame adds 1
				// (0+1.67 stored as 1), about 60 per second.
				if(altitud<4000)altitud+=100*delta;
				else altitud=4000;
				// Past y=12.4 tamaño and the shadow offset grow back toward 1 and 0.2.
				if(posicion.y>12.4){
					if(tamaño<1)tamaño+=delta/5;
					else tamaño=1;
					if(distanciaSombra<0.2f) distanciaSombra+=delta/5;
					else distanciaSombra=0.2f;
				}
			}
			break;
		case 2:
			
			if(zonaPista==2) {			
				if(posicion.x<18.3)posicion.add(velocidad*delta, 0,0);
				else {posicion.x=18.3f;zonaPista=3; velocidad=0.5f;}
			}
			if(zonaPista==3) {
				if(posicion.x<19.8)posicion.add(velocidad*delta,0,0);
				else {posicion.x=19.8f;zonaPista=4; velocidad=0.7f;}
			}
			if(zonaPista==4) {
				if(posicion.x<21.5)posicion.add(velocidad*delta,0,0);
				else {posicion.x=21.5f;zonaPista=5;velocidad=1f;}
			}
			if(zonaPista==5) {
				if(posicion.x<26)posicion.add(velocidad*delta,0,0);
				else {activo=false;}
				if(altitud<4000)altitud+=100*delta;
				else altitud=4000;
				if(posicion.x>22.2){
					if(tamaño<1)tamaño+=delta/5;
					else tamaño=1;
					if(distanciaSombra<0.2f) distanciaSombra+=delta/5;
					else distanciaSombra=0.2f;
				}
			}
			break;
		}
		
	}
}
