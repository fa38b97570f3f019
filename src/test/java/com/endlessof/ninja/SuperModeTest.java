/*
 * Checks that a kill which fills the energy bar turns the player super. The saved energy starts at
 * 9.95, and one dart passes through the ground enemy. The dart then retires and splits into two
 * visible darts that keep moving.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvovo.scene.ActionGameScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuperModeTest {
	@Test
	public void aKillThatFillsTheBarTurnsSuperAndTheDartSplitsAtTheWall() {
		Player.prefs().edit().putFloat("EngryNow", 9.95f).commit();
		Player player = Player.atFirstLevel();
		ActionGameScene game = (ActionGameScene) player.scene();
		assertFalse(game.mPlayer.getPlayerSuper().isVisible());

		// Through the enemy on the ground, then into the floor.
		player.tap(250, 440);
		player.idle(0.5f);
		assertTrue(game.mEnemies.get(0).getIsDead());
		assertTrue(game.mPlayer.getPlayerSuper().isVisible());
		assertTrue(game.PhysicsDart.GetDead());
		assertTrue(game.SpliteDart1.isVisible() && game.SpliteDart2.isVisible());
		// The x taken 0.1 s apart shows that the split dart flies rather than only appearing.
		float x = game.SpliteDart1.getX();
		player.idle(0.1f);
		assertTrue(game.SpliteDart1.getX() != x);
	}
}
