package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvovo.scene.ActionGameScene;

import org.andengine.util.math.MathUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BombTest {
	@Test
	public void bombStopsAtSecondWallCountsDownAndBlasts() {
		// Enemy start delays from this seed keep the walkers away from the bomb.
		MathUtils.RANDOM.setSeed(1);
		Player player = Player.atFirstLevel();
		ActionGameScene game = (ActionGameScene) player.scene();
		player.tap(100, 80);
		player.idleUntilThrowAllowed(5);

		// The bomb goes up, off the ceiling, and stops at the floor near the throw origin.
		player.tap(100, 80);
		for (int wait = 0; wait < 40 && game.bombDart.getCrashNumber() < 2; wait++) {
			player.idle(0.1f);
		}
		assertEquals(0, game.bombBody.getLinearVelocity().len(), 0);
		assertEquals(100, game.bombDart.getX(), 2);
		assertTrue(game.bombDart.getY() < 60);
		player.idle(0.3f);
		assertEquals(game.bombDart.getX(), game.ThreeNumber.getX(), 0.01f);
		assertFalse(game.mEnemies.get(0).getIsDead());

		player.idleUntilThrowAllowed(4);
		assertTrue(game.canLaunch);
		// The walker on the ground 150 px away dies in the blast; the others are out of its reach.
		assertTrue(game.mEnemies.get(0).getIsDead());
		assertFalse(game.mEnemies.get(1).getIsDead());
		assertFalse(game.mEnemies.get(2).getIsDead());
	}
}
