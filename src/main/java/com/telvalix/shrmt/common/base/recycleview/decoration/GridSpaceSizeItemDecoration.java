/*
 * Fills each grid item's offset rectangle so that columns and rows are separated by spaceSize.
 * Column and row come from the adapter position and spanCount. Horizontal offsets are split so
 * that neighbouring cells add up to spaceSize, vertical offsets add space below rows, and the two
 * edge flags decide whether the grid's outer border gets space too.
 */
package com.telvalix.shrmt.common.base.recycleview.decoration;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceSizeItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spaceSize;
    private boolean includeHorizontalEdge;
    private boolean includeVerticalEdge;
    /**
     * HORIZONTAL skips the vertical pass, VERTICAL skips the horizontal pass, and BOTH or any
     * other value runs both passes.
     */
    private int spaceMode;

    // 横向间隔
    public final static int HORIZONTAL = 0;
    // 纵向间隔
    public final static int VERTICAL = 1;
    // 横向 + 纵向
    public final static int BOTH = 1 << 1;

    public GridSpaceSizeItemDecoration(int spanCount, int spaceSize, boolean includeHorizontalEdge, boolean includeVerticalEdge, int spaceMode) {
        this.spanCount = spanCount;
        this.spaceSize = spaceSize;
        this.includeHorizontalEdge = includeHorizontalEdge;
        this.includeVerticalEdge = includeVerticalEdge;
        this.spaceMode = spaceMode;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        // The column comes from position alone, so with spanCount 3, position 7 lands in column 1
        // of row 2.
        final int currentColumn = position % spanCount;
        final int currentRow = position / spanCount;
        // 总共多少行
        final int countRow = (int) Math.ceil(parent.getAdapter().getItemCount() / (double) spanCount);
        Log.e("test", "总共有=" + parent.getAdapter().getItemCount() + "当前 posit=" + position);
        Log.e("test", "当前column=" + currentColumn + "当前currentColumn=" + currentRow + "总共countRow=" + countRow);
        // 如果有横向间隔
        if (spaceMode != VERTICAL) {
            if (includeHorizontalEdge) {
                // 如果需要边缘间隔
                // 列数 * 间隔 = 左右间隔和
                // 左右间隔和 / 每行总共多少个 = 每列左右间隔
                // 左边间隔 = 间隔 - 当前列 * 每列左右间隔
                outRect.left = spaceSize - currentColumn * spaceSize / spanCount;
                // 右边间隔 = （当前列 + 1）* 每列左右间隔
                outRect.right = (currentColumn + 1) * spaceSize / spanCount;
            } else {
                // 如果不需要边缘间隔
                // 左边间隔 = 当前列 * 每列左右间隔
                outRect.left = currentColumn * spaceSize / spanCount;
                // 右边间隔 = 间隔 - （当前列 + 1）* 每列左右间隔
                outRect.right = spaceSize - (currentColumn + 1) * spaceSize/ spanCount;
            }
        }

        // 如果有纵向间隔
        if (spaceMode != HORIZONTAL) {
            if (includeVerticalEdge) {
                // 如果需要边缘间隔并且是第一行
                if (position < spanCount) {
                    // 表示顶部有间隔
                    outRect.top = spaceSize;
                }
                // 表示底部有间隔
                outRect.bottom = spaceSize;
            } else {
                // 如果不需要边缘间隔
                if (position < spanCount && currentRow >= 1) {
                    outRect.top = spaceSize ;
                    // 表示顶部有间隔
                }
                // 不是最后一行
                if (currentRow < countRow - 1) {
                    // 表示底部有间隔
                    outRect.bottom = spaceSize;
                }
            }
        }
    }
}
