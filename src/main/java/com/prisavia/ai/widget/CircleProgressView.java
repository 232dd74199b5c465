/*
 * Ring-shaped progress view. The constructor reads max, progress, stroke width and both colors
 * from attributes. setMax and setProgress change the values and request a redraw. onDraw strokes
 * the background oval and then the progress arc over the same oval, inset so that the whole stroke
 * stays inside the padding.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dorvatia.zhineng.R;

/** A ring: the background circle with an arc from 12 o'clock covering progress / max. */
public class CircleProgressView extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max;
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        max = a.getInt(R.styleable.CircleProgressView_android_max, 100);
        progress = a.getInt(R.styleable.CircleProgressView_android_progress, 0);
        int width = a.getDimensionPixelSize(R.styleable.CircleProgressView_cpv_progressWidth,
                (int) (4 * getResources().getDisplayMetrics().density));
        // The default background is white with alpha 0x33, about 20% opaque.
        backgroundPaint.setColor(a.getColor(R.styleable.CircleProgressView_cpv_backgroundColor, 0x33FFFFFF));
        progressPaint.setColor(a.getColor(R.styleable.CircleProgressView_cpv_progressColor, Color.WHITE));
        // No attribute is read after this, so the array can be recycled here.
        a.recycle();
        for (Paint p : new Paint[] {backgroundPaint, progressPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(width);
        }
        // Only the arc gets round ends. The background is a closed oval, so its caps never show.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMax(int max) {
        // Not checked. Zero or a negative max makes onDraw skip the arc.
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Negative values are stored as 0. Values above max are kept as given and only clamped
        // when drawing.
        this.progress = Math.max(0, progress);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps it within the
        // padding. For example, a 12 px stroke insets by 6 px. Both paints share this width.
        float inset = progressPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(oval, backgroundPaint);
        // Guards the division below. With max 0 or less, only the background ring is drawn.
        if (max > 0) {
            // Starts at -90 degrees (12 o'clock) and sweeps clockwise. For example, progress 30 of
            // max 120 sweeps 90 degrees, and any progress at or above max draws the full circle.
            canvas.drawArc(oval, -90, 360f * Math.min(progress, max) / max, false, progressPaint);
        }
    }
}
