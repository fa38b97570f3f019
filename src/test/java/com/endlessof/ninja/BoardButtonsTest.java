/*
 * Plays the first level to its result board and drives the board's three buttons: x 400 restarts
 * the same level, 480 moves to level 2, and 320 leaves for the level select.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.jalvovo.scene.ActionGameScene;
import com.jalvovo.scene.levelSelectScene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.util.math.MathUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardButtonsTest {
	@Test
	public void restartReplaysNextGoesOnExitLeaves() {
		// A fixed seed makes the enemies' random start delays repeat from run to run.
		MathUtils.RANDOM.setSeed(7);
		Player player = Player.atFirstLevel();
		ActionGameScene first = (ActionGameScene) player.scene();
		player.aimAtEnemies();
		assertTrue(Player.<Sprite>field(first, "boardMenu").isVisible());

		player.tap(400, 306);
		player.idle(0.5f);
		ActionGameScene replay = (ActionGameScene) player.scene();
		assertNotSame(first, replay);
		// Restart keeps the saved current level at 1, while next raises it to 2.
		assertEquals(1, Player.prefs().getInt("currentlevel", 0));
		player.aimAtEnemies();

		player.tap(480, 306);
		player.idle(0.5f);
		ActionGameScene second = (ActionGameScene) player.scene();
		assertNotSame(replay, second);
		assertEquals(2, Player.prefs().getInt("currentlevel", 0));
		// The board shows again after 20 idle seconds with no dart thrown.
		player.idle(20f);
		assertTrue(Player.<Sprite>field(second, "boardMenu").isVisible());

		player.tap(320, 306);
		player.idle(0.5f);
		assertEquals(levelSelectScene.class, player.scene().getClass());
	}
}
