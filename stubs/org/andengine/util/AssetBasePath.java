/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.util;

/** The asset factories' base path rule: empty, or ending with '/'. */
public class AssetBasePath {
	public static String check(final String pAssetBasePath) {
		if (pAssetBasePath.endsWith("/") || pAssetBasePath.length() == 0) {
			return pAssetBasePath;
		}
		throw new IllegalArgumentException("pAssetBasePath must end with '/' or be length zero.");
	}
}
