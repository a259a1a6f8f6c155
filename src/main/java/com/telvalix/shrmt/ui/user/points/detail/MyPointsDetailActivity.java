/*
 * Shows the points detail screen as two pages, each a MyPointsDetailFragment created with the
 * score type "add" or "reduce". Two listeners keep the tabs and pages in step. Picking a tab moves
 * the pager without animation, and swiping the pager selects the matching tab. The tab strip gets
 * a rounded gradient background built in code.
 */
package com.telvalix.shrmt.ui.user.points.detail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.widget.listener.TabLayoutOnTabSelectedListener;
import com.telvalix.common.widget.listener.ViewPagerOnPageChangeListener;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.widget.XTitleTabLayout;
import com.telvalix.shrmt.databinding.UserMyPointsDetailActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc：我的积分明细
 */
public class MyPointsDetailActivity extends BaseJaActivity<UserMyPointsDetailActivityBinding, MyPointsDetailViewModel> {

    /**
     * Set in initView and read by both listeners, so the listeners depend on initView having run.
     */
    private XTitleTabLayout mTabLayout;
    private ViewPager mViewPager;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__my_points_detail__activity;
    }

    @Override
    public MyPointsDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MyPointsDetailViewModel.class);
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClickBack(onClickBack);
        mBinding.viewTitleBar.tvTitle.setText("积分明细");

        mTabLayout = mBinding.tabLayout;
        mViewPager = mBinding.viewPager;

        // The background comes from code, so the layout does not need a drawable resource for it.
        mTabLayout.setBackground(getDrawableBg());
        List<Fragment> fragmentList = new ArrayList<>();
        // This order fixes the page positions, 0 for add and 1 for reduce, and the tab positions
        // must line up with them.
        fragmentList.add(MyPointsDetailFragment.newInstance("add"));
        fragmentList.add(MyPointsDetailFragment.newInstance("reduce"));
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));

        mTabLayout.addOnTabSelectedListener(mOnTabSelectedListener);
        mViewPager.addOnPageChangeListener(mViewPagerOnPageChangeListener);
    }

    /**
     * Selecting a tab switches its custom view to the selected style and jumps the pager;
     * onTabUnselected switches the previous tab back.
     */
    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mTabLayout.tabSwitch(tab.getCustomView(), true);
            // Setting the page the pager already shows does not fire onPageSelected again, so the
            // two listeners do not loop.
            mViewPager.setCurrentItem(tab.getPosition(), false);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mTabLayout.tabSwitch(tab.getCustomView(), false);
        }
    };

    private ViewPagerOnPageChangeListener mViewPagerOnPageChangeListener = new ViewPagerOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            TabLayout.Tab tab = mTabLayout.getTabAt(position);
            // Selecting a tab that is already selected fires the reselect callback rather than
            // onTabSelected, which ends the round trip a swipe starts.
            tab.select();
        }
    };

    /**
     * Builds a 45-degree gradient from the theme color to the second theme color, with 25dp
     * corners.
     */
    private Drawable getDrawableBg() {
        return new DrawableCreator.Builder()
                .setGradientAngle(45)
                .setCornersRadius(SizeUtils.dp2px(25))
                .setGradientColor(ColorUtils.getColor(R.color.color_theme), ColorUtils.getColor(R.color.color_theme_second))
                .build();
    }
}
