/*
 * Wins a level and checks what the win records. It reaches the level from the world select with
 * two drags and a tap, and lets the helper aim at the enemies. It then checks the win board and
 * the stars, and reads back the unlocked levels, the max world and the attempts saved for level
 * 20. It also checks where Next leads.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvovo.LevelSelect.Stats;
import com.jalvovo.scene.ActionGameScene;
import com.jalvovo.scene.WorldSelectScene;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.math.MathUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WinTest {
	@Test
	public void killingTheLastEnemyWinsSavesAndUnlocks() {
		Player.prefs().edit().putInt("unlockedLevels", 20).commit();
		// A fixed seed makes the engine's random values repeat from run to run.
		MathUtils.RANDOM.setSeed(7);
		Player player = Player.atWorldSelect();
		player.tap(150, 205);
		player.idle(0.5f);
		player.drag(50, 400, 100);
		player.drag(50, 450, 20);
		player.tap(735, 346);
		player.idle(0.5f);
		ActionGameScene game = (ActionGameScene) player.scene();
		Sprite board = Player.field(game, "boardMenu");

		player.aimAtEnemies();
		assertTrue(board.isVisible());
		assertEquals(0, Player.<AnimatedSprite>field(game, "MissionStatus").getCurrentTileIndex());
		int stars = 0;
		for (String star : new String[] { "star1", "star2", "star3" }) {
			// A star counts as shown when its x is greater than zero.
			stars += Player.<Sprite>field(game, star).getX() > 0 ? 1 : 0;
		}
		// Expected stars come from attempts: three or fewer give 3, exactly four give 2 and more
		// give 1, so 5 attempts expects one star.
		assertEquals(game.mAttempts <= 3 ? 3 : game.mAttempts == 4 ? 2 : 1, stars);
		// Unlocked levels go from 20 to 21 and the max world becomes 2.
		assertEquals(21, Player.prefs().getInt("unlockedLevels", 0));
		assertEquals(2, Player.prefs().getInt("maxworld", 0));
		Stats saved = new Stats(RuntimeEnvironment.getApplication(), "stats_data", "").readObject(RuntimeEnvironment.getApplication());
		assertEquals(game.mAttempts, saved.getLevel(20).getAttempts());

		// Next after the twentieth level goes to the world select.
		player.tap(480, 306);
		player.idle(1f);
		assertEquals(WorldSelectScene.class, player.scene().getClass());
	}
}
