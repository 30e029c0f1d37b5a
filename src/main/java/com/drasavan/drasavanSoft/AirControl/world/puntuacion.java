/*
 * Keeps a point total that starts at 50 and, per full second of accumulated delta time, gains 50
 * or loses 30; both methods share one timer.
 */
package com.drasavan.drasavanSoft.AirControl.world;

public class puntuacion {
	static final int DEF_PUNTOS=50;
	public int puntos;
	float tiempo;
	public puntuacion(){
		puntos=DEF_PUNTOS;
		tiempo=0;
		}
	public void aumentaPuntos(float delta){
		tiempo+=delta;
		if (tiempo>=1){
		puntos+=DEF_PUNTOS;
		tiempo=0;
		}
		}
	public void restaPuntos(float delta){
		tiempo+=delta;
		if (tiempo>=1){
		puntos-=30;
		tiempo=0;
		}
		}
	public void reiniciaPuntos(){
		puntos=DEF_PUNTOS;
		}
}
