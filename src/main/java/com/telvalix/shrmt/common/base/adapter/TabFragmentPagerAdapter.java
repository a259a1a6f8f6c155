/*
 * Pages a list of fragments with optional tab titles, and two constructors let the caller choose
 * the resume behavior. The title constructor that takes no behavior uses the base class's
 * one-argument FragmentManager constructor. Pages are always reported as changed, and no pager
 * state is saved.
 */
package com.telvalix.shrmt.common.base.adapter;

import android.annotation.SuppressLint;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telvalix.common.utils.CollectionUtils;

import java.util.List;

public class TabFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> listFragment;
    private List<String> listTitle;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment, int behavior) {
        super(fm, behavior);
        this.listFragment = listFragment;
    }

    @SuppressLint("WrongConstant")
    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment) {
        // Without an explicit behavior, only the current fragment is resumed.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.listFragment = listFragment;
    }

    @SuppressLint("WrongConstant")
    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment, List<String> listTitle, int behavior) {
        super(fm, behavior);
        this.listFragment = listFragment;
        this.listTitle = listTitle;
    }

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment, List<String> listTitle) {
        // Uses the base class's default behavior.
        super(fm);
        this.listFragment = listFragment;
        this.listTitle = listTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        return listFragment.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or empty title list gives the base class's default title. Otherwise the list
        // is indexed by position and needs an entry for every page.
        if (CollectionUtils.isEmpty(listTitle)) {
            return super.getPageTitle(position);
        }
        return listTitle.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Any notifyDataSetChanged drops and recreates all pages.
        return POSITION_NONE;
    }

    //不保存状态
    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null means the base class keeps no saved fragment states to restore when the
        // pager is recreated.
        return null;
    }
}
