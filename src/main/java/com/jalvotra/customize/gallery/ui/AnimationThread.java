/*
 * Background loop that drives the PageCurlView animation. Each pass asks the view to advance one
 * frame, schedules a redraw from off the UI thread, then sleeps for the view's current frameDelay.
 * The loop keeps going until setRunning(false) is called.
 */
package com.jalvotra.customize.gallery.ui;

public class AnimationThread extends Thread {
    private volatile boolean running;
    final PageCurlView view;

    public AnimationThread(PageCurlView view) {
        super();
        running = false;
        this.view = view;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public void run() {
        // running is volatile, so a false written by the UI thread is seen on the next pass.
        while (running) {
            try {
                view.advanceFrame();
                view.postInvalidate();
                // frameDelay is reread each pass, so the 3000 ms pause set by advanceFrame takes
                // effect at once.
                Thread.sleep(view.frameDelay);
            } catch (InterruptedException e) {
                // An interrupt only cuts the sleep short. The loop stops only when running is
                // false.
                e.printStackTrace();
            }
        }

        super.run();
    }
}
