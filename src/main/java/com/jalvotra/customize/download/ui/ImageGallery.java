/*
 * Gallery that shows bitmaps through its own BitmapAdapter and draws a row of position dots over
 * them. A fling is turned into a single left or right key press, so each swipe moves one item.
 * Callers set the images with setImages and may change one entry later with setItemBitmap. The
 * dots appear only after setIndicatorBitmaps has supplied both bitmaps.
 */
package com.jalvotra.customize.download.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

import java.util.List;

public class ImageGallery extends Gallery {

    /**
     * Width and height of each cell. BitmapAdapter reads it when it creates a cell, and it stays
     * WRAP_CONTENT unless the int constructor sets it.
     */
    int itemSize = LayoutParams.WRAP_CONTENT;
    private Bitmap unselectedIndicator;
    private Bitmap selectedIndicator;

    public ImageGallery(Context context) {
        this(context, null);
    }

    public ImageGallery(Context context, int itemSize) {
        this(context, null);
        // Set after the chained constructor has already made the adapter. That works because the
        // adapter reads itemSize only when getView runs.
        this.itemSize = itemSize;
    }

    public ImageGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        BitmapAdapter adapter = new BitmapAdapter(this);
        setAdapter(adapter);
    }

    /**
     * Centers one dot per item in a row 10 px above the bottom edge. For example, a width of 500,
     * 20 px dots and 3 items give startX = (500 - 60 - 20) / 2 = 210, so the dots sit at 210, 240
     * and 270.
     */
    private void drawIndicators(Canvas canvas) {
        int bitmapCount = getAdapter().getCount();
        // Nothing is drawn for an empty list or before both indicator bitmaps are set. The
        // unselected bitmap's size is used for every dot.
        if (bitmapCount > 0 && unselectedIndicator != null && selectedIndicator != null) {
            int indicatorWidth = unselectedIndicator.getWidth();
            int indicatorHeight = unselectedIndicator.getHeight();
            int spacing = 10;
            int selectedPosition = getSelectedItemPosition();
            int startX = (getWidth() - indicatorWidth * bitmapCount - spacing * (bitmapCount - 1)) / 2;
            int yPos = getHeight() - indicatorHeight - spacing;
            for (int i = 0; i < bitmapCount; i++) {
                if (i != selectedPosition) {
                    canvas.drawBitmap(unselectedIndicator, startX, yPos, null);
                } else {
                    canvas.drawBitmap(selectedIndicator, startX, yPos, null);
                }
                startX += indicatorWidth + spacing;
            }
        }
    }

    private boolean isFlingLeft(MotionEvent e1, MotionEvent e2) {
        // True when the finger moved right. onFling maps that to DPAD_LEFT, which shows the
        // previous item.
        return e2.getX() > e1.getX();
    }

    public void setItemBitmap(Bitmap bitmap, int index) {
        BitmapAdapter adapter = (BitmapAdapter) getAdapter();
        // index must already exist in the list, since List.set does not append.
        adapter.getBitmaps().set(index, bitmap);
        adapter.notifyDataSetChanged();
    }

    public void setIndicatorBitmaps(Bitmap unselected, Bitmap selected) {
        unselectedIndicator = unselected;
        selectedIndicator = selected;
        // Both arguments must be non-null, or these calls throw.
        unselectedIndicator.setDensity(DisplayMetrics.DENSITY_HIGH);
        selectedIndicator.setDensity(DisplayMetrics.DENSITY_HIGH);
    }

    @SuppressWarnings("unchecked")
    public void setImages(List images) {
        BitmapAdapter adapter = (BitmapAdapter) getAdapter();
        adapter.setBitmaps(images);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Runs after super.draw so the dots are painted over the images.
        drawIndicators(canvas);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int keyCode;
        if (isFlingLeft(e1, e2)) {
            keyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        } else {
            keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        }
        // The velocities are ignored and the fling becomes one key press, so it moves the
        // selection by a single item. Returning true keeps Gallery's own fling scrolling from
        // running.
        onKeyDown(keyCode, null);
        return true;
    }
}
