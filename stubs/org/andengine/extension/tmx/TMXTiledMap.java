/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.extension.tmx;

import java.util.ArrayList;

public class TMXTiledMap {
	private final int mTileWidth, mTileHeight;
	private final ArrayList<TMXLayer> mTMXLayers = new ArrayList<TMXLayer>();
	private final ArrayList<TMXObjectGroup> mTMXObjectGroups = new ArrayList<TMXObjectGroup>();

	public TMXTiledMap(final int pTileWidth, final int pTileHeight) {
		this.mTileWidth = pTileWidth;
		this.mTileHeight = pTileHeight;
	}

	public int getTileWidth() { return this.mTileWidth; }
	public int getTileHeight() { return this.mTileHeight; }
	public ArrayList<TMXLayer> getTMXLayers() { return this.mTMXLayers; }
	public ArrayList<TMXObjectGroup> getTMXObjectGroups() { return this.mTMXObjectGroups; }
}
