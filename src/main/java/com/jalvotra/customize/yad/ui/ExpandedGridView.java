/*
 * Measures as a GridView whose height limit is Integer.MAX_VALUE >> 2 with AT_MOST, the largest
 * size a MeasureSpec can hold, so every row is laid out and shown.
 */
package com.jalvotra.customize.yad.ui;

import android.content.Context;
import android.widget.GridView;

/**
 * 高度不受限制的GridView，展开显示全部item
 */
public class ExpandedGridView extends GridView {
    public ExpandedGridView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
