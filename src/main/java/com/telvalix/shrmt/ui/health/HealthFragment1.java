/*
 * Builds the vertical-tab version of the health screen. initData reads the skin colours, prepares
 * an empty page list and asks the view model for the channel list. When the first non-empty list
 * arrives through mChannelListEvent, initTab fills mFragments with one HealthSubFragment per
 * channel, refreshes the pager adapter and adds one QTabView per channel to the VerticalTabLayout.
 * Tabs and pages are built from mChannelList in the same order, so a tab position is also the page
 * index and the list index used for statistics. The toolbar commands open the search, scan and
 * community screens, and the refresh command asks for the channels again.
 */
package com.telvalix.shrmt.ui.health;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.UiUtils;
import com.telvalix.shrmt.databinding.FragmentHealth1Binding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.community.CommunityActivity;
import com.telvalix.shrmt.ui.home.scan.HomeScanActivity;
import com.telvalix.shrmt.ui.home.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.QTabView;
import q.rorbin.verticaltablayout.widget.TabView;

import skin.support.widget.SkinCompatSupportable;

public class HealthFragment1 extends BaseFragment<FragmentHealth1Binding, HealthFragmentsViewModel> implements SkinCompatSupportable {

    private static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Created in initData and handed to the pager adapter in initView; initTab clears and refills
     * this same list rather than assigning a new one, then notifies the adapter.
     */
    private ArrayList<Fragment> mFragments;
    private CommonFragmentPagerAdapter mCommonFragmentPagerAdapter;
    private List<ChannelVo> mChannelList;
    private int mSelectedTextColor;
    private int mUnSelectedTextColor;
    /**
     * First tab view, kept so its default red background can be cleared once another tab is
     * selected.
     */
    private QTabView tViewZero = null;

    public static HealthFragment1 newInstance() {
        return new HealthFragment1();
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public HealthFragmentsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，默认会调用 NewInstanceFactory().create(modelClass)）
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(HealthFragmentsViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        mSelectedTextColor = UiUtils.getSkinColor(R.color.color_main_red);
        mUnSelectedTextColor = UiUtils.getSkinColor(R.color.color_text_second);
        mFragments = new ArrayList<>();
        mViewModel.requestHealthChannelList();

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.viewpager.setIsScroll(true);
        mBinding.setClick(new ClickProxy());
        // mFragments must already have been created by initData at this point, since the adapter
        // is built around it.
        mCommonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mBinding.viewpager.setAdapter(mCommonFragmentPagerAdapter);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only a non-empty list builds the tabs. After that, every observer this fragment
        // registered on the event is removed, so later lists, such as those a refresh posts, do
        // not rebuild the tabs. An empty or null list leaves the observer in place to wait for the
        // next post.
        mViewModel.mChannelListEvent.observe(this, channels -> {
            if (!CollectionUtils.isEmpty(channels)) {
                initTab(channels);
                LogUtils.i(GsonUtils.toJson(channels));
                mViewModel.mChannelListEvent.removeObservers(this);
            }

        });
    }

    private void initTab(List<ChannelVo> channels) {
        mChannelList = channels;
        //初始化TabLayout
        mFragments.clear();
        mCommonFragmentPagerAdapter.notifyDataSetChanged();
        for (int i = 0; i < mChannelList.size(); i++) {
            ChannelVo channelVo = mChannelList.get(i);
            ChannelBundle bundle = new ChannelBundle(channelVo);
            mFragments.add(HealthSubFragment.newInstance(bundle));
        }
        mCommonFragmentPagerAdapter.notifyDataSetChanged();
        com.telvalix.common.utils.LogUtils.i("TAG", "fragment size=" + mFragments.size());
        // Setting the offscreen limit to the page count keeps every channel page alive: with five
        // channels, all five HealthSubFragments stay created instead of only the neighbours of the
        // current page.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        // TabLayout绑定ViewPager
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // Any tabs already on the layout are dropped, so only the custom QTabViews built below
        // remain, one per channel.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mChannelList.size(); i++) {
            mSelectedTextColor = UiUtils.getSkinColor(R.color.color_main_red);
            mUnSelectedTextColor = UiUtils.getSkinColor(R.color.color_text_second);
            QTabView tView = new QTabView(getContext()).setTitle(new ITabView.TabTitle.Builder()
                    .setTextSize(14)
                    .setTextColor(UiUtils.getSkinColor(R.color.color_white), UiUtils.getSkinColor(R.color.color_5C5D5F))
                    .setContent(mChannelList.get(i).getTitle())
                    .build());
            // Tab 0 starts with the red background to mark it as the first selection; every other
            // tab starts transparent.
            if (i == 0) {
                tViewZero = tView;
                //设置默认选中背景色
                tView.setBackgroundColor(UiUtils.getSkinColor(R.color.color_main_red));
            } else {
                tView.setBackgroundColor(UiUtils.getSkinColor(R.color.color_transparent));
            }
            mBinding.tabLayout.addTab(tView);
        }

        mBinding.tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Choosing any position but 0 clears tab 0's red background; for example,
                // selecting position 2 makes tab 0 transparent.
                if (position != 0 && tViewZero != null) {
                    tViewZero.setBackgroundColor(UiUtils.getSkinColor(R.color.color_transparent));
                }
                // position indexes mChannelList directly, which holds because the tabs were added
                // in list order.
                StatisticsUtils.setCommonEvent("问健康", mChannelList.get(position).getTitle());
            }

            @Override
            public void onTabReselected(TabView tab, int position) {
            }
        });

    }


    /**
     * 设置TabLayout选中
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int textColor, int textSize, int textFontStyle) {
        // Applies the colour, the size in sp and the font style to the tv_title view inside the
        // tab's custom view; a tab without a custom view is left unchanged.
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView view = customView.findViewById(R.id.tv_title);
            view.setTextColor(textColor);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            view.setTypeface(Typeface.defaultFromStyle(textFontStyle));
        }
    }

    @Override
    public void applySkin() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health1;

    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    public class ClickProxy {
        /**
         * 搜索
         */
        public BindingCommand toolbarClickSearch = new BindingCommand(() -> {
            startActivity(SearchActivity.class);
            StatisticsUtils.setSearch("首页");
        });

        /**
         * 扫一扫
         */
        public BindingCommand toolbarClickScan = new BindingCommand(() -> {
            startActivity(HomeScanActivity.class);
            StatisticsUtils.setScan("首页");
        });


        /**
         * 圈子
         */
        public BindingCommand toolbarClickCommunity = new BindingCommand(() -> {
            startActivity(CommunityActivity.class);
            StatisticsUtils.setCircle("首页");
        });

        /**
         * The argument is the refresh flag from the binding: false does nothing, and true asks for
         * the channel list again.
         */
        public BindingCommand<Boolean> refresh = new BindingCommand<>(refresh -> {
            if (refresh) {
                mViewModel.requestHealthChannelList();
            }
        });
    }
}
