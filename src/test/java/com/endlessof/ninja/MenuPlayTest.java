/*
 * Presses the menu's Play and checks the click sound, that the menu shrinks and slides while still
 * current, and that the loading scene follows.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.jalvovo.manager.BaseScene;
import com.jalvovo.manager.SFXManager;
import com.jalvovo.scene.LoadingScene;
import com.jalvovo.scene.MainMenuScene;

import org.andengine.audio.sound.Sound;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuPlayTest {
	@Test
	public void playClicksShrinksTheMenuAwayThenLoads() throws Exception {
		Player player = Player.atMenu();
		BaseScene menu = player.scene();
		Sound click = (Sound) Player.field(SFXManager.class, "mClick");

		// Down and up are sent one by one so the volume can be checked right after the release.
		player.touch(MotionEvent.ACTION_DOWN, 400, 290);
		player.touch(MotionEvent.ACTION_UP, 400, 290);
		assertEquals(0.5f, click.getVolume(), 0);
		player.idle(0.2f);
		assertEquals(MainMenuScene.class, player.scene().getClass());
		// After 0.2 s the menu is still current but scaled below 1 and moved right; after 0.5 s in
		// all it has given way to loading.
		assertTrue(menu.getScaleX() < 1f && menu.getX() > 0);

		player.idle(0.3f);
		assertEquals(LoadingScene.class, player.scene().getClass());
	}
}
