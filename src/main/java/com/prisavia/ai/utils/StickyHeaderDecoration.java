/*
 * Draws a section title bar over a RecyclerView and reserves room for it. SectionCallbacks supply
 * a section id and title per adapter position. getItemOffsets pads the first item of each section
 * by the header height. onDrawOver paints the bar and title above the first visible child of each
 * section, and a header is pushed up when its section ends.
 */
package com.prisavia.ai.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.R;

import app.component.PairCombiner;
import androidx.annotation.NonNull;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    public static final String DECORATION_NAME = PairCombiner.combine("", "");
    public final Paint backgroundPaint;
    public final TextPaint textPaint;
    public final int headerHeight;
    public final SectionCallbacks sectionCallbacks;

    public StickyHeaderDecoration(Context context, SectionCallbacks sectionCallbacks) {
        Resources res = context.getResources();

        this.sectionCallbacks = sectionCallbacks;

        backgroundPaint = new Paint();
        backgroundPaint.setColor(res.getColor(R.color.white));

        textPaint = new TextPaint();
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        // Text size is in raw pixels, not scaled by screen density.
        textPaint.setTextSize(60f);
        textPaint.setColor(Color.parseColor(PairCombiner.combine("", "")));
        textPaint.setTextAlign(Paint.Align.LEFT);

        headerHeight = res.getDimensionPixelSize(R.dimen.section_decoration_height);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView rv, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, rv, state);

        final int itemCount = state.getItemCount();
        final int childCount = rv.getChildCount();
        // Only the first visible child of each section draws a header; -1 never matches, because
        // negative ids are skipped.
        long previousGroupId = -1;

        final int width = rv.getWidth();

        final int left = rv.getPaddingLeft();
        final int right = width - rv.getPaddingRight();

        for (int i = 0; i < childCount; i++) {
            View child = rv.getChildAt(i);

            int position = rv.getChildAdapterPosition(child);

            long groupId = sectionCallbacks.getSectionId(position);

            // A negative id means the item has no header.
            if (groupId < 0 || groupId == previousGroupId) {
                previousGroupId = groupId;
                continue;
            }

            String textLine = sectionCallbacks.getSectionTitle(position);
            if (TextUtils.isEmpty(textLine)){
                previousGroupId = groupId;
                continue;
            }

            int bottomOfChild = child.getBottom();

            // The baseline follows the child's top but stops at the header height, so the header
            // sticks to the top of the list; e.g. a height of 100 and a child top of -40 give 100.
            float headerY = Math.max(headerHeight, child.getTop());

            if (position + 1 < itemCount) {
                long nextGroupId = sectionCallbacks.getSectionId(position + 1);
                // When the next item starts another section and this child's bottom is above the
                // sticky line, the header follows that bottom, so the next header pushes it up.
                if (nextGroupId != groupId && bottomOfChild < headerY) {
                    headerY = bottomOfChild;
                }
            }
            // The bar runs from one header height above the baseline to half a height below it.
            c.drawRect(left, headerY - headerHeight, right, headerY + headerHeight / 2f, backgroundPaint);

            c.drawText(textLine, left, headerY, textPaint);

            previousGroupId = groupId;
        }
    }

    /**
     * True at position 0, or where the section id differs from the previous position's id.
     */
    public final boolean isFirstInSection(int pos) {
        if (pos == 0) {
            return true;
        } else {
            long prevGroupId = sectionCallbacks.getSectionId(pos - 1);
            long groupId = sectionCallbacks.getSectionId(pos);
            return prevGroupId != groupId;
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        new StringBuilder()
                .append(PairCombiner.combine("", "")).append(pos);
        long groupId = sectionCallbacks.getSectionId(pos);
        // Items with a negative section id get no header space.
        if (groupId < 0) {
            return;
        }

        if (pos == 0 || isFirstInSection(pos)) {
            outRect.top = headerHeight;
        } else {
            outRect.top = 0;
        }
    }

    /**
     * Asked for each visible child's position, and for the position after it when that position
     * exists.
     */
    public interface SectionCallbacks {
        long getSectionId(int position);
        String getSectionTitle(int position);
    }
}
