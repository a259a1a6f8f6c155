/*
 * Sets offsets for the items of a staggered grid. It splits a dp interval into halves between
 * columns and adds it below every item except the last two adapter positions.
 */
package com.telvalix.shrmt.common.base.recycleview.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telvalix.common.utils.LogUtils;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Context context;

    private float interval;

    private int spanCount;

    public StaggeredDividerItemDecoration(Context context, float interval, int spanCount) {
        super();
        this.context = context;
        this.interval = interval;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The cast requires the RecyclerView to use StaggeredGridLayoutManager; any other layout
        // params throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();
        // The interval is given in dp and converted to pixels on every call, so 8 dp at a density
        // of 2 gives 16 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, interval, context.getResources().getDisplayMetrics());
        // The span index is used instead of position because staggered items can land in any
        // column. Span 0 gets a right half, the last span gets a left half and middle spans get both.
        if (spanIndex % spanCount == 0) {
            outRect.right = size / 2;
        } else {
            outRect.left = size / 2;
            // With spanCount 3 and 16 px, span 0 gets right 8, span 1 gets 8 on both sides and
            // span 2 gets left 8, so each inner gap is 16 and the outer edges stay 0.
            if (spanIndex % spanCount < spanCount - 1) {
                outRect.right = size / 2;
            }
        }
        LogUtils.i("TAG", "spanIndex=" + spanIndex + "position=" + position);
        // 最后两项底部不留间隔
        if (position < parent.getAdapter().getItemCount() - 2) {
            outRect.bottom = size;
        } else {
            outRect.bottom = 0;
        }
    }
}
