/*
 * Turns RecyclerView scroll deltas into onHide and onShow calls on a HideScrollListener. It hides
 * after more than 20 pixels of scrolling toward the end of the list and shows after more than 20
 * pixels back. It also shows again whenever scrolling comes to rest.
 */
package com.telvalix.shrmt.common.base.recycleview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 *
 *【Fab滚动监听】
 *
 */
public class FabScrollListener extends RecyclerView.OnScrollListener {

    private static final int THRESHOLD = 20;
    private int distance = 0;
    private boolean visible = true;
    private HideScrollListener listener;

    public FabScrollListener(HideScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The threshold is tested before this call's dy is added, so the toggle fires one callback
        // late: visible, dy 15 then 10 gives distance 25, and only the third callback hides.
        if (distance > THRESHOLD && visible) {
            visible = false;
            listener.onHide();
            distance = 0;
        } else if (distance < -THRESHOLD && !visible) {
            visible = true;
            listener.onShow();
            distance = 0;
        }
        // Only movement that would flip the state is counted, so while visible a dy of -5 adds
        // nothing rather than shrinking the total.
        if (visible && dy > 0 || !visible && dy < 0) {
            distance += dy;
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Settling calls onShow and resets the count even when already visible, so the target is
        // never left hidden once scrolling stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            visible = true;
            listener.onShow();
            distance = 0;
        }
    }
}
