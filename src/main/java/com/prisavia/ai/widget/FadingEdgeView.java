/*
 * Frame layout that draws its children into an offscreen layer and then erases gradient strips
 * along the chosen edges. The constructor reads a bit set of edges, plus pixel sizes and fractions
 * for each edge. dispatchDraw works out each strip from the current width and height and calls
 * fade once per edge. The steps must run in this order: save layer, draw children, fade, restore.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.dorvatia.zhineng.R;

/**
 * A frame whose content fades out towards the chosen edges (fev_edge: top, bottom, left, right).
 * Each fade is fev_size_* pixels, or else fev_percent_* of the view's height or width.
 */
public class FadingEdgeView extends FrameLayout {

    /**
     * Bit flags tested against fev_edge, so edges combine. For example, 3 fades the top and
     * bottom, and 12 fades the left and right.
     */
    private static final int TOP = 1;
    private static final int BOTTOM = 2;
    private static final int LEFT = 4;
    private static final int RIGHT = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int edges;
    /**
     * Indexed 0 top, 1 bottom, 2 left, 3 right, the same order in which dispatchDraw passes
     * indices to size().
     */
    private final int[] sizes = new int[4];
    private final float[] percents = new float[4];

    public FadingEdgeView(Context context) {
        this(context, null);
    }

    public FadingEdgeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FadingEdgeView);
        edges = a.getInt(R.styleable.FadingEdgeView_fev_edge, 0);
        sizes[0] = a.getDimensionPixelSize(R.styleable.FadingEdgeView_fev_size_top, 0);
        sizes[1] = a.getDimensionPixelSize(R.styleable.FadingEdgeView_fev_size_bottom, 0);
        sizes[2] = a.getDimensionPixelSize(R.styleable.FadingEdgeView_fev_size_left, 0);
        sizes[3] = a.getDimensionPixelSize(R.styleable.FadingEdgeView_fev_size_right, 0);
        percents[0] = a.getFloat(R.styleable.FadingEdgeView_fev_percent_top, 0f);
        percents[1] = a.getFloat(R.styleable.FadingEdgeView_fev_percent_bottom, 0f);
        percents[2] = a.getFloat(R.styleable.FadingEdgeView_fev_percent_left, 0f);
        percents[3] = a.getFloat(R.styleable.FadingEdgeView_fev_percent_right, 0f);
        a.recycle();
        // DST_OUT scales the existing alpha by one minus the paint's alpha. The black end of the
        // gradient erases fully and the transparent end leaves the content as it is.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        setWillNotDraw(false);
    }

    private int size(int index, int length) {
        // A pixel size above 0 wins. Otherwise the float is used as a fraction of length and
        // truncated. For example, 0.25 of a 400 px height gives 100 px.
        return sizes[index] > 0 ? sizes[index] : (int) (percents[index] * length);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // With no edges or no size yet, the children are drawn plainly and no layer is allocated.
        if (edges == 0 || w == 0 || h == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // Children go into this layer so DST_OUT erases only their pixels, not what lies behind
        // this view.
        int layer = canvas.saveLayer(0, 0, w, h, null);
        super.dispatchDraw(canvas);
        // Top strip from 0 to size. It is erased at y 0 and untouched at y size.
        fade(canvas, TOP, size(0, h), 0, 0, 0, size(0, h), 0, 0, w, size(0, h));
        // Bottom strip, with the gradient running up from the bottom edge. For example, h 800 and
        // size 100 cover y 700 to 800.
        fade(canvas, BOTTOM, size(1, h), 0, h, 0, h - size(1, h), 0, h - size(1, h), w, h);
        // Left strip from x 0 to size, erased at x 0.
        fade(canvas, LEFT, size(2, w), 0, 0, size(2, w), 0, 0, 0, size(2, w), h);
        // Right strip from w-size to w, erased at x w.
        fade(canvas, RIGHT, size(3, w), w, 0, w - size(3, w), 0, w - size(3, w), 0, w, h);
        // Restoring draws the layer, with its erased edges, onto the canvas below.
        canvas.restoreToCount(layer);
    }

    /** Erases the strip l,t,r,b from fully at (x0,y0) to not at all at (x1,y1). */
    private void fade(Canvas canvas, int edge, int size, float x0, float y0, float x1, float y1,
            float l, float t, float r, float b) {
        // Skips edges not set in fev_edge, and edges whose size works out to 0 or less.
        if ((edges & edge) == 0 || size <= 0) {
            return;
        }
        // A new shader is made on each call because the endpoints follow the current size. Where
        // two strips meet at a corner, both erase, so the corner fades more.
        paint.setShader(new LinearGradient(x0, y0, x1, y1, Color.BLACK, Color.TRANSPARENT,
                Shader.TileMode.CLAMP));
        canvas.drawRect(l, t, r, b, paint);
    }
}
