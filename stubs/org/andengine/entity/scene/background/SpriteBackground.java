/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;
import org.andengine.util.adt.color.Color;

/** A sprite drawn behind the scene, over the background colour. */
public class SpriteBackground extends Background {
	public SpriteBackground(final Sprite pSprite) {
		super(Color.BLACK);
	}
}
