/*
 * Plays a round to a loss through the Player helper. With two levels unlocked, it goes from the
 * world select into a level and waits for an enemy to reach the player. It then checks that the
 * board shows, Next stays hidden and the mission status is on frame 1.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvovo.scene.ActionGameScene;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerDeathTest {
	@Test
	public void theWalkerReachingThePlayerLosesTheRound() {
		Player.prefs().edit().putInt("unlockedLevels", 2).commit();
		Player player = Player.atWorldSelect();
		player.tap(150, 205);
		player.idle(0.5f);
		player.tap(285, 115);
		player.idle(0.5f);
		ActionGameScene game = (ActionGameScene) player.scene();
		assertEquals(90, game.mEnemies.get(1).getY(), 0);

		// Idles a second at a time, for up to 25 seconds, and stops as soon as the player dies.
		for (int wait = 0; wait < 25 && !game.mPlayer.getisDead(); wait++) {
			player.idle(1f);
		}
		assertTrue(game.mPlayer.getisDead());
		player.idle(1.5f);
		assertTrue(Player.<Sprite>field(game, "boardMenu").isVisible());
		assertFalse(Player.<Sprite>field(game, "nextMenu").isVisible());
		assertEquals(1, Player.<AnimatedSprite>field(game, "MissionStatus").getCurrentTileIndex());
	}
}
