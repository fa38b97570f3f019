/*
 * Draws a horizontal progress bar: a translucent grey rounded track, with a rounded fill whose
 * right edge grows with progress / maxValue. onMeasure records barWidth and barHeight, and onDraw
 * draws from them. Call setMaxValue before setProgress, because setProgress clamps against the
 * current maximum and then redraws. The fill style depends on which third of the range the ratio
 * lies in: a solid colour, or a linear gradient built from the colors table.
 */
package com.jalvotra.customize.yad.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

/**
 * 可以处理边界检查，梯度颜色，默认颜色等相关显示控制
 */

public class GradientBarView extends View {
    /**
     * 进度条颜色
     */
    private static final int[] colors = {
        Color.GREEN, // 固定绿色
        Color.GREEN, // 固定绿色
        Color.GREEN // 固定绿色
    };

    /**
     * Written only in onMeasure, so onDraw relies on a measure pass having run first.
     */
    private int barWidth;

    private int barHeight;

    private Paint paint;

    // 当前进度值
    private float progress;

    private float maxValue;

    private int dpToPx(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, away from zero for negative values: 15dp at density 2.0
        // gives 15 * 2 + 0.5 = 30.5, which becomes 30.
        return (int) (dp * scale + (dp >= 0 ? 0.5f : -0.5f));
    }

    /**
     * 简单构造函数
     *
     * @param context 传入的上下文（Context）
     */
    public GradientBarView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setProgress(float progress) {
        // Only the upper bound is clamped; a negative value is stored unchanged.
        this.progress = progress > maxValue ? maxValue : progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 创建paint对象
        paint = new Paint();
        // 设置抗锯齿
        paint.setAntiAlias(true);

        // bar外半径
        int outerRadius = (barHeight /2) + 2 ;
        // bar内半径
        int innerRadius = (barHeight /2) - 8;
        // 灰色
        paint.setColor(Color.rgb(71, 76, 80));
        // setAlpha after setColor keeps the grey at 180/255. The second, inset rect overlaps the
        // first, so the inner area is darker and a 2-pixel lighter rim remains.
        paint.setAlpha(180);
        canvas.drawRoundRect(new RectF(0, 0, barWidth, barHeight), outerRadius, outerRadius, paint);
        canvas.drawRoundRect(new RectF(2, 2, barWidth-2, barHeight-2), outerRadius, outerRadius, paint);

        // 计算出bar的当前值所占的比例
        float percentDone = progress/maxValue;
        // The fill starts 10 px in from the left and runs from y 8 to barHeight - 8. Example:
        // barWidth 300 and percentDone 0.5 give a right edge of 299 * 0.5 = 149.5.
        RectF bar = new RectF(10, 8, (barWidth - 1) * percentDone, barHeight - 8);
        // Example: a ratio of 0.2 takes this branch, 0.5 the middle branch and 0.8 the last. Both
        // inner arms set the same solid colour, and setColor also replaces the alpha, so this band
        // draws opaque.
        if (percentDone <= 1f / 3) {
            if (percentDone != 0) {
                // 如果在前1/3的空间内，则使用start颜色
                paint.setColor(colors[0]);
            } else {
                paint.setColor(colors[0]);
            }
        } else {
            if (percentDone <= 2f / 3) {
                // 如果在前2/3的空间内，则使用center颜色
                int[] barColors = new int[2];
                // Only the first two table colours are copied. With null positions, LinearGradient
                // spreads them evenly from (3,3) to the scaled end point.
                System.arraycopy(colors, 0, barColors, 0, 2);
                float[] position = new float[2];
                position[0] = 1;
                position[1] = 1;
                position[position.length - 1] = 1;
                LinearGradient linearGradient =
                    new LinearGradient(3, 3, (barWidth - 3) * percentDone, barHeight - 3,
                        barColors, null, Shader.TileMode.MIRROR);
                // The shader supplies the fill colour, but the paint's alpha of 180 still applies
                // to it.
                paint.setShader(linearGradient);
            } else {
                // 在end颜色的空间内
                LinearGradient linearGradient =
                    new LinearGradient(3, 3, (barWidth - 3) * percentDone, barHeight - 3,
                        colors, null, Shader.TileMode.MIRROR);
                paint.setShader(linearGradient);
            }
        }

        canvas.drawRoundRect(bar, innerRadius, innerRadius, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 匹配方式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // 父空间给view的大小
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 记录view中绘制的条带宽度
        // 将要设置的view大小
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            // EXACTLY and AT_MOST both take the whole offered width; UNSPECIFIED gives a width of
            // zero.
            barWidth = widthSize;
        } else {
            widthSize = 0;
            barWidth = widthSize;
        }

        // 记录view中绘制的条带高度
        // 将要设置的view大小
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            // For wrap_content or an unspecified height the bar is a fixed 15dp tall, whatever
            // space is offered; only an exact height is used as given.
            heightSize = dpToPx(15);
            barHeight = heightSize;
        } else {
            barHeight = heightSize;
        }
        setMeasuredDimension(barWidth, barHeight);
    }
}
