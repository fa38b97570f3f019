/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.audio.music;

import java.io.IOException;

import android.content.Context;

import org.andengine.util.AssetBasePath;

/** Makes musics from assets named relative to the asset base path; a missing asset throws IOException. */
public class MusicFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = AssetBasePath.check(pAssetBasePath);
	}

	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		return new Music(pMusicManager);
	}
}
