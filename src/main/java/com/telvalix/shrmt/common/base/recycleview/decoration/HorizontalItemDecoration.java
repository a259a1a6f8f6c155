/*
 * Gives the items of a horizontal list left and right offsets so that neighbours are separated by
 * space. The mode decides whether the first item's left edge and the last item's right edge also
 * get space.
 */
package com.telvalix.shrmt.common.base.recycleview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public final static int SIDES_NONE = 0;

    public final static int SIDES_BOTH = 1;

    private int mode = SIDES_NONE;

    public HorizontalItemDecoration(int space,int mode) {
        this.mode = mode;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        if (position == 0) {
            // 第一个
            if (mode == SIDES_BOTH) {
                outRect.left = space;
                // This equals space / 2, the same half that the next item contributes on its left.
                outRect.right = outRect.left / 2;
            } else {
                outRect.left = 0;
                outRect.right = space / 2;
            }
        } else if (position == itemCount - 1) {
            // 最后一个
            if (mode == SIDES_BOTH) {
                outRect.left = space / 2;
                outRect.right = space;
            } else {
                outRect.left = space / 2;
                outRect.right = 0;
            }
        } else {
            // Middle items take half the space on each side, so with space 20 two neighbours give
            // 10 + 10 = 20. The first and last items keep this half toward their neighbours.
            outRect.left = space / 2;
            outRect.right = space / 2;
        }
    }
}
