/*
 * Shows a screen of expert channels as a swipeable pager with a matching horizontal tab bar. The
 * view model fetches the channel list at start and on pull refresh, and each non-empty result goes
 * through the observer into initTab. initTab rebuilds one ExpertsSubFragment page per channel and
 * replaces the bar's tabs with custom title views. It needs the fragment list created in initData
 * and the adapter created in initView, so both hooks must run before the first list arrives. The
 * nested Starter lets a service router open this screen by the "experts_fragment" service name.
 */
package com.telvalix.shrmt.ui.home.experts;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.IndicatorDrawable;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.UiUtils;
import com.telvalix.shrmt.databinding.HomeExpetsActivityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 识名家
 */
public class ExpertsActivity extends BaseJaActivity<HomeExpetsActivityBinding, ExpertsViewModel> {

    /**
     * 默认进入显示的TAB页
     */
    private static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Last channel list shown. Tab positions index into it, so it keeps the same order as the
     * pages and the tabs.
     */
    private List<ChannelVo> mChannelList;

    /**
     * Backing list shared with the pager adapter by reference; it is changed in place and the
     * adapter is then notified.
     */
    private ArrayList<Fragment> mFragments;
    private CommonFragmentPagerAdapter mCommonFragmentPagerAdapter;
    /**
     * Both colors are resolved through the skin utility in initData and reused by the tab listener
     * for selected and unselected titles.
     */
    private int mSelectedTextColor;
    private int mUnSelectedTextColor;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // VIEW mode pairs with getStatusBarView, which gives the layout's own status-bar
        // placeholder view to the base class.
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_expets_activity;
    }

    @Override
    public ExpertsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ExpertsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mSelectedTextColor = UiUtils.getSkinColor(R.color.color_main_red);
        mUnSelectedTextColor = UiUtils.getSkinColor(R.color.color_text_second);
        mFragments = new ArrayList<>();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The result arrives later through mChannelListEvent, which is observed in
        // initViewObservable.
        mViewModel.requestExpertsChannelList();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.viewpager.setIsScroll(true);
        mBinding.setClick(new ClickProxy());
        // The adapter keeps the same mFragments list, so later changes to that list only need a
        // notifyDataSetChanged call.
        mCommonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mBinding.viewpager.setAdapter(mCommonFragmentPagerAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mChannelListEvent.observe(this, channelVos -> {
            // Null or empty results are ignored, so an empty refresh leaves the current tabs in
            // place.
            if (!CollectionUtils.isEmpty(channelVos)) {
                initTab(channelVos);
                LogUtils.i(GsonUtils.toJson(channelVos));
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
    }

    private void initTab(List<ChannelVo> channelList) {
        this.mChannelList = channelList;
        // Clearing and notifying before the rebuild makes the pager drop the old pages before new
        // ones are added when this runs again.
        mFragments.clear();
        mCommonFragmentPagerAdapter.notifyDataSetChanged();

        if (mChannelList == null || mChannelList.size() == 0) {
            return;
        }
        for (int index = 0; index < mChannelList.size(); index++) {
            ChannelVo channel = mChannelList.get(index);
            ChannelBundle bundleData = new ChannelBundle(channel);
            mFragments.add(ExpertsSubFragment.newInstance(bundleData));
        }
        mCommonFragmentPagerAdapter.notifyDataSetChanged();
        com.telvalix.common.utils.LogUtils.i("TAG", "fragment size=" + mFragments.size());
        // The limit equals the page count (5 channels give a limit of 5), so every page stays
        // alive once created and switching tabs does not reload it.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        // Clearing first keeps listeners from piling up when initTab runs again after a refresh.
        mBinding.tabLayout.clearOnTabSelectedListeners();
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // setupWithViewPager fills the bar with plain tabs from the adapter. They are removed so
        // that the custom title views below can be added in the same order.
        mBinding.tabLayout.removeAllTabs();

        for (int i = 0; i < mChannelList.size(); i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.tabview_find_topic, null, false);
            TextView tv_title = (TextView) tabView.findViewById(R.id.tv_title);
            tv_title.setText(mChannelList.get(i).getTitle());
            // The default tab is styled by hand here so it already looks selected before any
            // selection callback restyles it.
            if (i == DEFAULT_TAB_INDEX) {
                //默认显示的Tab
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_title.setTextColor(mSelectedTextColor);
            }
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(tabView));
        }
        // TabLayout 的第一个子 View 上绘制指示器
        View tab = mBinding.tabLayout.getChildAt(0);
        // The indicator is drawn as the background of the tab bar's first child, with its 26dp
        // size converted to pixels.
        tab.setBackground(new IndicatorDrawable(tab, R.color.color_main_red, ScreenUtils.dp2px(26)));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected titles become 18sp bold in the main red, and unselected ones go back to
                // 16sp normal in the secondary color. The default tab, built at its layout size,
                // takes these sizes once the selection changes.
                setTabLayoutSelected(tab, mSelectedTextColor, 18, Typeface.BOLD);
                // The tab position matches the channel index because the tabs were added in list
                // order.
                StatisticsUtils.setCommonEvent("首页-识名家", mChannelList.get(tab.getPosition()).getTitle());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, mUnSelectedTextColor, 16, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(DEFAULT_TAB_INDEX));// 设置默认Tab
    }

    /**
     * Restyles the tv_title view inside a tab's custom view; tabs without a custom view are left
     * unchanged.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int color, int textSize, int typeFaceType) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_title);
            textView.setTextColor(color);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setTypeface(Typeface.defaultFromStyle(typeFaceType));
        }
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });

        public BindingCommand clickSearch = new BindingCommand(() -> {
            // Opens search with a fixed identifier string.
            SearchActivity.startSearchActivity("0b1b6094e8d44b999e62bc773f31871e");
        });

        //刷新数据
        public BindingCommand<Boolean> refresh = new BindingCommand<>(isRefresh -> {
            // Only a true flag starts a new channel request, and its result rebuilds the tabs
            // through the observer.
            if (isRefresh) {
                mViewModel.requestExpertsChannelList();
            }
        });

    }

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "experts_fragment";

        @Override
        public List<String> supportService() {
            List<String> serviceList = new ArrayList<>();
            serviceList.add(SERVICE);
            return serviceList;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            XActivityUtils.startActivity(ExpertsActivity.class);
        }

        @Override
        public String name(@NonNull String service) {
            return "学习强院：识名家";
        }

        @Override
        public String usage(@NonNull String service) {
            return "rmt://" + SERVICE;
        }
    }

}
