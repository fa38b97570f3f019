/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.extension.tmx;

/** An object of an object group: its box in map pixels (y down) and its properties. */
public class TMXObject {
	private final int mX, mY, mWidth, mHeight;
	private final TMXProperties<TMXProperty> mTMXObjectProperties = new TMXProperties<TMXProperty>();

	public TMXObject(final int pX, final int pY, final int pWidth, final int pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public int getX() { return this.mX; }
	public int getY() { return this.mY; }
	public int getWidth() { return this.mWidth; }
	public int getHeight() { return this.mHeight; }
	public TMXProperties<TMXProperty> getTMXObjectProperties() { return this.mTMXObjectProperties; }
}
