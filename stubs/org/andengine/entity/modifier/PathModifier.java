/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Moves the entity along a path's points at a speed that is even over the path's length. */
public class PathModifier extends EntityModifier {
	private final Path mPath;

	public PathModifier(final float pDuration, final Path pPath) {
		this(pDuration, pPath, null, null);
	}

	public PathModifier(final float pDuration, final Path pPath, final IEaseFunction pEaseFunction) {
		this(pDuration, pPath, null, pEaseFunction);
	}

	public PathModifier(final float pDuration, final Path pPath, final IEntityModifierListener pListener, final IEaseFunction pEaseFunction) {
		super(pDuration, pListener, pEaseFunction);
		this.mPath = pPath;
	}

	@Override
	protected void onSetValue(final IEntity pEntity, final float pPercentage) {
		final Path path = this.mPath;
		float distance = path.getLength() * pPercentage;
		for (int i = 1; i < path.mCount; i++) {
			final float segment = path.getSegmentLength(i);
			if (distance <= segment || i == path.mCount - 1) {
				final float t = segment == 0 ? 1 : Math.min(1, distance / segment);
				pEntity.setPosition(path.mXs[i - 1] + (path.mXs[i] - path.mXs[i - 1]) * t, path.mYs[i - 1] + (path.mYs[i] - path.mYs[i - 1]) * t);
				return;
			}
			distance -= segment;
		}
		// A one-point path puts the entity on its point, and an empty path leaves it where it is,
		// in this stub; AndEngine's PathModifier instead throws when the path has fewer than two
		// waypoints.
		if (path.mCount == 1) {
			pEntity.setPosition(path.mXs[0], path.mYs[0]);
		}
	}

	public static class Path {
		private final float[] mXs, mYs;
		private int mCount;

		public Path(final int pLength) {
			this.mXs = new float[pLength];
			this.mYs = new float[pLength];
		}

		public Path to(final float pX, final float pY) {
			this.mXs[this.mCount] = pX;
			this.mYs[this.mCount] = pY;
			this.mCount++;
			return this;
		}

		float getSegmentLength(final int pIndex) {
			final float dx = this.mXs[pIndex] - this.mXs[pIndex - 1], dy = this.mYs[pIndex] - this.mYs[pIndex - 1];
			return (float) Math.sqrt(dx * dx + dy * dy);
		}

		float getLength() {
			float length = 0;
			for (int i = 1; i < this.mCount; i++) {
				length += this.getSegmentLength(i);
			}
			return length;
		}
	}
}
