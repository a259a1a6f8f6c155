package com.telvalix.shrmt.common.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class CommonViewPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> listFragment;

    /**
     * Only the two-argument constructor sets the list, and getItemCount and createFragment both
     * read it.
     */
    public CommonViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public CommonViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> listFragment) {
        this(fragmentActivity);
        this.listFragment = listFragment;
    }

    @Override
    public int getItemCount() {
        return listFragment == null ? 0 : listFragment.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The stored instance is returned rather than a new one each call.
        return listFragment.get(position);
    }
}
