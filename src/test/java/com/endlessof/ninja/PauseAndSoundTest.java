/*
 * In the first level, the button at 670, 40 pauses and resumes, the one at 750, 40 mutes and
 * unmutes sound and music together, and the paused board's button at 370, 240 leaves for the level
 * select.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.jalvovo.manager.SFXManager;
import com.jalvovo.scene.ActionGameScene;
import com.jalvovo.scene.levelSelectScene;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseAndSoundTest {
	@Test
	public void pauseFreezesPlayAndShowsTheSmallBoard() {
		Player player = Player.atFirstLevel();
		ActionGameScene game = (ActionGameScene) player.scene();
		Sprite walker = game.mEnemies.get(1);
		Sprite board = Player.field(game, "HomeBoard");
		player.idle(5f);

		player.tap(670, 40);
		player.idle(0.5f);
		// Once paused, the scene ignores updates, and the home board comes to x 400 at half scale.
		assertTrue(game.isIgnoreUpdate());
		assertEquals(400, board.getX(), 0);
		assertEquals(0.5f, board.getScaleX(), 0.01f);
		float x = walker.getX();
		player.idle(1f);
		// The walker's x stays the same through a second of paused idle.
		assertEquals(x, walker.getX(), 0);

		player.tap(670, 40);
		player.idle(1f);
		assertFalse(game.isIgnoreUpdate());
		// After resume the same walker moves again.
		assertNotEquals(x, walker.getX(), 0);

		player.tap(750, 40);
		assertTrue(SFXManager.isSoundMuted());
		assertTrue(SFXManager.isMusicMuted());
		player.tap(750, 40);
		assertFalse(SFXManager.isSoundMuted());
		assertFalse(SFXManager.isMusicMuted());

		player.tap(670, 40);
		player.idle(0.5f);
		// Pausing again first is needed so the board, and its button at 370, 240, are showing.
		player.tap(370, 240);
		player.idle(0.5f);
		assertEquals(levelSelectScene.class, player.scene().getClass());
	}
}
