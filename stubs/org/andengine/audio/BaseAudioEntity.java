/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.audio;

/** A sound or music: keeps its volume, looping and playing state; plays nothing. */
public abstract class BaseAudioEntity {
	private float mVolume = 1;
	private boolean mLooping;
	protected boolean mPlaying;

	public float getVolume() {
		return this.mVolume;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}

	public boolean isLooping() {
		return this.mLooping;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void play() {
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public void resume() {
		this.mPlaying = true;
	}
}
