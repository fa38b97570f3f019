/*
 * View that plays a looping page-curl animation over a fixed-size image. The constructor loads a
 * front and a back image from files chosen by a PromptItem, sizes the page to fit the screen, and
 * starts an AnimationThread. That thread calls advanceFrame to slide dragPoint from the top-right
 * corner across the page. onDraw folds the corner toward dragPoint on an off-screen bitmap, shows
 * the next image on the revealed side, and copies the result to the screen. Detaching from the
 * window stops the thread.
 */
package com.jalvotra.customize.gallery.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.jalvotra.customize.download.ui.ImageLoader;
import com.jalvotra.customize.fpr.util.StringConstants;
import com.jalvotra.customize.vkvyn.config.PromptItem;
import com.jalvotra.customize.vkvyn.util.FileUtils;

public class PageCurlView extends View {

    /**
     * Draws the mirrored flap. onDraw gives it colorFilter so the flap looks faded.
     */
    Paint backPaint;

    private Paint bitmapPaint;

    int[] backColors;
    int[] frontColors;

    GradientDrawable backShadowLeft;
    GradientDrawable backShadowRight;
    GradientDrawable frontShadowRight;
    GradientDrawable frontShadowLeft;
    GradientDrawable foldShadowTop;
    GradientDrawable foldShadowBottom;
    GradientDrawable foldShadowRight;
    GradientDrawable foldShadowLeft;

