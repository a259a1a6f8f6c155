/*
 * Reserves space beside each RecyclerView item in getItemOffsets and paints that space in onDraw,
 * so both methods must agree on which edges the orientation covers. VERTICAL uses the bottom edge,
 * HORIZONTAL the right edge, and BOTH uses both.
 */
package com.telvalix.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines of a given thickness and colour: below each item (VERTICAL), right of each item
 * (HORIZONTAL), or both, for grids (BOTH).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int BOTH = 2;

    private final int mOrientation;
    private final int mDividerHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
        if (orientation != HORIZONTAL && orientation != VERTICAL && orientation != BOTH) {
            throw new IllegalArgumentException("orientation must be HORIZONTAL, VERTICAL or BOTH");
        }
        mOrientation = orientation;
        // Thickness is at least 1 px, so 0 or a negative value still draws a hairline.
        mDividerHeight = Math.max(1, dividerHeight);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the right and bottom edges get space; the first item gets no leading divider.
        outRect.set(0, 0,
                mOrientation != VERTICAL ? mDividerHeight : 0,
                mOrientation != HORIZONTAL ? mDividerHeight : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Bounds include the item's margins so the line runs across the whole slot.
            int left = child.getLeft() - params.leftMargin;
            int top = child.getTop() - params.topMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            if (mOrientation != HORIZONTAL) {
                // With BOTH, the bottom line is lengthened by the thickness to fill the corner
                // under the right-hand line. For example, thickness 2 on an item spanning x 0 to
                // 100 draws the bottom line from 0 to 102.
                canvas.drawRect(left, bottom, right + (mOrientation == BOTH ? mDividerHeight : 0), bottom + mDividerHeight, mPaint);
            }
            if (mOrientation != VERTICAL) {
                canvas.drawRect(right, top, right + mDividerHeight, bottom, mPaint);
            }
        }
    }
}
