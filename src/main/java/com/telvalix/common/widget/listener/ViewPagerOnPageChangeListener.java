/*
 * Adapter for ViewPager page events: a subclass registered as a page change listener overrides
 * only the callbacks it needs, and the rest stay no-ops.
 */
package com.telvalix.common.widget.listener;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager.OnPageChangeListener with empty methods; override the ones needed.
 */
public class ViewPagerOnPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
