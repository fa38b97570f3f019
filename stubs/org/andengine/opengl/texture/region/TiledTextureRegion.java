/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/**
 * Keeps no current tile, unlike AndEngine; sizes are one grid cell, e.g. width 100 over 3 columns
 * gives 33.
 */
public class TiledTextureRegion implements ITiledTextureRegion {
	private final ITexture mTexture;
	private final float mImageWidth, mImageHeight;
	private final int mTileColumns, mTileRows;

	public TiledTextureRegion(final ITexture pTexture, final float pImageWidth, final float pImageHeight, final int pTileColumns, final int pTileRows) {
		this.mTexture = pTexture;
		this.mImageWidth = pImageWidth;
		this.mImageHeight = pImageHeight;
		this.mTileColumns = pTileColumns;
		this.mTileRows = pTileRows;
	}

	@Override public float getWidth() { return (int) this.mImageWidth / this.mTileColumns; }
	@Override public float getHeight() { return (int) this.mImageHeight / this.mTileRows; }
	@Override public ITexture getTexture() { return this.mTexture; }
	@Override public int getTileCount() { return this.mTileColumns * this.mTileRows; }

	@Override
	public TiledTextureRegion deepCopy() {
		return new TiledTextureRegion(this.mTexture, this.mImageWidth, this.mImageHeight, this.mTileColumns, this.mTileRows);
	}
}
