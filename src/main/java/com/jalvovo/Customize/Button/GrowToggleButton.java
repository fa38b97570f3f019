/*
 * Scales the sprite up while a finger is down, then on release hands the click to the subclass and
 * re-reads its state to pick the tile.
 */
package com.jalvovo.Customize.Button;

import com.jalvovo.manager.ResourceManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

/**
 * A two-tile toggle: tile 0 while checkState() is true, tile 1 while false. It grows while
 * pressed and calls onClick() on release.
 */
public abstract class GrowToggleButton extends AnimatedSprite {
	private static final float PRESSED_SCALE = 1.2f;

	public GrowToggleButton(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, boolean pInitialOn) {
		super(pX, pY, pTiledTextureRegion, ResourceManager.getInstance().vbom);
		// The starting tile comes from the argument, not from checkState.
		setCurrentTileIndex(pInitialOn ? 0 : 1);
	}

	public abstract void onClick();

	public abstract boolean checkState();

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			setScale(PRESSED_SCALE);
		}
		if (pSceneTouchEvent.isActionUp()) {
			setScale(1f);
			onClick();
			// State is read after onClick, so the tile shows what onClick changed: a click that
			// turns it off moves it from tile 0 to tile 1.
			setCurrentTileIndex(checkState() ? 0 : 1);
		}
		// Returning true claims every touch on the area, moves included.
		return true;
	}
}
