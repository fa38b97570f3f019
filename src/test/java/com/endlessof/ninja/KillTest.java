/*
 * Throws a dart at the first enemy and checks that it dies, that the box stays, and that the
 * engine's update handlers return to their earlier count.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvovo.manager.ResourceManager;
import com.jalvovo.scene.ActionGameScene;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KillTest {
	@Test
	public void dartKillsTheEnemyItMeets() {
		Player player = Player.atFirstLevel();
		ActionGameScene game = (ActionGameScene) player.scene();
		// The list is read by reflection, and its size before the throw is the baseline.
		List<?> engineHandlers = Player.field(ResourceManager.getInstance().engine, "mUpdateHandlers");
		int handlers = engineHandlers.size();
		player.tap(250, 440);
		player.idle(0.5f);
		assertTrue(game.mEnemies.get(0).getIsDead());
		// A dead enemy is moved to x 10000, away from the playing area.
		assertEquals(10000, game.mEnemies.get(0).getX(), 0);
		assertEquals(1, game.mBoxes.size());
		// The timers that send the debris away leave the engine once they have fired.
		player.idle(2f);
		assertEquals(handlers, engineHandlers.size());
	}
}
