package com.drasavan.drasavanSoft.AirControl;

import com.badlogic.gdx.backends.jogl.JoglApplication;

public class mainDesktop {
	public static void main(String[] argv) {
		// Opens an 800x480 window. The final flag no longer chooses anything: GL 2.0 is always used.
		new JoglApplication(new main(), "Air Control",
				800, 480, false);
	}
}
