/*
 * Pages through views that already exist. Each view is added to the pager when shown and removed
 * when dropped, and the view itself is the page's key object.
 */
package com.telvalix.shrmt.common.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class CommonPagerAdapter extends PagerAdapter {
    private List<View> viewList;

    public CommonPagerAdapter(List<View> viewList) {
        super();
        this.viewList = viewList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is marked as gone, so notifyDataSetChanged re-adds the views for all
        // positions.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
