/*
 * Draws a panel as a rounded rectangle with a bubble-style pointer rising from its top edge, lined
 * up with an anchor view. In onDraw it reads the anchor's position in the window and fills and
 * outlines a rounded rectangle that starts topInset pixels down. It then fills the pointer, paints
 * over the rectangle's outline along the pointer's base, and strokes the pointer's sides. Outside
 * the layout editor, setAnchorView must be called before the first draw, and the view's layout
 * params must be margin params.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.util.ScreenUtil;

import app.component.PairCombiner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundView extends View {

    public final RectF bounds = new RectF();
    public final Path arrowPath = new Path();
    /**
     * Filled by getLocationInWindow with the anchor's x and y in window coordinates.
     */
    public final int[] location = new int[2];

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public View anchorView;
    /**
     * Gap from the view's top to the rectangle, scaled from 28 px on a 1080-px-wide screen. For
     * example, a 720-px screen gives (int) 18.67 = 18.
     */
    public final int topInset;
    public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * All four constructors set the same paints and topInset, so any change must be repeated in
     * each.
     */
    public RoundView(@NonNull Context context) {
        super(context);
        fillPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(Color.parseColor(PairCombiner.combine("", "")));
        strokePaint.setStrokeJoin(Paint.Join.ROUND);

        arrowPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));

        clearPaint.setStrokeWidth(2);
        clearPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        topInset = (int) (28 * (1f * ScreenUtil.getScreenWidth() / 1080f));

    }

    public RoundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(Color.parseColor(PairCombiner.combine("", "")));
        strokePaint.setStrokeJoin(Paint.Join.ROUND);

        arrowPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));

        clearPaint.setStrokeWidth(2);
        clearPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        topInset = (int) (28 * (1f * ScreenUtil.getScreenWidth() / 1080f));
    }

    public RoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(Color.parseColor(PairCombiner.combine("", "")));
        strokePaint.setStrokeJoin(Paint.Join.ROUND);

        arrowPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));

        clearPaint.setStrokeWidth(2);
        clearPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        topInset = (int) (28 * (1f * ScreenUtil.getScreenWidth() / 1080f));
    }

    public RoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fillPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(Color.parseColor(PairCombiner.combine("", "")));
        strokePaint.setStrokeJoin(Paint.Join.ROUND);

        arrowPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));

        clearPaint.setStrokeWidth(2);
        clearPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        topInset = (int) (28 * (1f * ScreenUtil.getScreenWidth() / 1080f));

    }


    /**
     * Only the two base corners use startY. The curve's y values, 17 and the control point at 0,
     * are fixed, so the tip stays near the view's top whatever startY is. Example with startY 28:
     * the base lies at y 29, the sides rise to y 17 at 15 px either side of the middle, and the
     * curve peaks near y 8.5. The path is left open, so a fill closes it along the base while a
     * stroke draws only the sides.
     */
    public final void buildArrow(int startX, int startY, int anchorWidth) {
        arrowPath.reset();
        arrowPath.moveTo(startX, startY + 1);
        arrowPath.lineTo(startX + anchorWidth / 2f - 15, 17);
        arrowPath.quadTo(startX + anchorWidth / 2f, 0, startX + anchorWidth / 2f + 15, 17);
        arrowPath.lineTo(startX + anchorWidth, startY + 1);
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int startLeft;
        int startTop;
        int anchorWidth;
        // The layout editor has no anchor, so fixed sample positions are used instead.
        if (!isInEditMode()) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
            anchorView.getLocationInWindow(location);
            int anchorTop = location[1];
            int anchorHeight = anchorView.getHeight();
            int screenHeight = ScreenUtil.getScreenHeight();
            // Only this view's left margin is subtracted from the anchor's window x. Example:
            // anchor at x 300 with a 40 px margin puts the pointer's base at x 260.
            startLeft = location[0] - marginLayoutParams.leftMargin;
            startTop = topInset;
            anchorWidth = anchorView.getWidth();
        } else {
            startLeft = 130;
            startTop = 30;
            anchorWidth = 60;
        }
        bounds.left = 0;
        bounds.top = startTop;
        bounds.bottom = getHeight();
        bounds.right = getWidth();
        canvas.drawRoundRect(bounds, 50f, 50f, fillPaint);

        // Inset by 1 px so the 2 px stroke, centred on the edge, stays inside the view instead of
        // being half clipped.
        bounds.top = startTop + 1;
        bounds.left = 1;
        bounds.right = getWidth() - 1;
        bounds.bottom = getHeight() - 1;

        canvas.drawRoundRect(bounds, 50f, 50f, strokePaint);

        // Order matters: fill the pointer, paint over the rectangle's top outline under its base,
        // then stroke its sides. Stroking first would let the fill and the overpaint cover the
        // pointer's edges.
        buildArrow(startLeft, startTop, anchorWidth);
        canvas.drawPath(arrowPath,arrowPaint);
        // SRC_IN limits this 2 px line to pixels already painted and recolours them with
        // clearPaint's colour, covering the outline segment between the pointer's base corners.
        canvas.drawLine(startLeft,startTop + 1,startLeft + anchorWidth,startTop + 1,clearPaint);
        buildArrow(startLeft, startTop, anchorWidth);
        canvas.drawPath(arrowPath,strokePaint);

    }


}
