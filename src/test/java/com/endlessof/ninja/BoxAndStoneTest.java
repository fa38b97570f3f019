package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvovo.scene.ActionGameScene;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoxAndStoneTest {
	@Test
	public void dartBreaksTheBoxAndTheFallingStoneKillsTheEnemyBelow() {
		Player player = Player.atFirstLevel();
		ActionGameScene game = (ActionGameScene) player.scene();
		Sprite stone = game.mStones.get(0);
		float stoneY = stone.getY();
		// Pushed down at its center, the stone rests on the box without turning.
		player.idle(0.5f);
		assertEquals(0, stone.getRotation(), 1);

		// Aimed so that the dart meets the box's underside in its middle.
		player.tap(250, 230);
		player.idle(0.6f);
		assertTrue(game.mBoxes.isEmpty());
		assertTrue(stone.getY() < stoneY);
		player.idle(1.5f);
		// The stone, not the dart, reached the enemy under the box.
		assertTrue(game.mEnemies.get(0).getIsDead());
		assertTrue(stone.getY() < 150);
	}
}
