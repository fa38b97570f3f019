package com.jalvotra.customize.download.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.jalvotra.customize.fpr.util.BitmapLoader;

/**
 * Floating panel that follows the finger while it is dragged, with a control button that takes it
 * away (ControlClickListener removes FloatManager's view at panelPosition).
 */
public class OverlayView extends FrameLayout {
    /**
     * FloatManager position of the overlay panel.
     */
    static int panelPosition;
    Context context;
    private boolean tracking;
    private float lastX;
    private float lastY;

    public OverlayView(Context context, int panelPosition) {
        super(context);
        this.context = context;
        OverlayView.panelPosition = panelPosition;
        Button control = new Button(context);
        // Drawable 41 is the close image, as on PromptCard.
        control.setBackgroundDrawable(BitmapLoader.getDrawable(context, 41));
        control.setOnClickListener(new ControlClickListener(this));
        addView(control, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.TOP));
    }

    /**
     * Ends a drag, leaving the panel where it is, and releases the view's pressed state.
     */
    void stopTracking(View view) {
        tracking = false;
        view.setPressed(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (tracking) {
                    setTranslationX(getTranslationX() + event.getRawX() - lastX);
                    setTranslationY(getTranslationY() + event.getRawY() - lastY);
                }
                break;
            default:
                stopTracking(this);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
