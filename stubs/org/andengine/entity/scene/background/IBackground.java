/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.entity.scene.background;

import org.andengine.util.adt.color.Color;

public interface IBackground {
	void setColor(Color pColor);

	Color getColor();
}
