/*
 * Hosts the subscription screen: a tab bar over a pager whose single page lists content from
 * followed channels, plus a horizontal strip of followed channels kept in this fragment's own
 * SubscriptionViewModel. The followed-channel request answers on mRmhMyChannelVoEvent, and the
 * observer here trims the list to four before handing it to the strip. Pull-to-refresh and a
 * login-success event on the "key_login" bus both run ClickProxy's refresh command. That command
 * re-requests the strip and tells the visible page, cast to ISubscriptionRefresh, to reload.
 */
package com.telvalix.shrmt.ui.information.subscription;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.IndicatorDrawable;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentInformationSubscriptionBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注Fragment
 */
public class SubscriptionFragment extends BaseFragment<FragmentInformationSubscriptionBinding, SubscriptionViewModel> {

    /**
     * Tab titles, matched to mFragments by index: tab i shows page i.
     */
    private String[] mTitles = {"我的订阅"};
    /**
     * Pages in pager order; each must implement ISubscriptionRefresh, because the refresh command
     * casts the visible page to it.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private ChannelBundle mBundle;

    /**
     * Packs the bundle into the arguments with BundleCreate so initData can read it back through
     * getBundleData.
     */
    public static SubscriptionFragment newInstance(ChannelBundle mBundle) {
        SubscriptionFragment fragment = new SubscriptionFragment();
        fragment.setArguments(BundleCreate.create(mBundle));
        return fragment;
    }

    @Override
    public SubscriptionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SubscriptionViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void initData() {
        super.initData();
        mBundle = (ChannelBundle) getBundleData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_subscription;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        // The login observer and the refresh path reach ClickProxy through mBinding.getClick(),
        // which stays null until this line runs.
        mBinding.setClick(new ClickProxy());
        initTab();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // 查询我的订阅列表
        mViewModel.requestPersonalFollowSubscriptionList();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("key_login", thisFragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData event) {
                if (LoginActivity.LOGING_SUCCESS == event.getType()) {
                    mBinding.getClick().onLoadMoreListeners.execute(true);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only fires for a successful, non-empty channel page, because the ViewModel emits nothing
        // otherwise.
        mViewModel.mRmhMyChannelVoEvent.observe(thisFragment, new Observer<List<ChannelVo>>() {
            @Override
            public void onChanged(List<ChannelVo> channelVoList) {
                // Caps the strip at four: 6 channels give size 4 and subList(0, 4); 3 channels
                // give size 3, the whole list.
                int size = channelVoList.size() <= 4 ? channelVoList.size() : 4;
                List<ChannelVo> finalChannelVoList = channelVoList.subList(0, size);
                mViewModel.mItemSubscriptionHorizontalList.updateData(finalChannelVoList, false);
            }
        });
    }

    /**
     * ViewPager初始化
     */
    private void initTab() {
        // Passes mBundle on, so initData must have set it before initView runs this.
        mFragments.add(SubscriptionMineListFragment.newInstance(mBundle));
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments));
        // setupWithViewPager links tab selection to page position and fills tabs from the adapter;
        // removeAllTabs drops those so the custom-view tabs added below take their place, matched
        // by index.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.tabLayout.removeAllTabs();
        for (String mTitle : mTitles) {
            View convertView = LayoutInflater.from(getContext()).inflate(R.layout.tabview_subscription_top, null, false);
            TextView viewTitle = convertView.findViewById(R.id.viewTitle);
            viewTitle.setText(mTitle);
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(convertView));
        }
        // Child 0 of a TabLayout is the strip holding the tab views; it gets an IndicatorDrawable
        // built from the theme color and 20dp as its background.
        View container = mBinding.tabLayout.getChildAt(0);
        container.setBackground(new IndicatorDrawable(container, R.color.color_theme, ScreenUtils.dp2px(20.0F)));
        TabLayout.Tab firstTab = mBinding.tabLayout.getTabAt(0);
        // The listener below only reacts to later changes, so the starting state is styled here:
        // tab 0 bold in the main color, all others normal in the secondary color; with one title
        // the loop never runs.
        setTabLayoutSelected(firstTab, ColorUtils.getColor(R.color.color_text_main), 16, Typeface.BOLD);
        for (int i = 1; i < mTitles.length; i++) {
            setTabLayoutSelected(mBinding.tabLayout.getTabAt(i), ColorUtils.getColor(R.color.color_text_second), 16, Typeface.NORMAL);
        }
        // 选中状态切换时更新标题样式
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, ColorUtils.getColor(R.color.color_text_main), 16, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, ColorUtils.getColor(R.color.color_text_second), 16, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, ColorUtils.getColor(R.color.color_text_main), 16, Typeface.BOLD);
            }
        });
    }

    /**
     * 切换被选择的位置
     *
     * @param tab      标签
     * @param color    文字颜色
     * @param size     文字大小
     * @param typeFace 文字粗细
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int color, int size, int typeFace) {
        // getTabAt returns null for an index out of range.
        if (tab == null) return;
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView viewTitle = customView.findViewById(R.id.viewTitle);
            viewTitle.setTextColor(color);
            // Unit is dp, so 16 gives 16dp whatever the system font scale.
            viewTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
            viewTitle.setTypeface(Typeface.defaultFromStyle(typeFace));
        }
    }

    public class ClickProxy {
        /**
         * 刷新和加载更多监听
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // Refresh reloads the strip via initRequest and tells the page at the pager's
                // current position to reload; the cast throws ClassCastException if that page does
                // not implement ISubscriptionRefresh.
                if (isRefresh) {
                    // 刷新我的订阅列表
                    initRequest();
                    // 刷新当前页内容
                    ISubscriptionRefresh iSubscriptionRefresh = (ISubscriptionRefresh) mFragments.get(mBinding.viewpager.getCurrentItem());
                    iSubscriptionRefresh.updateRequest();
                }
                // The refresh indicator closes at once, not when responses arrive.
                mBinding.smartRefreshLayout.finishRefresh();
                // For a load-more call (false) this is the only request made.
                mViewModel.requestPersonalFollowSubscriptionList();
            }
        });
    }
}
