/*
 * Horizontal strip of image buttons, one per bitmap, each tagged with its index. A click passes
 * that index to the registered OnThumbnailClickCallback. After each button is added, a posted
 * ThumbnailSizer sets the heights of all buttons to one shared value taken from the bitmaps'
 * aspect ratio. setButtonBitmap swaps one button's image later.
 */
package com.jalvotra.customize.download.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.jalvotra.customize.fpr.net.DisplayUtil;
import com.jalvotra.customize.fpr.util.AppUtils;
import com.jalvotra.customize.fpr.util.BitmapLoader;

import java.util.List;

public class ThumbnailStrip extends LinearLayout {

    /**
     * Overwritten for every button setBitmaps adds. The posted sizers read it when they run, by
     * which time it is the last button added.
     */
    ImageButton currentButton;
    OnThumbnailClickCallback itemListener = null;
    private Context context;
    /**
     * Static, so the height is shared by every strip and set only once, by ThumbnailSizer.
     */
    public static int cachedHeight;

    public ThumbnailStrip(Context context) {
        super(context);
        this.context = context;
        setBackgroundColor(0xFFECECEC);
        setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setButtonBitmap(Bitmap bitmap, int index) {
        // index must name an existing child that is an ImageButton. The cast fails otherwise.
        ImageButton button = (ImageButton) getChildAt(index);
        Drawable drawable = BitmapLoader.toDrawable(context, bitmap);
        button.setBackgroundDrawable(drawable);
    }

    public void setItemListener(OnThumbnailClickCallback listener) {
        itemListener = listener;
    }

    public void setBitmaps(List bitmaps) {
        // Buttons are appended, and existing children are never removed, so calling this twice
        // doubles the strip.
        for (int i = 0; i < bitmaps.size(); i++) {
            currentButton = new ImageButton(context);
            Bitmap bitmap = (Bitmap) bitmaps.get(i);
            Drawable drawable = BitmapLoader.toDrawable(context, bitmap);
            currentButton.setBackgroundDrawable(drawable);
            // The tag is the index that ThumbnailClickListener passes on.
            currentButton.setTag(i);
            int buttonWidth = 200, buttonHeight = 300, spacing = 3;
            LayoutParams buttonParams = new LayoutParams(buttonWidth, buttonHeight);
            buttonParams.weight = 1.0F;
            buttonParams.bottomMargin = buttonParams.topMargin = buttonParams.leftMargin = buttonParams.rightMargin = AppUtils.dpToPx(context, spacing);
            // The button is added with these params, e.g. 1080 px screen width gives 520 px;
            // ThumbnailSizer sets their height.
            LayoutParams thumbnailParams = new LayoutParams((DisplayUtil.getScreenWidth(context) / 2) - 20, DisplayUtil.getScreenHeight(context) / 2);
            thumbnailParams.setMargins(10, 1, 10, 1);
            addView(currentButton, thumbnailParams);
            // A new listener per button reads itemListener at click time, so setItemListener may
            // be called after setBitmaps.
            currentButton.setOnClickListener(new ThumbnailClickListener(this));
            if (bitmaps.size() > 0) {
                // Posting delays the sizer until after the button has been laid out, so it reads a
                // measured width instead of 0.
                currentButton.post(new ThumbnailSizer(this, bitmaps, thumbnailParams));
            }
        }
    }
}