    /**
     * Screen size in pixels, used to clamp the page and to check the corner in updateFlipState.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;

    Bitmap currentPage = null;

    private int pageWidth;

    private int pageHeight;

    private Bitmap pageBitmap;
    private Canvas pageCanvas;
    /**
     * The corner that folds. The constructor sets it to the page's top-right, (pageWidth, 0).
     */
    private int cornerX = 0;
    private int cornerY = 0;
    Bitmap nextPage = null;
    PointF touchPoint = new PointF();
    /**
     * The point the corner is dragged to. advanceFrame moves it and onDraw folds toward it.
     */
    PointF dragPoint = new PointF();
    PointF startPoint = new PointF();
    PointF foldPoint = new PointF();
    PointF bottomPoint = new PointF();
    PointF rightPoint = new PointF();
    PointF leftPoint = new PointF();
    PointF topPoint = new PointF();
    PointF cornerPoint = new PointF();
    float[] colorMatrixValues = {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
    float diagonal = (float) Math.hypot(screenWidth, screenHeight);
    private Context context;
    Paint frontPaint;
    ColorMatrixColorFilter colorFilter;
    private Path frontPath;
    private Path backPath;
    Matrix matrix;
    private AnimationThread animThread = null;
    private int animPhase = 0;
    /**
     * Destination rectangle for every bitmap draw, so both images are stretched to the page size.
     */
    Rect sourceRect = null;
    /**
     * Milliseconds AnimationThread sleeps between frames: 20 while curling, 3000 while paused.
     */
    int frameDelay = 20;

    public PageCurlView(Context context, PromptItem config) {
        super(context);
        this.context = context;
        // Both images are read from download files chosen by config.fileId. currentPage must be
        // non-null because its size is read next.
        currentPage = ImageLoader.loadBitmap(context, FileUtils.getFile(context,
                StringConstants.PRIMARY_IMAGE, config.fileId).getAbsolutePath());
        // May be null. onDraw then leaves the revealed side white.
        nextPage = ImageLoader.decodeFile(context, FileUtils.getFile(context,
                StringConstants.SECONDARY_IMAGE, config.fileId).getAbsolutePath());
        // Each dimension is divided by 1.5 before FileUtils.dpToPx; a 600 px width becomes 400
        // first.
        pageWidth = FileUtils.dpToPx(this.context, (int) (currentPage.getWidth() / 1.5f));
        pageHeight = FileUtils.dpToPx(this.context, (int) (currentPage.getHeight() / 1.5f));
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // The scaled image is used as is when it fits the screen. For example, a 400x600 page on a
        // 1080x1920 screen keeps sourceRect 0,0,400,600.
        if (pageWidth <= screenWidth && pageHeight <= screenHeight) {
            sourceRect = new Rect(0, 0, pageWidth, pageHeight);
            cornerX = pageWidth;
            cornerY = 0;
            dragPoint.x = pageWidth;
            dragPoint.y = 0.0F;
        } else if (pageWidth > screenWidth || pageHeight > screenHeight) {
            // Otherwise the page takes the full screen size in both dimensions, so the image's
            // aspect ratio is not kept.
            pageWidth = screenWidth;
            pageHeight = screenHeight;
            sourceRect = new Rect(0, 0, screenWidth, screenHeight);
            cornerX = pageWidth;
            cornerY = 0;
            dragPoint.x = (float) pageWidth;
            dragPoint.y = 0.0F;
        }
        frontPath = new Path();
        backPath = new Path();
        createShadowGradients();
        // Off-screen canvas the same size as the page, which onDraw redraws in full each frame.
        pageBitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888);
        pageCanvas = new Canvas(pageBitmap);
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        frontPaint = new Paint();
        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.FILL);
        ColorMatrix colorMatrix = new ColorMatrix();
        // Scales each colour channel by 0.55, adds 80 and scales alpha by 0.2. A red of 200
        // becomes 200 * 0.55 + 80 = 190, and an opaque alpha of 255 becomes 51.
        float[] matrixArray = {0.55F, 0.0F, 0.0F, 0.0F, 80.0F, 0.0F, 0.55F, 0.0F, 0.0F, 80.0F, 0.0F, 0.0F, 0.55F, 0.0F, 80.0F, 0.0F, 0.0F, 0.0F, 0.2F, 0.0F};
        colorMatrix.set(matrixArray);
        colorFilter = new ColorMatrixColorFilter(colorMatrix);
        matrix = new Matrix();
        // The thread starts during construction, so frames advance even before the view is
        // attached.
        animThread = new AnimationThread(this);
        animThread.setRunning(true);
        animThread.start();
    }

    private void updateFlipState(float dragX, float dragY) {
        // dragX and dragY are not read. The flag depends only on the corner, and with the corner
        // at (pageWidth, 0) it is true only when pageWidth equals screenWidth, as in the clamped
        // case.
        if ((cornerX == 0 && cornerY == screenHeight) || (cornerX == screenWidth && cornerY == 0)) {
            flipFromCorner = true;
        } else {
            flipFromCorner = false;
        }
    }

    boolean flipFromCorner;

    private void createShadowGradients() {
        // Colours are ARGB: 0x333333 has alpha 0 and is transparent, while 0xb0333333 is partly
        // opaque grey. Each gradient fades between them.
        int[] shadowColors = {0x333333, 0xb0333333};
        backShadowLeft = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, shadowColors);
        backShadowLeft.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        backShadowRight = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, shadowColors);
        backShadowRight.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        frontColors = new int[]{0xff111111, 0x111111};
        frontShadowLeft = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, frontColors);
        frontShadowLeft.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        frontShadowRight = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, frontColors);
        frontShadowRight.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        backColors = new int[]{0x80111111, 0x111111};
        foldShadowRight = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, backColors);
        foldShadowRight.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        foldShadowLeft = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, backColors);
        foldShadowLeft.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        foldShadowBottom = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, backColors);
        foldShadowBottom.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        foldShadowTop = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, backColors);
        foldShadowTop.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    public void advanceFrame() {
        // While the point is right of minus half the page width, it moves 10 px left and 2 px down
        // per frame. With pageWidth 400 it goes from 400 to -200 in 60 frames, about 1.2 s, and
        // ends 120 px down.
        if (dragPoint.x > -pageWidth / 2) {
            frameDelay = 20;
            dragPoint.x -= 10F;
            dragPoint.y += 2F;
        } else {
            // At the end the point snaps back to the corner and the next sleep is 3000 ms.
            // animPhase only toggles, because both branches set the same delay.
            dragPoint.x = (float) pageWidth;
            dragPoint.y = 0.0F;
            if (animPhase == 0) {
                frameDelay = 3000;
                animPhase = 1;
            } else {
                frameDelay = 3000;
                animPhase = 0;
            }
        }
        updateFlipState(dragPoint.x, dragPoint.y);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view is always exactly the page size.
        setMeasuredDimension(pageWidth, pageHeight);
    }

    /**
     * The corner is folded over the line halfway between it and dragPoint: the page stays on
     * dragPoint's side (frontPath), the next page shows on the corner's side (backPath), and the
     * folded flap, the page mirrored over the line, lies on top in backPaint's faded colours.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        pageCanvas.drawColor(Color.WHITE);
        // The vector from dragPoint to the corner. Its length is how far the corner has been
        // pulled.
        float dx = cornerX - dragPoint.x;
        float dy = cornerY - dragPoint.y;
        float length = (float) Math.hypot(dx, dy);
        // Under one pixel of pull there is no fold, so the page is drawn flat. This also avoids
        // dividing by a near-zero length.
        if (length < 1) {
            pageCanvas.drawBitmap(currentPage, null, sourceRect, bitmapPaint);
        } else {
            // Midpoint and unit normal of the fold line. Corner (400,0) and drag point (200,40)
            // give midpoint (300,20), d = (200,-40), length about 204 and n about (0.98,-0.20).
            float mx = (cornerX + dragPoint.x) / 2, my = (cornerY + dragPoint.y) / 2;
            float nx = dx / length, ny = dy / length;
            // backPath is the half on the corner's side, and frontPath is the half on the drag
            // point's side.
            setHalfPlane(backPath, mx, my, nx, ny);
            setHalfPlane(frontPath, mx, my, -nx, -ny);
            // The angle of the fold line's direction (-ny, nx), measured from the x axis.
            float degrees = (float) Math.toDegrees(Math.atan2(nx, -ny));
            // These steps mirror across the fold line: move the midpoint to the origin, rotate the
            // line onto the x axis, flip y, then rotate and move back.
            matrix.setTranslate(-mx, -my);
            matrix.postRotate(-degrees);
            matrix.postScale(1, -1);
            matrix.postRotate(degrees);
            matrix.postTranslate(mx, my);
            backPaint.setColorFilter(colorFilter);
            pageCanvas.save();
            // Both draws are clipped to the drag point's side. The mirrored copy, drawn second,
            // lands on top as the faded flap.
            pageCanvas.clipPath(frontPath);
            pageCanvas.drawBitmap(currentPage, null, sourceRect, bitmapPaint);
            pageCanvas.concat(matrix);
            pageCanvas.drawBitmap(currentPage, null, sourceRect, backPaint);
            pageCanvas.restore();
            // The next image fills only the revealed corner side, and nothing is drawn there when
            // it is null.
            if (nextPage != null) {
                pageCanvas.save();
                pageCanvas.clipPath(backPath);
                pageCanvas.drawBitmap(nextPage, null, sourceRect, bitmapPaint);
                pageCanvas.restore();
            }
        }
        // The finished frame is copied to the screen in one draw.
        canvas.drawBitmap(pageBitmap, 0, 0, null);
    }

    /**
     * The side of the line through (x, y) across the unit vector (nx, ny) that the vector points
     * to, far beyond the page.
     */
    private void setHalfPlane(Path path, float x, float y, float nx, float ny) {
        // pageWidth + pageHeight is longer than the page diagonal, so the shape always covers the
        // page's full half.
        float far = pageWidth + pageHeight;
        path.reset();
        // The first two corners lie on the line, far each way from (x, y) along (-ny, nx).
        path.moveTo(x - ny * far, y + nx * far);
        path.lineTo(x + ny * far, y - nx * far);
        // The last two corners are the first two pushed far along (nx, ny). The result is a
        // rectangle 2*far long on the line and far deep on the normal's side.
        path.lineTo(x + (ny + nx) * far, y + (ny - nx) * far);
        path.lineTo(x + (nx - ny) * far, y + (nx + ny) * far);
        path.close();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // running is cleared before the interrupt, so a thread woken from its 3000 ms sleep exits
        // the loop instead of starting another pass.
        animThread.setRunning(false);
        animThread.interrupt();
    }

}
