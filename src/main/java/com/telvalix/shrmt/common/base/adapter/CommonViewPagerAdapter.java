package com.telvalix.shrmt.common.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommonViewPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> listFragment;
    // The stored fragments already handed to the pager
    private final Set<Fragment> createdFragments = new HashSet<>();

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
        // The stored instance is returned the first time. A page the pager removed and asks for
        // again gets a new instance of the same class and arguments, as the pager needs.
        Fragment fragment = listFragment.get(position);
        if (createdFragments.add(fragment)) {
            return fragment;
        }
        Fragment newFragment = new FragmentFactory().instantiate(fragment.getClass().getClassLoader(), fragment.getClass().getName());
        newFragment.setArguments(fragment.getArguments());
        return newFragment;
    }
}
