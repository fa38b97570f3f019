/*
 * Opens the first level and checks the scene built from its map: player position, six darts of
 * type 0, counts of enemies, platforms, boxes and stones, the first enemy's place, the HUD set on
 * the camera, and throwing allowed.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvovo.scene.ActionGameScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelStartTest {
	@Test
	public void levelIsBuiltFromItsMap() {
		Player player = Player.atFirstLevel();
		ActionGameScene game = (ActionGameScene) player.scene();
		// Scene y grows upward, since Player taps at 480 minus y, so y 50 lies near the bottom of
		// the 480-pixel screen.
		assertEquals(70, game.mPlayer.getX(), 0);
		assertEquals(50, game.mPlayer.getY(), 0);
		assertEquals(6, game.BulletNumber);
		assertEquals(6, game.mBullets.size());
		assertEquals(0, game.CurrentDart.getType());
		assertEquals(3, game.mEnemies.size());
		assertEquals(1, game.mPlats.size());
		assertEquals(1, game.mBoxes.size());
		assertEquals(1, game.mStones.size());
		assertEquals(250, game.mEnemies.get(0).getX(), 0);
		assertEquals(40, game.mEnemies.get(0).getY(), 0);
		assertEquals(game.mHud, player.activity.getEngine().getCamera().getHUD());
		assertTrue(game.canLaunch);
	}
}
