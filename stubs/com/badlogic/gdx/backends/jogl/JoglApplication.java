/*
 * Stand-in for libGDX's old JOGL backend, which no package registry serves any more. It keeps the
 * one constructor that mainDesktop calls and hands the game on to the LWJGL3 backend.
 */
package com.badlogic.gdx.backends.jogl;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class JoglApplication {
	/**
	 * Opens a window with the given title and size and runs the listener until it closes. The GL
	 * flag has nothing left to choose: the LWJGL3 backend always gives GL 2.0.
	 */
	public JoglApplication(ApplicationListener listener, String title, int width, int height, boolean useGL20) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(title);
		config.setWindowedMode(width, height);
		new Lwjgl3Application(listener, config);
	}
}
