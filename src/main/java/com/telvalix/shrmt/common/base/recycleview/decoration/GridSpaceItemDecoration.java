/*
 * Computes offsets for each item from its adapter position and the list's layout manager. Items in
 * the skipped head and tail get zero offsets. Every other item is placed by its span index, span
 * size and row, so that each column takes an equal share of the gaps. Grid and staggered managers
 * supply the spans; any other manager is treated as one column with one item per row. The skip
 * counts are set after construction through the chained setters.
 */
package com.telvalix.shrmt.common.base.recycleview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Equal gaps of spacing px between grid columns and rows (for a linear list: between rows). With
 * includeEdge the outer edges get the gap too. The first startFromSize and the last endFromSize
 * items (e.g. a header or footer) get no gap at all.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpacing;
    private final boolean mIncludeEdge;
    /**
     * Counts of leading and trailing positions left without spacing. Both start at 0, and the
     * setters clamp them to at least 0.
     */
    private int mStartFromSize;
    private int mEndFromSize;

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    public GridSpaceItemDecoration setNoShowSpace(int startFromSize, int endFromSize) {
        mStartFromSize = Math.max(0, startFromSize);
        mEndFromSize = Math.max(0, endFromSize);
        return this;
    }

    public GridSpaceItemDecoration setEndFromSize(int endFromSize) {
        mEndFromSize = Math.max(0, endFromSize);
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        // NO_POSITION covers a view that is being removed. With itemCount 10 and endFromSize 1,
        // position 9 falls in the skipped tail.
        if (position == RecyclerView.NO_POSITION || position < mStartFromSize || position >= itemCount - mEndFromSize) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Positions are counted from the first spaced item.
        int index = position - mStartFromSize;

        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        int row = index;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spanCount = grid.getSpanCount();
            spanSize = lookup.getSpanSize(position);
            spanIndex = lookup.getSpanIndex(position, spanCount);
            // The row is counted from the span group of the first spaced item. Under includeEdge
            // that first spaced row gets the top gap; otherwise it gets none.
            row = lookup.getSpanGroupIndex(position, spanCount) - lookup.getSpanGroupIndex(mStartFromSize, spanCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            spanIndex = lp.getSpanIndex();
            spanSize = lp.isFullSpan() ? spanCount : 1;
            // Staggered rows come from the index alone, so a full-span item here does not shift
            // the row count.
            row = index / spanCount;
        }

        if (mIncludeEdge) {
            // Each span's left and right offsets add up to one gap between columns. For spacing
            // 30, spanCount 3, spanIndex 1 and spanSize 1: left = 30 - 10 = 20 and right = 2*30/3
            // = 20. Span 0 gets a right offset of 10, and 10 + 20 makes the 30 gap.
            outRect.left = mSpacing - spanIndex * mSpacing / spanCount;
            outRect.right = (spanIndex + spanSize) * mSpacing / spanCount;
            if (row == 0) {
                outRect.top = mSpacing;
            }
            outRect.bottom = mSpacing;
        } else {
            // Here the outer edges get no gap. With the same numbers, span 0 gets left 0 and right
            // 30 - 10 = 20, and span 1 gets left 10, which together make 30.
            outRect.left = spanIndex * mSpacing / spanCount;
            outRect.right = mSpacing - (spanIndex + spanSize) * mSpacing / spanCount;
            if (row > 0) {
                outRect.top = mSpacing;
            }
        }
    }
}
