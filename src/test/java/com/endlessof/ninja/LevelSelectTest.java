/*
 * Saves four unlocked levels and attempt counts for levels 1 to 3, then opens a world from its
 * tile and checks the level select's twenty tiles: their numbers, locks, captions and frames, and
 * the red background a locked tile brings.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvovo.LevelSelect.LevelSelectorMap;
import com.jalvovo.LevelSelect.Stats;
import com.jalvovo.manager.SFXManager;
import com.jalvovo.scene.levelSelectScene;

import java.util.ArrayList;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.IEntity;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {
	/**
	 * Collects the children of each LevelSelectorMap child of the scene in child order and casts
	 * them to tiles; other children are skipped.
	 */
	static ArrayList<LevelSelectorMap.LevelTile> tiles(IEntity pScene) {
		ArrayList<LevelSelectorMap.LevelTile> tiles = new ArrayList<LevelSelectorMap.LevelTile>();
		for (int i = 0; i < pScene.getChildCount(); i++) {
			IEntity child = pScene.getChildByIndex(i);
			for (int j = 0; child instanceof LevelSelectorMap && j < child.getChildCount(); j++) {
				tiles.add((LevelSelectorMap.LevelTile) child.getChildByIndex(j));
			}
		}
		return tiles;
	}

	@Test
	public void worldTileOpensTwentyTilesFramedBySavedAttempts() throws Exception {
		Player.prefs().edit().putInt("unlockedLevels", 4).commit();
		// The suffix is empty, so the file name is just stats_data, which the test relies on the
		// level select reading.
		Stats stats = new Stats(RuntimeEnvironment.getApplication(), "stats_data", "");
		stats.saveLevel(1, 3, 0);
		stats.saveLevel(2, 4, 0);
		stats.saveLevel(3, 7, 0);
		stats.saveObject(stats, RuntimeEnvironment.getApplication());
		Player player = Player.atWorldSelect();
		Sound click = (Sound) Player.field(SFXManager.class, "mClick");
		// The volume is set to 1 first, so the 0.5 checked after the tap shows that the tap
		// changed it.
		click.setVolume(1f);

		player.tap(150, 205);
		assertEquals(0.5f, click.getVolume(), 0);
		assertEquals(2, Player.prefs().getInt("currentworld", 0));
		player.idle(0.5f);
		assertEquals(levelSelectScene.class, player.scene().getClass());

		ArrayList<LevelSelectorMap.LevelTile> tiles = tiles(player.scene());
		assertEquals(20, tiles.size());
		for (int level = 1; level <= 20; level++) {
			LevelSelectorMap.LevelTile tile = tiles.get(level - 1);
			assertEquals(level, tile.getLevelNumber());
			assertEquals(level > 4, tile.isLocked());
			assertEquals(level > 4 ? "Locked" : String.valueOf(level), ((Text) tile.getChildByIndex(0)).getText().toString());
		}
		// Frames follow attempts: 3 attempts give frame 2, 4 give frame 1, and 7 give frame 0.
		assertEquals(2, tiles.get(0).getCurrentTileIndex());
		assertEquals(1, tiles.get(1).getCurrentTileIndex());
		assertEquals(0, tiles.get(2).getCurrentTileIndex());

		LevelSelectorMap.LevelTile locked = tiles.get(4);
		// Locked tiles are hidden, so the test touches one directly through onAreaTouched instead
		// of tapping the screen.
		assertFalse(locked.isVisible());
		assertFalse(Color.RED.equals(player.scene().getBackground().getColor()));
		// The event is built by hand at the tile's own position; 35, 35 are the local coordinates.
		locked.onAreaTouched(new TouchEvent(0, TouchEvent.ACTION_UP, locked.getX(), locked.getY(), null), 35, 35);
		assertTrue(Color.RED.equals(player.scene().getBackground().getColor()));
	}
}
