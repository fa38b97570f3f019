/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.audio.sound;

import org.andengine.audio.BaseAudioEntity;

/** A short sound; a play() ends by itself, so it never stays playing. */
public class Sound extends BaseAudioEntity {
	private final SoundManager mSoundManager;
	private float mRate = 1;

	public Sound(final SoundManager pSoundManager) {
		this.mSoundManager = pSoundManager;
	}

	public SoundManager getSoundManager() {
		return this.mSoundManager;
	}

	public float getRate() {
		return this.mRate;
	}

	public void setRate(final float pRate) {
		this.mRate = pRate;
	}

	@Override
	public void play() {
		super.play();
		this.mPlaying = this.isLooping();
	}
}
