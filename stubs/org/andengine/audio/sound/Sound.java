/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.audio.sound;

import org.andengine.audio.BaseAudioEntity;

/** A short sound; a play() ends by itself, so it never stays playing. */
public class Sound extends BaseAudioEntity {
	public Sound(final SoundManager pSoundManager) {
	}

	/** The playback speed: nothing plays here. */
	public void setRate(final float pRate) {
	}

	@Override
	public void play() {
		super.play();
		this.mPlaying = this.isLooping();
	}
}
