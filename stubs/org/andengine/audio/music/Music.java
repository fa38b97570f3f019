/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.audio.music;

import org.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {
	public Music(final MusicManager pMusicManager) {
	}
}
