/*
 * Starts the game and checks that the splash scene comes first, that the main menu follows within
 * 3.5 seconds, and that the menu's music plays in a loop.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvovo.manager.SFXManager;
import com.jalvovo.scene.MainMenuScene;
import com.jalvovo.scene.SplashScene;

import org.andengine.audio.music.Music;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {
	@Test
	public void splashThenMenuWithLoopingMusic() throws Exception {
		Player player = new Player();
		assertEquals(SplashScene.class, player.scene().getClass());
		// SceneManager's current scene must also be the engine's, so both agree after each switch.
		assertEquals(player.scene(), player.activity.getEngine().getScene());

		player.idle(3.5f);
		assertEquals(MainMenuScene.class, player.scene().getClass());
		assertEquals(player.scene(), player.activity.getEngine().getScene());
		Music music = (Music) Player.field(SFXManager.class, "mMusic");
		assertTrue(music.isPlaying());
		assertTrue(music.isLooping());
	}
}
