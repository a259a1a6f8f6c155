/*
 * Extends CommonTabLayout to keep its selected tab and a ViewPager in step in both directions. Tab
 * taps reach an internal listener that moves the pager and then notifies an outside listener. Page
 * changes reported by the pager update the current tab and are passed on to an outside page
 * listener. Each outside slot holds one listener, and setting a new one replaces the old.
 */
package com.telvalix.common.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class XCommonTabLayout extends CommonTabLayout {


    private ViewPager mViewpager;

    private ViewPager.OnPageChangeListener mOnPageChangeListene;

    private OnTabSelectListener onTabSelectListener;

    public XCommonTabLayout(Context context) {
        super(context);
        init(context);
    }

    public XCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Field initializers run before the constructor body continues, so mOnTabSelectListener is
        // already built when init registers it here.
        setOnTabSelectListener(mOnTabSelectListener);
    }


    /**
     * viewPager must not be null, because a listener is added to it directly.
     */
    public void setViewPager(ViewPager viewPager) {
        mViewpager = viewPager;
        mViewpager.addOnPageChangeListener(onPageChangeListener);
    }

    //===================辅助Viewpager 设置 TabLayout 显示选中= START=================================
    private OnTabSelectListener mOnTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            if (mViewpager != null) {
                // Tapping a tab moves the pager to the same position index.
                mViewpager.setCurrentItem(position);
            }
            if (onTabSelectListener != null) {
                onTabSelectListener.onTabSelect(position);
            }
        }

        @Override
        public void onTabReselect(int position) {
            if (onTabSelectListener != null) {
                onTabSelectListener.onTabReselect(position);
            }
        }
    };

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (mOnPageChangeListene != null) {
                mOnPageChangeListene.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Swiping the pager selects the matching tab, the reverse of the tab-tap path above.
            setCurrentTab(position);
            if (mOnPageChangeListene != null) {
                mOnPageChangeListene.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mOnPageChangeListene != null) {
                mOnPageChangeListene.onPageScrollStateChanged(state);
            }
        }
    };
    //===================辅助Viewpager 设置 TabLayout 显示选中= ENd=================================

    public void setOnTabSelectListeners(OnTabSelectListener onTabSelectListener) {
        // Stores the outside listener that the internal one notifies of select and reselect
        // events, after the pager has been moved.
        this.onTabSelectListener = onTabSelectListener;
    }

    public void setOnPageChangeListene(ViewPager.OnPageChangeListener onPageChangeListener) {
        // This listener hears scroll, select and state events from the pager; for a selection, it
        // hears only after the tab has been updated.
        this.mOnPageChangeListene = onPageChangeListener;
    }
}
