package com.endlessof.ninja;

import com.jalvovo.manager.SceneManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the game under Robolectric, lets the engine run for the seconds given on the command
 * line, and prints which scene shows. A launcher, not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	public static void main(String[] args) {
		System.setProperty("game.seconds", args.length > 0 ? args[0] : "5");
		System.exit(new JUnitCore().run(Request.method(StartGame.class, "run")).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() {
		Robolectric.buildActivity(GameActivity.class).setup();
		float seconds = Float.parseFloat(System.getProperty("game.seconds", "5"));
		ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
		System.out.println("After " + seconds + " s the scene showing is "
				+ SceneManager.getInstance().getCurrentScene().getClass().getSimpleName());
	}
}
