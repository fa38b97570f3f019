package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvovo.scene.ActionGameScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KillTest {
	@Test
	public void dartKillsTheEnemyItMeets() {
		Player player = Player.atFirstLevel();
		ActionGameScene game = (ActionGameScene) player.scene();
		player.tap(250, 440);
		player.idle(0.5f);
		assertTrue(game.mEnemies.get(0).getIsDead());
		assertEquals(10000, game.mEnemies.get(0).getX(), 0);
		assertEquals(1, game.mBoxes.size());
	}
}
