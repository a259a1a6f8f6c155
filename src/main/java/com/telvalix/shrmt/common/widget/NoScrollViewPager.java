/*
 * A ViewPager whose swiping stays off until setIsScroll(true) is called, and whose setCurrentItem
 * animates only between adjacent pages.
 */
package com.telvalix.shrmt.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 自定义可禁止滑动的viewpager:通过setIsScroll控制是否可滑动
 */
public class NoScrollViewPager extends ViewPager {


    /**
     * False by default, so a new pager ignores swipes.
     */
    private boolean isScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is off, returning false lets touches reach the child pages instead of being
        // taken as a swipe.
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        } else {
            // Not consuming the event keeps the pager from dragging while swipes are off.
            return false;
        }
    }



    /**
     * 切换页面：仅切到相邻页时平滑滚动，否则直接跳转
     */
    @Override
    public void setCurrentItem(int item) {
        // Examples: from page 0 to 1 scrolls smoothly, while from 0 to 3 jumps. On the last page
        // only the previous page is smooth, and in between either neighbour is.
        int curItem = getCurrentItem();
        //判断滑动和跳动
        if (curItem == 0) {
            super.setCurrentItem(item, item == curItem + 1);
        } else if (curItem == getCount() - 1) {
            super.setCurrentItem(item, item == curItem - 1);
        } else {
            super.setCurrentItem(item, Math.abs(curItem - item) == 1);
        }
    }

    /**
     * Returns zero when no adapter is set.
     */
    public int getCount() {
        PagerAdapter pagerAdapter = getAdapter();
        if (pagerAdapter != null) {
            return pagerAdapter.getCount();
        } else {
            return 0;
        }
    }

}
