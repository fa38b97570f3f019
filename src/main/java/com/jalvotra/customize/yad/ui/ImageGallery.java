/*
 * Shows bitmaps in a Gallery and, after the normal draw, paints a centred row of indicator bitmaps
 * near the bottom: one per adapter item, with a separate bitmap for the selected item. The
 * AttributeSet constructor installs a GalleryAdapter and the other constructors chain into it;
 * setItems and setItemBitmap reach the image list through that adapter. A fling, whatever its
 * speed, is turned into a single D-pad key press, so the selection steps by one item.
 */
package com.jalvotra.customize.yad.ui;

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

/**
 * 图片浏览视图
 * 支持自定义绘制指示器
 * 支持动态设置指示器bitmap
 */
public class ImageGallery extends Gallery {

    private Context context;

    // 每个图片项的宽高
    int itemSize = ViewGroup.LayoutParams.WRAP_CONTENT;

    private Bitmap normalBitmap;

    private Bitmap selectedBitmap;

    /**
     * Constructor.
     * @param context Context
     */
    public ImageGallery(Context context) {
        this(context, null);
    }

    /**
     * Constructor.
     * @param context context
     * @param itemSize item size
     */
    public ImageGallery(Context context, int itemSize) {
        // Chaining here installs the adapter before itemSize is set, which works because the
        // adapter reads itemSize only when it builds a view.
        this(context, null);
        this.context = context;
        this.itemSize = itemSize;
    }

    /**
     * Constructor.
     * @param context context
     * @param attrs   attributeset
     */
    public ImageGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new GalleryAdapter(this));
    }

    private void drawItems(Canvas canvas) {
        int numViews = getAdapter().getCount();
        // Nothing is drawn until setBitmaps has supplied both bitmaps and the adapter holds at
        // least one item.
        if (numViews <= 0 || normalBitmap == null || selectedBitmap == null) {
            return;
        }
        int bitmapWidth = normalBitmap.getWidth();
        int bitmapHeight = normalBitmap.getHeight();
        int position = getSelectedItemPosition();
        int width = getWidth();
        // Centres the row with 10-pixel gaps. Example: width 400, three 20-pixel dots gives (400 -
        // 60 - 20) / 2 = 160, so dots sit at x 160, 190 and 220. The bottom of each dot is 10
        // pixels above the view's bottom.
        int x = (width - bitmapWidth * numViews - 10 * (numViews - 1)) / 2;
        int y = getHeight() - bitmapHeight - 10;
        for (int i = 0; i < numViews; i++) {
            if (i != position) {
                canvas.drawBitmap(normalBitmap, x, y, null);
            } else {
                canvas.drawBitmap(selectedBitmap, x, y, null);
            }
            x = x + bitmapWidth + 10;
        }
    }

    private boolean isSwipeRight(MotionEvent e1, MotionEvent e2) {
        return e2.getX() > e1.getX();
    }

    /**
     * 动态更改item内容
     *
     * @param bitmap Item内容
     * @param position Item位置
     */
    public void setItemBitmap(Bitmap bitmap, int position) {
        GalleryAdapter adapter = (GalleryAdapter) getAdapter();
        // List.set replaces an existing slot, so the position must already exist and the list must
        // support set.
        adapter.getItems().set(position, bitmap);
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置指示器内容
     *
     * @param normalBitmap 未选中时的bitmap
     * @param selectedBitmap 选中时的bitmap
     */
    public void setBitmaps(Bitmap normalBitmap, Bitmap selectedBitmap) {
        this.normalBitmap = normalBitmap;
        this.selectedBitmap = selectedBitmap;
        // Both arguments must be non-null. The high-density tag makes Canvas.drawBitmap scale the
        // bitmaps on canvases of other densities, which changes the drawn dot size.
        normalBitmap.setDensity(DisplayMetrics.DENSITY_HIGH);
        selectedBitmap.setDensity(DisplayMetrics.DENSITY_HIGH);
    }

    /**
     * 设置图片列表
     *
     * @param newItems 图片列表
     */
    public void setItems(List newItems) {
        GalleryAdapter adapter = (GalleryAdapter) getAdapter();
        adapter.setItems(newItems);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Runs after super.draw so the indicators appear on top of the images.
        drawItems(canvas);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velX, float velY) {
        // A swipe to the right (x increases) sends DPAD_LEFT, which moves to the previous item.
        // Returning true consumes the fling, so Gallery's own fling scrolling does not run.
        onKeyDown(isSwipeRight(e1, e2) ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT, null);
        return true;
    }
}
