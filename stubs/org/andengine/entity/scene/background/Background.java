/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.entity.scene.background;

import org.andengine.util.adt.color.Color;

/** A plain colour behind the scene. */
public class Background implements IBackground {
	private Color mColor;

	public Background(final Color pColor) {
		this.mColor = pColor;
	}

	@Override
	public void setColor(final Color pColor) {
		this.mColor = pColor;
	}

	@Override
	public Color getColor() {
		return this.mColor;
	}
}
