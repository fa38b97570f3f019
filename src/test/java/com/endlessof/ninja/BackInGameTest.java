/*
 * Checks that pressing back during the first level returns to the level select scene.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;

import com.jalvovo.scene.levelSelectScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackInGameTest {
	@Test
	public void backDuringPlayReturnsToTheLevelSelect() {
		Player player = Player.atFirstLevel();
		player.back();
		// Half a second lets the scene change run before the check.
		player.idle(0.5f);
		assertEquals(levelSelectScene.class, player.scene().getClass());
	}
}
