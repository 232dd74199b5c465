/*
 * Image view that measures its height from its width. When there is no drawable, or the drawable
 * has no intrinsic size, it leaves measuring to the ImageView.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView whose height follows its width times the aspect ratio of the image it shows. */
public class AdaptiveHeightImageView extends AppCompatImageView {

    public AdaptiveHeightImageView(Context context) {
        super(context);
    }

    public AdaptiveHeightImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        int dw = d == null ? 0 : d.getIntrinsicWidth();
        int dh = d == null ? 0 : d.getIntrinsicHeight();
        // Drawables without a size, such as colors, report -1 and would break the division below,
        // so the normal measuring handles them.
        if (dw <= 0 || dh <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width is taken straight from the spec. The height is width*dh/dw, computed in long
        // so the product cannot overflow int, and then limited by resolveSize. For example, width
        // 1080 with a 400x300 image gives 810.
        setMeasuredDimension(width, resolveSize((int) ((long) width * dh / dw), heightMeasureSpec));
    }
}
