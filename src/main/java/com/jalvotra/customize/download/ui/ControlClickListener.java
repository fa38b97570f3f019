/*
 * Click handler for the controls of an OverlayView: it sends the click back to that overlay and
 * closes the floating panel through the FloatManager instance for the overlay's context.
 */
package com.jalvotra.customize.download.ui;

import android.view.View;

import com.jalvotra.customize.crosspromo.FloatManager;

class ControlClickListener implements View.OnClickListener {
    final OverlayView owner;

    ControlClickListener(OverlayView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Stops tracking the clicked view, then removes the OverlayView.panelPosition panel.
        owner.stopTracking(view);
        FloatManager.getInstance(owner.context).removeView(OverlayView.panelPosition);
    }
}
