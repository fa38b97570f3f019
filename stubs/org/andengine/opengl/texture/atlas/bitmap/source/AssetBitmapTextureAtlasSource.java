/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.opengl.texture.atlas.bitmap.source;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import android.content.Context;

import org.andengine.util.debug.Debug;

/**
 * A PNG asset, measured from its header. Like the engine's, a missing or unreadable asset is
 * logged and measures 0x0.
 */
public class AssetBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {
	private final int mWidth, mHeight;

	public AssetBitmapTextureAtlasSource(final Context pContext, final String pAssetPath) {
		int width = 0, height = 0;
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			final DataInputStream data = new DataInputStream(in);
			final byte[] signatureAndChunkHeader = new byte[16];
			data.readFully(signatureAndChunkHeader);
			if (signatureAndChunkHeader[1] != 'P' || signatureAndChunkHeader[12] != 'I') {
				throw new IOException("Not a PNG: " + pAssetPath);
			}
			width = data.readInt();
			height = data.readInt();
		} catch (final IOException e) {
			Debug.e("Failed loading Bitmap in AssetBitmapTextureAtlasSource. AssetPath: " + pAssetPath, e);
		}
		this.mWidth = width;
		this.mHeight = height;
	}

	@Override public int getTextureWidth() { return this.mWidth; }
	@Override public int getTextureHeight() { return this.mHeight; }
}
