/*
 * Shows a swipeable row of bitmaps from a GalleryAdapter that the constructor creates, and draws
 * page indicators over it. setImages supplies the list, and setImageAt replaces one entry in
 * place. setSelectionBitmaps must be called before indicators appear, because draw skips them
 * while either bitmap is null. A fling moves by exactly one item by simulating a directional key
 * press instead of scrolling by velocity.
 */
package com.jalvotra.customize.gallery.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Gallery;

import java.util.List;

public class ImageGallery extends Gallery {
	private Bitmap normalBitmap, selectedBitmap;
	/**
	 * Stays WRAP_CONTENT unless the width constructor assigns it, which happens after the adapter
	 * has already been created.
	 */
	int itemWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

	public ImageGallery(Context context) {
		this(context, null);
	}

	public ImageGallery(Context context, int width) {
		this(context, null);
		itemWidth = width;
	}

	public ImageGallery(Context context, AttributeSet attr) {
		super(context, attr);
		setAdapter(new GalleryAdapter(this));
	}

	// Draws one indicator per item along the bottom edge, highlighting the selected one
	private void drawIndicators(Canvas canvas) {
		int count = getAdapter().getCount();
		if (count <= 0) {
			return;
		}

		if (normalBitmap == null || selectedBitmap == null) {
			return;
		}

		int width = normalBitmap.getWidth();
		int height = normalBitmap.getHeight();
		int paddingBetween = 10;
		int selectedPosition = getSelectedItemPosition();
		// Centers the row. With a 480 px view, 3 indicators 20 px wide and 10 px gaps: left = (480
		// - 60 - 20) / 2 = 200.
		int left = (getWidth() - (width * count) - (paddingBetween * (count - 1))) / 2;
		// The indicator row sits 10 px above the bottom edge, in raw pixels.
		int top = getHeight() - height - 10;
		for (int i = 0; i < count; i++) {
			if (i != selectedPosition) {
				canvas.drawBitmap(normalBitmap, left, top, null);
			} else {
				canvas.drawBitmap(selectedBitmap, left, top, null);
			}
			left += width + paddingBetween;
		}
	}

	private boolean isForward(MotionEvent start, MotionEvent end) {
		return end.getX() > start.getX();
	}

	public void setImageAt(final Bitmap bitmap, final int position) {
		GalleryAdapter adapter = (GalleryAdapter) getAdapter();
		// List.set replaces without growing the list, so position must already exist in it or an
		// IndexOutOfBoundsException is thrown.
		adapter.getItems().set(position, bitmap);
		adapter.notifyDataSetChanged();
	}

	public void setSelectionBitmaps(final Bitmap normal, final Bitmap selected) {
		normalBitmap = normal;
		selectedBitmap = selected;
		normalBitmap.setDensity(DisplayMetrics.DENSITY_HIGH);
		selectedBitmap.setDensity(DisplayMetrics.DENSITY_HIGH);
	}

	public void setImages(final List<Bitmap> bitmaps) {
		GalleryAdapter adapter = (GalleryAdapter) getAdapter();
		adapter.setItems(bitmaps);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		// Drawn after super so the indicators sit on top of the items.
		drawIndicators(canvas);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		boolean isForward = isForward(e1, e2);
		// A rightward fling (end x greater than start x) sends DPAD_LEFT, meaning the previous
		// item. super.onFling is not called, so no momentum scroll follows.
		onKeyDown(isForward ? KeyEvent.KEYCODE_DPAD_LEFT
				: KeyEvent.KEYCODE_DPAD_RIGHT, null);
		return true;
	}
}
