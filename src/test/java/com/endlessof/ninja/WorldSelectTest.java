/*
 * Checks the world select with 41 levels unlocked. World one has no dark overlay. Worlds two and
 * three each carry one whose lock keeps turning, and tapping them leaves the world select in
 * place. Once UserData's max world is set to 3, Back and a new pair of taps reach the level select
 * for world 4, showing part-three level art.
 */
package com.endlessof.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.jalvovo.manager.ResourceManager;
import com.jalvovo.manager.UserData;
import com.jalvovo.scene.WorldSelectScene;
import com.jalvovo.scene.levelSelectScene;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorldSelectTest {
	/**
	 * Returns the first direct child that is a Sprite drawn with this exact texture region,
	 * compared by identity, or null. Only one level of children is searched, so nested sprites are
	 * reached by calling it twice.
	 */
	private static Sprite find(IEntity pParent, ITextureRegion pRegion) {
		for (int i = 0; i < pParent.getChildCount(); i++) {
			IEntity child = pParent.getChildByIndex(i);
			if (child instanceof Sprite && ((Sprite) child).getTextureRegion() == pRegion) {
				return (Sprite) child;
			}
		}
		return null;
	}

	@Test
	public void lockedWorldsShowLockedAndOpenWithMaxWorld() {
		Player.prefs().edit().putInt("unlockedLevels", 41).commit();
		Player player = Player.atWorldSelect();
		ResourceManager resources = ResourceManager.getInstance();
		assertEquals(WorldSelectScene.class, player.scene().getClass());
		// Null here means world one's sprite has no dark overlay child.
		assertEquals(null, find(find(player.scene(), resources.WorldMap1TextureRegion), resources.WorldMap2BlackTextureRegion));
		for (ITextureRegion world : new ITextureRegion[] { resources.WorldMap2TextureRegion, resources.WorldMap3TextureRegion }) {
			Sprite overlay = find(find(player.scene(), world), world == resources.WorldMap2TextureRegion
					? resources.WorldMap2BlackTextureRegion : resources.WorldMap3BlackTextureRegion);
			Sprite lock = find(overlay, resources.WorldLockTextureRegion);
			// The lock's rotation before and after 0.3 s must differ by more than 0.01, which
			// shows it is animated.
			float before = lock.getRotation();
			player.idle(0.3f);
			assertNotEquals(before, lock.getRotation(), 0.01f);
		}

		player.tap(400, 205);
		player.tap(650, 205);
		player.idle(0.5f);
		assertEquals(WorldSelectScene.class, player.scene().getClass());

		// With the max world raised, the same screen now lets the later taps open the level
		// select.
		UserData.getInstance().setMaxworld(3);
		player.back();
		player.idle(1f);
		player.tap(400, 290);
		player.idle(1f);
		player.tap(650, 205);
		player.idle(0.5f);
		assertEquals(levelSelectScene.class, player.scene().getClass());
		assertEquals(4, UserData.getInstance().getCurrentWorld());
		assertTrue(find(player.scene(), resources.LevelPartThreeTextureRegion) != null);
	}
}
