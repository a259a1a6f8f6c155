/*
 * Builds a user's home page with two tabs, one for followed circles and one for the user's posts.
 * Each tab is backed by a fragment for the id in the StatusBundle. initData has to run before
 * initView, because it reads the bundle and creates the fragments list that initTabView appends
 * to. initView turns each title into a ChannelVo. initTabView then creates the matching fragment,
 * attaches a CommunityPagerAdapter to the ViewPager and TabLayout, sets custom tab views, and
 * keeps each tab's title colour and icon in step with selection. The release command sends
 * logged-out users to login and everyone else to ReleaseActivity.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.IndicatorNDrawable;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.bundle.FindHomePageBundel;
import com.telvalix.shrmt.common.bundle.StatusBundle;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.ActivityMyMainPageBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.community.viewModel.MyMainPageViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 功能：我的主页
 */
public class MyMainPageActivity extends BaseActivity<ActivityMyMainPageBinding, MyMainPageViewModel> {
    private CommunityPagerAdapter mPageAdapter;
    private ArrayList<Fragment> fragments;
    /**
     * The titles also act as keys. initView, initTabView and setTabLayoutSelected all compare
     * against these exact strings, so renaming one title means making the same change in all
     * three.
     */
    private String[] mTitles = {"我的关注", "我的发布"};

    public static void startMyMainPageActivity(String id) {
        StatusBundle statusBundle = new StatusBundle();
        statusBundle.setId(id);
        XActivityUtils.startActivity(MyMainPageActivity.class, statusBundle);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    private StatusBundle mBundleData;



    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public MyMainPageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MyMainPageViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        List<ChannelVo> channelVoList = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            ChannelVo channelVo = new ChannelVo();
            channelVo.setTitle(mTitles[i]);
            // The followed tab gets content type "2" and any other title gets "1". The ChannelVo
            // list carrying these types goes to the pager adapter.
            if ("我的关注".equals(channelVo.getTitle())) {
                channelVo.setContentType("2");
            } else {
                channelVo.setContentType("1");
            }
            channelVoList.add(channelVo);
        }
        onTab(channelVoList);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (StatusBundle) getBundleData();
        fragments = new ArrayList<>();
        mBinding.includeTitle.tvTitle.setText("我的主页");
    }

    public void onTab(List<ChannelVo> voList) {
        initTabView(voList);
    }

    private void initTabView(List<ChannelVo> volist) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        for (int i = 0; i < volist.size(); i++) {
            ChannelVo model = volist.get(i);
            if (model.getTitle().equals("我的关注")) {
                // A fragment is added only for a title that matches. A title with no match adds no
                // fragment, which leaves fragments shorter than volist.
                fragments.add(MyCircleFragment.newInstance(new FindHomePageBundel(mBundleData.getId())));
            } else if (model.getTitle().equals("我的发布")) {
                fragments.add(CircleFragment.newInstance("release_desc",mBundleData.getId(),"user"));
            }
        }

        // This adapter is replaced a few lines below by mPageAdapter, which is the one the tabs
        // and custom views use.
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));

        mPageAdapter = new CommunityPagerAdapter(this, getSupportFragmentManager(), fragments, volist);
        // Keeps every page in memory. With two tabs the limit is 2, so neither fragment is torn
        // down when switching tabs.
        mBinding.viewPager.setOffscreenPageLimit(volist.size());
        mBinding.viewPager.setAdapter(mPageAdapter);
        mBinding.viewPager.setCurrentItem(0);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below can
        // only be set after this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(mPageAdapter.getTabView(i));
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                // Every tab starts in the grey title colour. The selected tab is recoloured
                // afterwards.
                tvTitle.setTextColor(getResources().getColor(R.color.color_text_333333));
            }
        }
        // Replaces the background of the TabLayout's first child, its tab strip, with an
        // IndicatorNDrawable in the main red, passing 100 dp converted to pixels.
        View tabStrip = mBinding.tabLayout.getChildAt(0);
        tabStrip.setBackground(new IndicatorNDrawable(tabStrip, R.color.color_main_red, ScreenUtils.dp2px(100)));
        // Tab 0 is styled as selected by hand, because the listener is added only after
        // setCurrentItem(0) has run.
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(0)), getResources().getColor(R.color.color_main_red), true);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, getResources().getColor(R.color.color_main_red), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, getResources().getColor(R.color.color_text_333333), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, getResources().getColor(R.color.color_main_red), true);
            }
        });
    }

    /**
     * Needs a custom view with tv_title and iv_icon, which initTabView sets on each tab. The icon
     * is chosen from the trimmed title: for example, 我的发布 gives rmsh_icon_circle_myadd_1 when
     * isRed is true and rmsh_icon_circle_myadd_2 when it is false. A title matching neither name
     * changes only the colour.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int color, boolean isRed) {

        TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
        ImageView imgIcon = tab.getCustomView().findViewById(R.id.iv_icon);
        tvTitle.setTextColor(color);
        if ("我的关注".equals(tvTitle.getText().toString().trim())) {
            imgIcon.setImageResource(isRed ? R.drawable.rmsh_icon_circle_myfollow_1 : R.drawable.rmsh_icon_circle_myfollow_2);
        } else if ("我的发布".equals(tvTitle.getText().toString().trim())) {
            imgIcon.setImageResource(isRed ? R.drawable.rmsh_icon_circle_myadd_1 : R.drawable.rmsh_icon_circle_myadd_2);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_main_page;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        //返回按钮的点击事件
        public BindingCommand clickBack = new BindingCommand<>(MyMainPageActivity.this::finish);
        public BindingCommand clickRelease = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Releasing needs a login, so a logged-out user is sent to the login flow instead
                // of ReleaseActivity.
                if (CacheData.isNotLogin()) {
                    ActionUtils.startLogin();
                } else {
                    startActivity(ReleaseActivity.class);
                }
            }
        });

    }
}
