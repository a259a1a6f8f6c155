/*
 * Pages a fixed list of fragments and resumes only the visible one. Tab titles are optional and
 * can be set afterwards through the chainable setTitleList.
 */
package com.telvalix.shrmt.common.base.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CommonFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> list;
    private List<String> titleList;

    @SuppressLint("WrongConstant")
    public CommonFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }


    @Override
    public int getCount() {
        return list.size();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (titleList != null) {
            // Titles are looked up by page position, so the title list needs an entry for every
            // page. Without a title list, the base class's default title is used.
            return titleList.get(position);
        }
        return super.getPageTitle(position);
    }

    public CommonFragmentPagerAdapter setTitleList(List<String> titleList) {
        this.titleList = titleList;
        return this;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported as gone, so notifyDataSetChanged rebuilds all pages instead of
        // keeping existing ones.
        return POSITION_NONE;
    }

}
