/*
 * A RecyclerView for use inside another scrolling parent that decides, gesture by gesture, whether
 * the parent may take the touch stream. On down it blocks parent interception. On each move it
 * compares horizontal and vertical travel from the down point and keeps blocking only while this
 * view can still scroll along the dominant axis. Up or cancel hands control back.
 */
package com.telvalix.shrmt.common.base.recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 *
 *【嵌套内部的RecyclerView 滑动方向】
 *
 */
public class NestedRecycleView extends RecyclerView {
    /**
     * Down position in view pixels, truncated to int; meaningful only between a down and its up or
     * cancel.
     */
    private int startX,startY;
    public NestedRecycleView(@NonNull Context context) {
        super(context);
    }

    public NestedRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()){
            case MotionEvent.ACTION_DOWN:
                startX = (int) e.getX();
                startY = (int) e.getY();
                // Blocking at once stops the parent from claiming the gesture before the first
                // move reveals its direction.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                final int endX= (int) e.getX();
                final int endY= (int) e.getY();
                // Equal travel counts as vertical. Start minus end gives the scroll direction: a
                // finger moving left by 30 gives 30, asking whether content can scroll toward its
                // end.
                if (Math.abs(endX-startX) > Math.abs(endY-startY)){
                    //横向滑动优先
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(startX-endX));
                }else {
                    //纵向滑动优先
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY-endY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Without this reset the parent would stay blocked for the next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
