/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.entity.sprite;

import java.util.Arrays;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A sprite showing one tile of a tiled region; animate() steps through the tiles over time. */
public class AnimatedSprite extends Sprite {
	private final ITiledTextureRegion mTiledTextureRegion;
	private int mCurrentTileIndex;
	private long[] mFrameDurations;
	private boolean mLoop;
	private boolean mAnimationRunning;
	private int mFrame;
	private long mFrameElapsedNanos;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mTiledTextureRegion = pTiledTextureRegion;
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	public void setCurrentTileIndex(final int pCurrentTileIndex) {
		if (pCurrentTileIndex < 0 || pCurrentTileIndex >= this.getTileCount()) {
			throw new IndexOutOfBoundsException("Tile " + pCurrentTileIndex + " of " + this.getTileCount());
		}
		this.mCurrentTileIndex = pCurrentTileIndex;
	}

	public int getTileCount() {
		return this.mTiledTextureRegion.getTileCount();
	}

	public void animate(final long pFrameDurationEach) {
		this.animate(pFrameDurationEach, true);
	}

	public void animate(final long pFrameDurationEach, final boolean pLoop) {
		this.animate(pFrameDurationEach, pLoop, null);
	}

	public void animate(final long pFrameDurationEach, final boolean pLoop, final IAnimationListener pAnimationListener) {
		final long[] durations = new long[this.getTileCount()];
		Arrays.fill(durations, pFrameDurationEach);
		this.animate(durations, pLoop, pAnimationListener);
	}

	public void animate(final long[] pFrameDurations, final boolean pLoop) {
		this.animate(pFrameDurations, pLoop, null);
	}

	/** One duration in milliseconds for each tile, in tile order. */
	public void animate(final long[] pFrameDurations, final boolean pLoop, final IAnimationListener pAnimationListener) {
		if (pFrameDurations.length != this.getTileCount()) {
			throw new IllegalArgumentException("pFrameDurations must have one duration for each of the " + this.getTileCount() + " tiles.");
		}
		this.mFrameDurations = pFrameDurations;
		this.mLoop = pLoop;
		this.mAnimationListener = pAnimationListener;
		this.mFrame = 0;
		this.mFrameElapsedNanos = 0;
		this.mCurrentTileIndex = 0;
		this.mAnimationRunning = true;
		if (pAnimationListener != null) {
			pAnimationListener.onAnimationStarted(this, pLoop ? -1 : 1);
		}
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (!this.mAnimationRunning) {
			return;
		}
		this.mFrameElapsedNanos += (long) (pSecondsElapsed * 1e9);
		while (this.mAnimationRunning && this.mFrameElapsedNanos >= this.mFrameDurations[this.mFrame] * 1000000L) {
			this.mFrameElapsedNanos -= this.mFrameDurations[this.mFrame] * 1000000L;
			final int previous = this.mFrame;
			this.mFrame++;
			if (this.mFrame == this.mFrameDurations.length) {
				if (this.mLoop) {
					this.mFrame = 0;
					if (this.mAnimationListener != null) {
						this.mAnimationListener.onAnimationLoopFinished(this, -1, -1);
					}
				} else {
					this.mFrame = previous;
					this.mAnimationRunning = false;
					if (this.mAnimationListener != null) {
						this.mAnimationListener.onAnimationFinished(this);
					}
					return;
				}
			}
			this.mCurrentTileIndex = this.mFrame;
			if (this.mAnimationListener != null) {
				this.mAnimationListener.onAnimationFrameChanged(this, previous, this.mFrame);
			}
		}
	}

	public interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
