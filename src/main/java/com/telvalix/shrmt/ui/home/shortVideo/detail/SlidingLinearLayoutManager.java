/*
 * Turns a vertical RecyclerView into a pager that moves one item at a time, by attaching a
 * PagerSnapHelper, and reports page selection and release to an OnViewPagerListenerImpl. A
 * selection is reported when scrolling comes to rest, using the snapped view. It is also reported
 * when a child attaches, but only for position 0 while isAddItem is set, or for any position while
 * isLoadMore is set; each flag clears after one use. A release is reported when a child detaches,
 * with its direction taken from the last dy recorded in scrollVerticallyBy. With no listener set,
 * nothing is reported.
 */
package com.telvalix.shrmt.ui.home.shortVideo.detail;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SlidingLinearLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private static final String TAG = "SlidingLinearLayoutManager";

    /**
     * Receives every page event; while it is null, all events are dropped, and the one-shot flags
     * below are not consumed.
     */
    private OnViewPagerListenerImpl mOnViewPagerListener;
    private PagerSnapHelper mPagerSnapHelper;
    /**
     * Holds the dy of the most recent scroll step; zero or positive sends true to onPageRelease,
     * negative sends false.
     */
    private int mDrift;//位移，用来判断移动方向

    /**
     * Starts true, so the first attach of position 0 after layout reports a selection once;
     * setAddItem(true) arms it again.
     */
    private boolean isAddItem = true;
    /**
     * One-shot flag set through setLoadMore; the next child to attach, at any position, is
     * reported as selected.
     */
    private boolean isLoadMore = false;

    public SlidingLinearLayoutManager(Context context) {
        super(context);
        init(context);
    }

    public SlidingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init(context);
    }

    private void init(Context context) {
        mPagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public boolean canScrollVertically() {
        //始终允许纵向滑动
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Registering here makes the attach and detach callbacks below fire for this RecyclerView;
        // onDetachedFromWindow removes the registration.
        view.addOnChildAttachStateChangeListener(this);
        mPagerSnapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeOnChildAttachStateChangeListener(this);
        super.onDetachedFromWindow(view, recycler);
    }


    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        try {
            // getPosition can throw for a view this manager does not own; the catch below only
            // logs, so no event is sent.
            int position = getPosition(view);


            if (mOnViewPagerListener == null) {
                return;
            }

            // Example: on the first layout, position 0 attaches while isAddItem is true, so
            // onPageSelected(0, false, view) fires once; later attaches of position 0 stay silent
            // until setAddItem(true).
            if (position == 0 && isAddItem) {
                isAddItem = false;
                mOnViewPagerListener.onPageSelected(getPosition(view), false, view);
            } else if (isLoadMore) {
                isLoadMore = false;
                mOnViewPagerListener.onPageSelected(getPosition(view), false, view);
            }
            Log.i(TAG, "添加=" + getPosition(view));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setOnViewPagerListener(OnViewPagerListenerImpl onViewPagerListener) {
        mOnViewPagerListener = onViewPagerListener;
    }


    @Override
    public void onScrollStateChanged(int state) {
        //当滚动结束的时候 获取到显示的是哪个position的itemView

        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                // The snap helper returns the view it would snap to; any failure in this lookup is
                // caught and logged, and no selection is sent for this idle state.
                View view = mPagerSnapHelper.findSnapView(this);
                int position = getPosition(view);
                if (mOnViewPagerListener != null) {
                    // The second argument flags the last item; with 10 items, position 9 gives
                    // true.
                    mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1, view);
                }
                Log.i(TAG, "添加=" + getPosition(view));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        super.onScrollStateChanged(state);
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        try {
            // The sign of the last recorded dy decides which direction is passed with the detached
            // item's position.
            if (mDrift >= 0) {//向下
                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPageRelease(true, getPosition(view), view);
                }
            } else {//向上
                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPageRelease(false, getPosition(view), view);
                }
            }
            Log.i(TAG, "添加=" + getPosition(view));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Saved because onScrollStateChanged and the detach callback receive no dy.
        mDrift = dy; //我们在ScrollStateChanged当中是拿不到dy的，所以在这里先记录下
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    public void setAddItem(boolean addItem) {
        isAddItem = addItem;
    }
}
