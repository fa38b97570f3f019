/*
 * Uses one full supply of darts on the first level: a throw straight up, its bounces and its
 * retirement. It then makes the remaining throws until none are left and the round is lost.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvovo.Customize.DartItem.BombDart;
import com.jalvovo.scene.ActionGameScene;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.math.MathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThrowTest {
	@Test
	public void dartsFlyBounceRetireAndRunOut() {
		// Enemy start delays from this seed keep the walkers out of the column the darts fly in.
		MathUtils.RANDOM.setSeed(1);
		Player player = Player.atFirstLevel();
		ActionGameScene game = (ActionGameScene) player.scene();

		// Straight up from the throw origin: it bounces between the ceiling and the floor.
		player.tap(100, 80);
		// One throw spends one dart, so five remain, and the bullet list holds the same count.
		assertEquals(5, game.BulletNumber);
		assertEquals(5, game.mBullets.size());
		assertFalse(game.canLaunch);
		assertEquals(100, game.PhysicsDart.getX(), 1);
		assertTrue(game.PhysicsDartBody.getLinearVelocity().y > 18);
		player.idle(1f);
		assertTrue(game.PhysicsDart.getCrashNumber() >= 1);
		assertFalse(game.PhysicsDart.GetDead());

		// Waits up to five seconds for a throw to be allowed again. By then the dart is retired,
		// hidden and has its bounce count reset, and the next dart, of type 1, shows its bomb
		// preview.
		player.idleUntilThrowAllowed(5);
		assertTrue(game.canLaunch);
		assertTrue(game.PhysicsDart.GetDead());
		assertFalse(game.PhysicsDart.isVisible());
		assertEquals(0, game.PhysicsDart.getCrashNumber());
		assertEquals(1, game.CurrentDart.getType());
		assertTrue(Player.<BombDart>field(game, "previewBombDart").isVisible());

		// Throws two to six leave 4, 3, 2, 1 and 0 darts. After the sixth (6 - 6 = 0) the board is
		// still hidden, and only the next tap, with none left, brings it up with the losing
		// status.
		for (int thrown = 2; thrown <= 6; thrown++) {
			player.tap(100, 80);
			assertEquals(6 - thrown, game.BulletNumber);
			player.idleUntilThrowAllowed(8);
		}
		Sprite board = Player.field(game, "boardMenu");
		assertFalse(board.isVisible());
		player.tap(100, 80);
		player.idle(0.6f);
		assertTrue(board.isVisible());
		assertFalse(Player.<Sprite>field(game, "nextMenu").isVisible());
		assertEquals(1, Player.<AnimatedSprite>field(game, "MissionStatus").getCurrentTileIndex());
	}
}
