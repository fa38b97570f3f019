/*
 * Custom view that measures itself to its drawable's intrinsic size and stretches the drawable
 * over its laid-out bounds.
 */
package com.jalvotra.customize.gallery.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Shows one drawable at its own size.
 */
public class IconView extends View {
	private Drawable icon;

	public IconView(Context context) {
		super(context);
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
		// A new icon can change the measured size, so layout is requested as well as the redraw.
		requestLayout();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(icon == null ? 0 : icon.getIntrinsicWidth(), icon == null ? 0 : icon.getIntrinsicHeight());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (icon != null) {
			icon.setBounds(0, 0, getWidth(), getHeight());
			icon.draw(canvas);
		}
	}
}
