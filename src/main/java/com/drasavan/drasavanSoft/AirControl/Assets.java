/*
 * Loads every image, the font, the sound effects and the two music tracks once into public static
 * fields, so any class can draw or play them without passing references around. load() must run
 * before any field is read, since until then each one is null; main calls it at start-up before
 * building its screens. All images come out of one packed texture atlas as regions, so they share
 * its textures, and dispose() releases everything together.
 */
package com.drasavan.drasavanSoft.AirControl;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Assets {

	/**
	 * Owns the textures behind every TextureRegion field below; the regions hold no textures of
	 * their own and stay usable only while this atlas is undisposed.
	 */
	public static TextureAtlas atlas;
	/**
	 * Each region field is filled by load() from the atlas entry of a matching name; field and
	 * entry names do not always agree, so check load() before renaming either.
	 */
	public static TextureRegion fondo;
	public static TextureRegion menuInicial;
	public static TextureRegion menuInicial2;
	public static TextureRegion avion;
	public static TextureRegion avion2;
	public static TextureRegion esperar;
	public static TextureRegion esperar2;
	public static TextureRegion cancelar;
	public static TextureRegion cancelar2;
	public static TextureRegion aterrizar;
	public static TextureRegion aterrizar2;
	public static TextureRegion pista;
	public static TextureRegion pista2;
	public static TextureRegion despegue;
	public static TextureRegion despegue2;
	public static TextureRegion cruzar;
	public static TextureRegion cruzar2;
	public static TextureRegion frenar;
	public static TextureRegion frenar2;
	public static TextureRegion acelerar;
	public static TextureRegion acelerar2;
	public static TextureRegion altitud;
	public static TextureRegion altitud2;
	public static TextureRegion altitud2B;
	public static TextureRegion altitud4;
	public static TextureRegion altitud8;
	public static TextureRegion fin;
	public static TextureRegion victoria;
	public static TextureRegion advertencia;
	public static TextureRegion cap1;
	public static TextureRegion cap2;
	public static TextureRegion cap3;
	public static TextureRegion cap4;
	public static TextureRegion cap5;
	public static TextureRegion cap6;
	public static TextureRegion cap7;
	public static TextureRegion cap8;
	public static TextureRegion cap12;
	public static TextureRegion cap22;
	public static TextureRegion cap32;
	public static TextureRegion cap42;
	public static TextureRegion cap52;
	public static TextureRegion cap62;
	public static TextureRegion cap72;
	public static TextureRegion cap82;
	public static TextureRegion atras;
	public static TextureRegion adelante;
	public static TextureRegion sombra;
	public static TextureRegion opciones;
	public static TextureRegion opcionesFull;
	public static TextureRegion opcionesFull2;
	public static TextureRegion espanol;
	public static TextureRegion ingles;
	public static TextureRegion a20;
	public static TextureRegion a50;
	public static TextureRegion a100;
	public static TextureRegion a202;
	public static TextureRegion a502;
	public static TextureRegion a1002;
	public static TextureRegion scores;
	public static TextureRegion scores2;
	

	/**
	 * One shared font, so a colour set on it by any caller stays in effect for every later caller
	 * until it is changed again.
	 */
	public static BitmapFont font;
	
	/**
	 * Short effects are held as Sound, which libGDX loads fully into memory so they can be played
	 * often and overlap.
	 */
	public static Sound despegar;
	public static Sound aterrizaje;
	public static Sound crash;
	public static Sound alarma;
	public static Sound anuncio;
	public static Sound comunicacion;
	public static Sound comunicacion2;
	public static Sound comunicacion3;
	public static Sound comunicacion4;
	public static Sound paneles;
	/**
	 * The two background tracks use Music, which libGDX streams from the file instead of loading
	 * it whole.
	 */
	public static Music fondo_menu;
	public static Music fondo_juego;
	
	public static void load() {
		// The pack file is read from the internal, read-only assets and names the page images the
		// regions are cut from.
		atlas = new TextureAtlas(Gdx.files.internal("data/pack"));
		fondo = atlas.findRegion("fondo");
		// findRegion matches names exactly, spaces and case included, and returns null rather than
		// failing when no entry has that name, so a misspelt name only shows up when the region is
		// drawn.
		menuInicial = atlas.findRegion("menu inicial");
		avion = atlas.findRegion("Avion");
		avion2 = atlas.findRegion("Avion2");
		sombra = atlas.findRegion("sombra");
		esperar = atlas.findRegion("esperar");
		cancelar = atlas.findRegion("cancelar");
		aterrizar = atlas.findRegion("aterrizar");
		pista = atlas.findRegion("pista");
		despegue = atlas.findRegion("despegue");
		cruzar = atlas.findRegion("cruzar");
		frenar = atlas.findRegion("frenar");
		acelerar = atlas.findRegion("acelerar");
		altitud = atlas.findRegion("altitud");
		altitud2 = atlas.findRegion("altitud2");
		altitud4 = atlas.findRegion("altitud4");
		altitud8 = atlas.findRegion("altitud8");
		fin = atlas.findRegion("fin");
		victoria = atlas.findRegion("victoria");
		advertencia = atlas.findRegion("advertencia");
		cap1 = atlas.findRegion("cap1");
		cap2 = atlas.findRegion("cap2");
		cap3 = atlas.findRegion("cap3");
		cap4 = atlas.findRegion("cap4");
		cap5 = atlas.findRegion("cap5");
		cap6 = atlas.findRegion("cap6");
		cap7 = atlas.findRegion("cap7");
		cap8 = atlas.findRegion("cap8");
		atras = atlas.findRegion("atras");
		adelante = atlas.findRegion("adelante");
		opciones = atlas.findRegion("opciones");
		opcionesFull = atlas.findRegion("opcionesFull");
		opcionesFull2 = atlas.findRegion("opcionesFull2");
		espanol = atlas.findRegion("espanol");
		ingles = atlas.findRegion("ingles");
		// Here the field names put the letter first while the atlas entries put it after the
		// number, so a20 reads the entry 20a.
		a20 = atlas.findRegion("20a");
		a50 = atlas.findRegion("50a");
		a100 = atlas.findRegion("100a");
		a202 = atlas.findRegion("20a2");
		a502 = atlas.findRegion("50a2");
		a1002 = atlas.findRegion("100a2");
		menuInicial2 = atlas.findRegion("menu inicial2");
		cap12 = atlas.findRegion("cap12");
		cap22 = atlas.findRegion("cap22");
		cap32 = atlas.findRegion("cap32");
		cap42 = atlas.findRegion("cap42");
		cap52 = atlas.findRegion("cap52");
		cap62 = atlas.findRegion("cap62");
		cap72 = atlas.findRegion("cap72"); 
		cap82 = atlas.findRegion("cap82");
		esperar2 = atlas.findRegion("esperar2");
		cancelar2 = atlas.findRegion("cancelar2");
		aterrizar2 = atlas.findRegion("aterrizar2");
		pista2 = atlas.findRegion("pista2");
		despegue2 = atlas.findRegion("despegue2");
		cruzar2 = atlas.findRegion("cruzar2");
		frenar2 = atlas.findRegion("frenar2");
		acelerar2 = atlas.findRegion("acelerar2");
		altitud2B = atlas.findRegion("altitud2B");
		scores = atlas.findRegion("scores");
		scores2 = atlas.findRegion("scores2");
		
		// The font needs both its .fnt description and its glyph image; the false flag leaves
		// glyphs unflipped, which suits a camera whose y axis points up.
		font = new BitmapFont(Gdx.files.internal("data/terminal.fnt"),
				Gdx.files.internal("data/terminal.png"), false);
		// Black is the starting colour for all text drawn with this font.
		font.setColor(Color.BLACK);
		
		// Every effect is created once here and kept for the whole run, released only by
		// dispose().
		despegar = Gdx.audio.newSound(Gdx.files.internal("data/despegue.mp3"));
		aterrizaje = Gdx.audio.newSound(Gdx.files.internal("data/aterrizaje.mp3"));
		crash = Gdx.audio.newSound(Gdx.files.internal("data/crash.mp3"));
		alarma = Gdx.audio.newSound(Gdx.files.internal("data/alarma.mp3"));
		anuncio = Gdx.audio.newSound(Gdx.files.internal("data/anuncio.mp3"));
		comunicacion = Gdx.audio.newSound(Gdx.files.internal("data/comunicacion.mp3"));
		comunicacion2 = Gdx.audio.newSound(Gdx.files.internal("data/comunicacion2.mp3"));
		comunicacion3 = Gdx.audio.newSound(Gdx.files.internal("data/comunicacion3.mp3"));
		comunicacion4 = Gdx.audio.newSound(Gdx.files.internal("data/comunicacion4.mp3"));
		paneles = Gdx.audio.newSound(Gdx.files.internal("data/paneles.mp3"));
		fondo_menu = Gdx.audio.newMusic(Gdx.files.internal("data/menuFondoMusica.mp3"));
		fondo_juego = Gdx.audio.newMusic(Gdx.files.internal("data/juegoFondoMusica.mp3"));

	}

	/**
	 * Disposing the atlas frees the textures behind every region above, so none of them may be
	 * drawn afterwards. The font, the sounds and the music are freed too.
	 */
	public static void dispose() {
		// The fields are used without null checks, so dispose() must follow load(); calling it
		// first throws a NullPointerException on the atlas.
		atlas.dispose();
		font.dispose();
		despegar.dispose();
		aterrizaje.dispose();
		crash.dispose();
		alarma.dispose();
		anuncio.dispose();
		comunicacion.dispose();
		comunicacion2.dispose();
		comunicacion3.dispose();
		comunicacion4.dispose();
		paneles.dispose();
		fondo_menu.dispose();
		fondo_juego.dispose();
	}

}
