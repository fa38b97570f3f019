/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.engine.camera;

/** A camera that shows 1/zoom of its size around its centre. */
public class ZoomCamera extends Camera {
	private float mZoomFactor = 1;

	public ZoomCamera(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}

	public void setZoomFactor(final float pZoomFactor) {
		this.mZoomFactor = pZoomFactor;
	}

	@Override
	public float[] getSceneCoordinatesFromSurface(final float pSurfaceX, final float pSurfaceY) {
		return new float[] { this.getCenterX() + (pSurfaceX - this.getWidth() * 0.5f) / this.mZoomFactor,
				this.getCenterY() + (this.getHeight() * 0.5f - pSurfaceY) / this.mZoomFactor };
	}
}
