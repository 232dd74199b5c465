/*
 * Sets item offsets in a grid RecyclerView so that each gap between columns has the same width and
 * the outer edges get none, plus a bottom gap under each item. Both sizes are fractions of the
 * RecyclerView's measured width.
 */
package com.prisavia.ai.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距适配类
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 列数
     */
    private final int spanCount;

    /**
     * 两边占比
     */
    private final float sideRatio;

    /**
     * 底部占比
     */
    private final float bottomRatio;


    public GridSpacingItemDecoration(int spanCount, float sideRatio, float bottomRatio) {
        this.spanCount = spanCount;
        this.sideRatio = sideRatio;
        this.bottomRatio = bottomRatio;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int side = (int) (parent.getMeasuredWidth() * sideRatio);
        int bottom = (int) (parent.getMeasuredWidth() * bottomRatio);
        // Example: width 1000, sideRatio 0.03 and three columns give side 30 and totalSpacing 20.
        // The columns get right 20, left and right 10, and left 20, so both gaps are 30 and each
        // item gives up 20.
        int totalSpacing = side * (spanCount - 1) / spanCount;

        // Assumes each item fills one span, since the column comes from the adapter position
        // alone.
        int column = parent.getChildAdapterPosition(view) % spanCount;
        outRect.top = 0;
        outRect.bottom = bottom;
        outRect.left = 0;
        outRect.right = 0;
        if (column != 0) {
            if (column == spanCount - 1) {
                outRect.left = totalSpacing;
            } else {
                outRect.left = totalSpacing / 2;
                outRect.right = totalSpacing / 2;
            }
        } else {
            outRect.right = totalSpacing;
        }
    }
}
