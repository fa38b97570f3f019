/*
 * Moves between the world select, main menu and level select with taps and back, checks drag
 * scrolling of the camera, then opens level 1 from its tile.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;

import com.jalvovo.scene.LoadingScene;
import com.jalvovo.scene.MainMenuScene;
import com.jalvovo.scene.WorldSelectScene;
import com.jalvovo.scene.levelSelectScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectMovesTest {
	private static float centerY(Player pPlayer) {
		return pPlayer.activity.getEngine().getCamera().getCenterY();
	}

	@Test
	public void dragScrollsWithinBoundsBackReturnsAndTileStartsLevel() {
		Player player = Player.atWorldSelect();
		player.tap(720, 350);
		player.idle(0.5f);
		assertEquals(MainMenuScene.class, player.scene().getClass());
		player.tap(400, 290);
		player.idle(1f);
		player.back();
		player.idle(0.5f);
		assertEquals(MainMenuScene.class, player.scene().getClass());
		player.tap(400, 290);
		player.idle(1f);
		player.tap(150, 205);
		player.idle(0.5f);
		assertEquals(levelSelectScene.class, player.scene().getClass());

		// A drag moves the camera 0.4 of the finger's way (the first step only starts the scroll),
		// and a step that would leave [-15, 240] is dropped.
		player.drag(400, 400, 100);
		// The finger moves 75 px per step, so the three counted steps move the camera 3 × 30 = 90,
		// taking the center from 240 to 150.
		assertEquals(150, centerY(player), 0.01f);
		player.drag(400, 450, 20);
		// Each step is now 107.5 px, or 43 of camera, so 150 − 129 = 21; the repeat would reach
		// −22, below −15, so every step is dropped.
		assertEquals(21, centerY(player), 0.01f);
		player.drag(400, 450, 20);
		assertEquals(21, centerY(player), 0.01f);
		player.drag(400, 20, 450);
		player.drag(400, 20, 450);
		// Going back down gives 21 + 129 = 150, then 193 and 236; the last step, to 279, would
		// pass 240 and is dropped.
		assertEquals(236, centerY(player), 0.01f);

		player.back();
		player.idle(0.5f);
		assertEquals(WorldSelectScene.class, player.scene().getClass());
		player.tap(150, 205);
		player.idle(0.5f);
		// Right after the tile tap the prefs already name chapter 1, level 1, while the loading
		// scene is showing.
		player.tap(135, 115);
		assertEquals(1, Player.prefs().getInt("currentlevel", 0));
		assertEquals(1, Player.prefs().getInt("currentchapter", 0));
		assertEquals(LoadingScene.class, player.scene().getClass());
	}
}
