/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

/**
 * Turns a touch's down, moves and up into scroll calls carrying the distance moved since the
 * previous event. A move starts a scroll once it leaves the trigger distance.
 */
public class ScrollDetector {
	private final float mTriggerScrollMinimumDistance;
	private final IScrollDetectorListener mScrollDetectorListener;
	private int mPointerID = -1;
	private boolean mTriggering;
	private float mLastX, mLastY;

	public ScrollDetector(final float pTriggerScrollMinimumDistance, final IScrollDetectorListener pScrollDetectorListener) {
		this.mTriggerScrollMinimumDistance = pTriggerScrollMinimumDistance;
		this.mScrollDetectorListener = pScrollDetectorListener;
	}

	/** The position the distances are measured in (the screen's, by default the event's). */
	protected float getX(final TouchEvent pTouchEvent) {
		return pTouchEvent.getX();
	}

	protected float getY(final TouchEvent pTouchEvent) {
		return pTouchEvent.getY();
	}

	public boolean onTouchEvent(final TouchEvent pTouchEvent) {
		final float x = this.getX(pTouchEvent), y = this.getY(pTouchEvent);
		switch (pTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			this.mPointerID = pTouchEvent.getPointerID();
			this.mLastX = x;
			this.mLastY = y;
			this.mTriggering = false;
			return true;
		case TouchEvent.ACTION_MOVE:
			if (this.mPointerID != pTouchEvent.getPointerID()) {
				return false;
			}
			final float dx = x - this.mLastX, dy = y - this.mLastY;
			if (this.mTriggering) {
				this.mScrollDetectorListener.onScroll(this, this.mPointerID, dx, dy);
			} else if (Math.abs(dx) > this.mTriggerScrollMinimumDistance || Math.abs(dy) > this.mTriggerScrollMinimumDistance) {
				this.mTriggering = true;
				this.mScrollDetectorListener.onScrollStarted(this, this.mPointerID, dx, dy);
			} else {
				return true;
			}
			this.mLastX = x;
			this.mLastY = y;
			return true;
		case TouchEvent.ACTION_UP:
		case TouchEvent.ACTION_CANCEL:
			if (this.mPointerID != pTouchEvent.getPointerID()) {
				return false;
			}
			if (this.mTriggering) {
				this.mScrollDetectorListener.onScrollFinished(this, this.mPointerID, x - this.mLastX, y - this.mLastY);
			}
			this.mTriggering = false;
			this.mPointerID = -1;
			return true;
		default:
			return false;
		}
	}

	public interface IScrollDetectorListener {
		void onScrollStarted(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);
	}
}
