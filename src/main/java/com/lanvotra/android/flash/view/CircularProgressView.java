/*
 * Draws a circular progress ring: a pale full ring as the track, then an arc for the progress.
 * setProgress stores the value and requests a redraw. onDraw rebuilds the bounds each time from
 * the view's size, padding and stroke width. The arc colour follows the view's selected state, so
 * setSelected is what switches between the two colours.
 */
package com.lanvotra.android.flash.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanvotra.android.flash.R;

/**
 * Ring that fills clockwise from the top with a progress of 0 to 100. The filled arc is the
 * theme colour while selected (running) and grey otherwise (paused).
 */
public class CircularProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Not clamped. A value of 100 or more sweeps 360 degrees or more, which drawArc draws as the
     * full oval.
     */
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 2 dp converted to pixels, for example 6 px on a density-3 screen.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the path, so the bounds are inset by half its width to keep the
        // whole stroke inside the view.
        float half = paint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_ffbf1b_30));
        canvas.drawOval(oval, paint);
        paint.setColor(isSelected() ? ContextCompat.getColor(getContext(), R.color.color_ffbf1b) : 0xFFBBBBBB);
        // Starts at -90 degrees, the top. Example: progress 25 sweeps 25 * 360 / 100f = 90
        // degrees, a quarter ring ending at three o'clock.
        canvas.drawArc(oval, -90, progress * 360 / 100f, false, paint);
    }
}
