/*
 * Hosts a three-page tab screen: a ViewPager filled by the inner PagerAdapter, a TabLayout linked
 * to it, and a status-bar spacer view taken from the binding. The adapter reads the tab titles
 * from the governance_title string array into the activity's titles field. It builds the reply,
 * ask and report fragments once, in that order, and hands back the same instances for each
 * position.
 */
package com.telvalix.shrmt.ui.home.governance;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.databinding.ActivityGovernanceBinding;
import com.telvalix.shrmt.ui.home.governance.ask.AskFragment;
import com.telvalix.shrmt.ui.home.governance.reply.ReplyFragment;
import com.telvalix.shrmt.ui.home.report.main.ReportFragment;

import java.util.ArrayList;
import java.util.List;

public class GovernanceActivity extends BaseActivity<ActivityGovernanceBinding, GovernanceViewModel> {

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public GovernanceViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(GovernanceViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter is set first because setupWithViewPager creates the tabs from its page count
        // and labels them with getPageTitle.
        mBinding.viewpager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_governance;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Filled by the PagerAdapter constructor, so it stays null until initView has built the
     * adapter; getCount and getPageTitle both read it.
     */
    private String[] titles;

    class PagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();

        @SuppressLint("WrongConstant")
        public PagerAdapter(FragmentManager fm) {
            // With this behaviour only the visible page is moved to the resumed state, and the
            // other pages stay at most started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            titles = getResources().getStringArray(R.array.governance_title);
            fragments.add(new ReplyFragment());
            fragments.add(new AskFragment());
            fragments.add(new ReportFragment());
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the reply page, 1 the ask page and 2 the report page.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the title array, and each position it allows is also used
            // as an index into fragments.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
