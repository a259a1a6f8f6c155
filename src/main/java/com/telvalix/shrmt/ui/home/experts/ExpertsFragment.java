/*
 * Shows the sub-channels of one channel as a vertical tab list beside a pager of
 * ExpertsSubFragment pages. The channel arrives as a ChannelBundle argument set by newInstance,
 * and initRequest asks the view model for its sub-channels. The first non-empty result builds the
 * pages and tabs in initTab, and then the observer is removed, so the tabs are built once per
 * view. The pages live in the child fragment manager because they are nested inside this fragment.
 * The first tab gets a red background by hand, and the selection listener clears it once another
 * tab is chosen.
 */
package com.telvalix.shrmt.ui.home.experts;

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
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.UiUtils;
import com.telvalix.shrmt.databinding.FragmentExpertsBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.QTabView;
import q.rorbin.verticaltablayout.widget.TabView;

import skin.support.widget.SkinCompatSupportable;

/**
 * 识名家
 */
public class ExpertsFragment extends BaseFragment<FragmentExpertsBinding, ExpertsViewModel> implements SkinCompatSupportable {

    /**
     * 默认进入显示的TAB页
     */
    private static final int DEFAULT_TAB_INDEX = 0;

    private List<ChannelVo> mChannelList;

    /**
     * Read from the fragment arguments in initData. When it is null, no sub-channel request is
     * made, either at start or on refresh.
     */
    private ChannelBundle mBundleData;
    private ArrayList<Fragment> mFragments;
    private CommonFragmentPagerAdapter mCommonFragmentPagerAdapter;
    private int mSelectedTextColor;
    private int mUnSelectedTextColor;

    /**
     * First tab view, kept so its hand-set red background can be cleared when another tab is
     * selected.
     */
    private QTabView tViewZero = null;

    /**
     * Arguments must be set this way so that initData can read the ChannelBundle back.
     */
    public static ExpertsFragment newInstance(ChannelBundle bundleData) {
        ExpertsFragment fragment = new ExpertsFragment();
        fragment.setArguments(BundleCreate.create(bundleData));
        return fragment;
    }

    @Override
    public BaseFragment.StatusBarType getStatusBarType() {
        return BaseFragment.StatusBarType.TRANSPARENT;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_experts;
    }

    @Override
    public ExpertsViewModel initViewModel() {
        // Passing this scopes the view model to this fragment, apart from the instance of any
        // other screen.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ExpertsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (ChannelBundle) getBundleData();
        mSelectedTextColor = UiUtils.getSkinColor(R.color.color_main_red);
        mUnSelectedTextColor = UiUtils.getSkinColor(R.color.color_text_second);
        mFragments = new ArrayList<>();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        if (mBundleData != null) {
            mViewModel.requestsubChannelList(mBundleData.getChannel());
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.viewpager.setIsScroll(true);
        mBinding.setClick(new ClickProxy());
        // The child fragment manager owns the nested pages, and the adapter shares mFragments by
        // reference.
        mCommonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mBinding.viewpager.setAdapter(mCommonFragmentPagerAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Using the view lifecycle owner ties the observer to the current view rather than to the
        // fragment instance.
        mViewModel.mSubChannelListEvent.observe(getViewLifecycleOwner(), channelList -> {
            if (!CollectionUtils.isEmpty(channelList)) {
                initTab(channelList);
                LogUtils.i(GsonUtils.toJson(channelList));
                // Observers are removed after the first non-empty list, so later emissions do not
                // rebuild the tabs for this view.
                mViewModel.mSubChannelListEvent.removeObservers(getViewLifecycleOwner());
            }
        });
    }

    /**
     * No empty check is made here because the observer only passes non-empty lists.
     */
    private void initTab(List<ChannelVo> channelList) {
        this.mChannelList = channelList;
        mFragments.clear();
        mCommonFragmentPagerAdapter.notifyDataSetChanged();

        for (int index = 0; index < mChannelList.size(); index++) {
            ChannelVo channel = mChannelList.get(index);
            ChannelBundle bundleData = new ChannelBundle(channel);
            mFragments.add(ExpertsSubFragment.newInstance(bundleData));
        }
        mCommonFragmentPagerAdapter.notifyDataSetChanged();
        com.telvalix.common.utils.LogUtils.i("TAG", "fragment size=" + mFragments.size());
        // Keeps every page alive; 4 sub-channels give a limit of 4.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // setupWithViewPager creates tabs from the adapter. They are removed and replaced by the
        // QTabView titles built below, in the same order.
        mBinding.tabLayout.removeAllTabs();

        for (int i = 0; i < mChannelList.size(); i++) {
            mSelectedTextColor = UiUtils.getSkinColor(R.color.color_main_red);
            mUnSelectedTextColor = UiUtils.getSkinColor(R.color.color_text_second);
            // Each title uses size 14 and two skin colors passed to the library's title builder.
            // The colors are resolved while the tab is built.
            QTabView tabView = new QTabView(getContext())
                    .setTitle(new ITabView.TabTitle
                            .Builder()
                            .setTextSize(14)
                            .setTextColor(UiUtils.getSkinColor(R.color.color_white),UiUtils.getSkinColor(R.color.color_5C5D5F))
                            .setContent(mChannelList.get(i).getTitle())
                            .build());
            // Only the first tab gets the main red background, matching the default selection; the
            // other tabs start transparent.
            if(i==0){
                tViewZero = tabView;
                tabView.setBackgroundColor(UiUtils.getSkinColor(R.color.color_main_red));
            }else{
                tabView.setBackgroundColor(UiUtils.getSkinColor(R.color.color_transparent));
            }
            mBinding.tabLayout.addTab(tabView);
        }
        mBinding.tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Only tab 0's background was set by hand, so it is the only one cleared, and
                // selecting position 0 leaves it unchanged.
                if(position != 0 && tViewZero != null){
                    tViewZero.setBackgroundColor(UiUtils.getSkinColor(R.color.color_transparent));
                }

                // The position indexes mChannelList because the tabs were added in list order.
                StatisticsUtils.setCommonEvent("识名家", mChannelList.get(position).getTitle());
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });

    }

    /**
     * Restyles the tv_title view inside a TabLayout tab's custom view; tabs without one are
     * skipped.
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
        return false;
    }

    public class ClickProxy {
        //刷新数据
        public BindingCommand<Boolean> refresh = new BindingCommand<>(isRefresh -> {
            // A refresh needs both a true flag and a channel argument before it asks for
            // sub-channels again.
            if (isRefresh && mBundleData != null) {
                mViewModel.requestsubChannelList(mBundleData.getChannel());
            }
        });
    }

    @Override
    public void applySkin() {

    }
}
