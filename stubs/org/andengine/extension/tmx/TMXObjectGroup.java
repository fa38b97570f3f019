/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.extension.tmx;

import java.util.ArrayList;

public class TMXObjectGroup {
	private final TMXProperties<TMXProperty> mTMXObjectGroupProperties = new TMXProperties<TMXProperty>();
	private final ArrayList<TMXObject> mTMXObjects = new ArrayList<TMXObject>();

	public TMXProperties<TMXProperty> getTMXObjectGroupProperties() { return this.mTMXObjectGroupProperties; }
	public ArrayList<TMXObject> getTMXObjects() { return this.mTMXObjects; }
}
