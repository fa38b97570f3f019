package com.jalvotra.customize.download.ui;

import android.content.Context;
import android.widget.GridView;

/**
 * Grid that reports the full height of all its rows.
 */
public class FullHeightGridView extends GridView {
    public FullHeightGridView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A very large AT_MOST height lets the grid measure all of its rows.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The >> 2 keeps the size clear of the two top bits, which hold the measure-spec mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
