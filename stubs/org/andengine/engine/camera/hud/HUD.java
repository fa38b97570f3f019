/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

/** A scene fixed to the camera: its coordinates are the screen's, 0,0 at the bottom-left. */
public class HUD extends Scene {
	public HUD() {
		this.setBackgroundEnabled(false);
	}
}
