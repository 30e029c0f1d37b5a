/*
 * Keeps the ten best scores in descending order in a static array, reads them from the local file
 * data/score, inserts results with addScore() and writes them back with save(), swallowing every
 * file error.
 */
package com.drasavan.drasavanSoft.AirControl;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public class Settings {
	public static final int[] highscores = new int[] { 500, 400, 300, 200, 100,
			80, 50, 30, 10, 0 };
	private static FileHandle handle;
	private static String fileContent = "";

	public static void load() {
		try {
			handle = Gdx.files.local("data/score");
			fileContent = handle.readString();
			// save() ends each value with CRLF and split drops the trailing empty piece, giving
			// ten strings; an empty or missing file throws and keeps the defaults.
			String[] temp = fileContent.split("\r\n");
			for (int i = 0; i < temp.length; i++)
				highscores[i] = Integer.parseInt(temp[i]);

			

		} catch (Throwable e) {
			// :( It's ok we have defaults
		}

	}

	public static void save() {
		try {
			handle = Gdx.files.local("data/score");
			handle.writeString(Integer.toString(highscores[0]) + "\r\n" +
					Integer.toString(highscores[1]) + "\r\n" +
					Integer.toString(highscores[2]) + "\r\n" +
					Integer.toString(highscores[3]) + "\r\n" +
					Integer.toString(highscores[4]) + "\r\n" +
					Integer.toString(highscores[5]) + "\r\n" +
					Integer.toString(highscores[6]) + "\r\n" +
					Integer.toString(highscores[7]) + "\r\n" +
					Integer.toString(highscores[8]) + "\r\n" +
					Integer.toString(highscores[9]) + "\r\n"
					
					,false);
		} catch (Throwable e) {
			// Saving is best effort
		}

	}

	public static void addScore(int score) {
		for (int i = 0; i < 10; i++) {
			// Inserting 350 into 500, 400, 300: at i=2, 300 < 350, so entries shift down, the last
			// drops out and 350 lands at index 2; equal scores go below.
			if (highscores[i] < score) {
				// Shift lower scores down one place
				for (int j = 9; j > i; j--)
					highscores[j] = highscores[j - 1];
				highscores[i] = score;
				break;
			}
		}
	}

}
