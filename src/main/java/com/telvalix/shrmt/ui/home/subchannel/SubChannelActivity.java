/*
 * Shows a channel's content as a pager of ContentFragment pages with a matching tab strip. It is
 * opened through startActivity with a first-level channel name and id and an optional second-level
 * id. initData reads that BundleData and the skin colors. initView sets up the pager, then either
 * builds one page for the first-level channel at once or asks SubChannelViewModel for the
 * sub-channel list, which initViewObservable receives. Both paths meet in initTab, which fills
 * mFragments, rebuilds custom tab views, styles them by selection and moves the pager to the page
 * whose id equals currentChannelId.
 */
package com.telvalix.shrmt.ui.home.subchannel;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.IndicatorDrawable;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.UiUtils;
import com.telvalix.shrmt.databinding.ActivitySubchannelBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.information.content.ContentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 子频道信息
 */
public class SubChannelActivity extends BaseJaActivity<ActivitySubchannelBinding, SubChannelViewModel> {
    /**
     * Built around the same mFragments list object, so changing mFragments and then calling
     * notifyDataSetChanged is how the pager's pages change.
     */
    private CommonFragmentPagerAdapter mCommonFragmentPagerAdapter;
    private ArrayList<Fragment> mFragments;
    /**
     * Set by initTab; tab positions index into it, so the tab listener can look up the selected
     * channel's title.
     */
    private List<ChannelVo> mChannelList;
    /**
     * Cast from getBundleData in initData; initView reads it, so it must be set first.
     */
    private BundleData mBundleData;
    /**
     * 现在显示的分类
     */
    private String currentChannelId;
    //选中的颜色
    private int mSelectedTextCorlor;
    //未选中的颜色
    private int mUnSelectedTextCorlor;

    /**
     * The status bar area is a view, and getStatusBarView supplies the title bar's placeholder for
     * it.
     */
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public SubChannelViewModel initViewModel() {
        // Going through AppViewModelFactory lets the ViewModel receive the RepositoryModel its
        // constructor needs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SubChannelViewModel.class);
    }

    /**
     * An instance is set as the layout's click variable in initView; clickBack just closes the
     * screen.
     */
    public class ClickProxy {

        /**
         * 后退按钮
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Expects the activity to be launched with a SubChannelActivity.BundleData, as
        // startActivity does; any other bundle type fails this cast.
        mBundleData = (SubChannelActivity.BundleData) getBundleData();
        //选中的颜色
        mSelectedTextCorlor = UiUtils.getSkinColor(R.color.color_text_E1131F);
        //未选中的颜色
        mUnSelectedTextCorlor = UiUtils.getSkinColor(R.color.color_text_main);
        // Must exist before initView hands it to the pager adapter.
        mFragments = new ArrayList<>();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.includeTitleBar.tvTitle.setText(mBundleData.getFirstChannelName());
        mBinding.setClick(new SubChannelActivity.ClickProxy());
        mBinding.viewpager.setIsScroll(true);
        mCommonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mBinding.viewpager.setAdapter(mCommonFragmentPagerAdapter);
        // A blank second id means a single page for the first-level channel; otherwise the
        // children of that channel are fetched and the second id picks the starting page.
        if (mBundleData != null) {
            ChannelVo channelVo = new ChannelVo();
            channelVo.setTitle(mBundleData.firstChannelName);
            channelVo.setId(mBundleData.getFirstChannelId());
            if (StringUtils.isBlank(mBundleData.getSecondChannelId())) {
                currentChannelId = mBundleData.getFirstChannelId();
                //没有下一层级则直接显示该频道
                List<ChannelVo> channelVoList = new ArrayList<>();
                // Sending the one-element list through initTab reuses the normal page building,
                // and since currentChannelId is this channel's id, page 0 is selected.
                channelVoList.add(channelVo);
                //隐藏tab
                initTab(channelVoList);
                // Hidden after initTab, because initTab still attaches the tab layout to the pager
                // and builds a tab.
                mBinding.tabLayout.setVisibility(View.GONE);
            } else {
                //拥有下一层级
                currentChannelId = mBundleData.getSecondChannelId();
                // currentChannelId is set before the request so that initTab, run when the reply
                // arrives, can select the sub-channel's page; channelVo here is the parent built
                // from the first-level name and id.
                mViewModel.requestsubChannelList(channelVo);
            }
        }
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mChannelListEvent.observe(this, channelVoList -> {
            // A null list (failed request) or an empty one builds no pages, leaving the pager
            // empty and the tabs untouched.
            if (!CollectionUtils.isEmpty(channelVoList)) {
                initTab(channelVoList);
            }
            // Observers are removed after the first value whatever it held, so a later post cannot
            // rebuild the tabs.
            mViewModel.mChannelListEvent.removeObservers(this);
        });

    }

    private void initTab(List<ChannelVo> channelVoList) {
        mChannelList = channelVoList;
        // Clearing and notifying first makes a repeated call replace the pages rather than append
        // to them.
        mFragments.clear();
        mCommonFragmentPagerAdapter.notifyDataSetChanged();
        for (int index = 0; index < mChannelList.size(); index++) {
            ChannelVo channelVo = mChannelList.get(index);
            ChannelBundle channelBundle = new ChannelBundle(channelVo);
            mFragments.add(ContentFragment.newInstance(channelBundle));
        }
        mCommonFragmentPagerAdapter.notifyDataSetChanged();
        LogUtils.i("TAG", "fragment size=" + mFragments.size());
        // The limit equals the page count so every page stays loaded; five channels give a limit
        // of 5.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // setupWithViewPager creates its own tabs; they are removed and replaced by custom views,
        // one per channel in list order, so tab index equals page index.
        mBinding.tabLayout.removeAllTabs();
        for (int index = 0; index < mChannelList.size(); index++) {
            final View customView = LayoutInflater.from(this).inflate(R.layout.tabview_find_topic, null, false);
            TextView tvTitle = customView.findViewById(R.id.tv_title);
            tvTitle.setText(mChannelList.get(index).getTitle());
            TabLayout.Tab tab = mBinding.tabLayout.newTab().setCustomView(customView);
            mBinding.tabLayout.addTab(tab);
        }

        // The tab layout's first child gets an IndicatorDrawable in the selected color, using 50
        // dp converted to pixels.
        View view = mBinding.tabLayout.getChildAt(0);
        IndicatorDrawable indicatorDrawable = new IndicatorDrawable(view, R.color.color_text_E1131F,
                ScreenUtils.dp2px(50));
        view.setBackground(indicatorDrawable);

        // Initial styling: tab 0 is bold in the selected color, every other tab is normal in the
        // unselected color, all at 16 dp.
        setTabLayoutSelected(mBinding.tabLayout.getTabAt(0), mSelectedTextCorlor, 16, Typeface.BOLD);
        for (int index = 1; index < mChannelList.size(); index++) {
            setTabLayoutSelected(mBinding.tabLayout.getTabAt(index), mUnSelectedTextCorlor, 16, Typeface.NORMAL);
        }

        // Added after the initial styling, so it only handles later changes; each selection also
        // reports the channel title to StatisticsUtils.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, mSelectedTextCorlor, 16, Typeface.BOLD);
                StatisticsUtils.setSubChannelTab(mChannelList.get(tab.getPosition()).getTitle());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, mUnSelectedTextCorlor, 16, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Picks the first channel whose id equals currentChannelId and scrolls there; with no
        // match the pager stays on page 0. For ids [A, B, C] and current id B, index 1 is shown,
        // and because the tab layout follows the pager, tab 1 is selected and the listener
        // restyles both tabs.
        for(int index = 0;index < mChannelList.size();index++){
            ChannelVo channelVo = mChannelList.get(index);
            if(currentChannelId.equals(channelVo.getId())){
                //滚动到指定的 Fragment
                mBinding.viewpager.setCurrentItem(index,true);
                break;
            }
        }
    }

    /**
     * Tabs without a custom view are left as they are; the size is in dp, so it follows screen
     * density and not the user's font scale.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int color, int textSize, int typeface) {
        final View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_title);
            textView.setTextColor(color);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            textView.setTypeface(Typeface.defaultFromStyle(typeface));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subchannel;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * 传递数据
     */
    public static class BundleData extends BaseBundleData {
        /**
         * 第一个分类名称
         */
        private String firstChannelName;

        /**
         * 第一个分类Id
         */
        private String firstChannelId;

        /**
         * 子分类Id
         */
        private String SecondChannelId;

        public String getFirstChannelName() {
            return firstChannelName;
        }

        public void setFirstChannelName(String firstChannelName) {
            this.firstChannelName = firstChannelName;
        }

        public String getFirstChannelId() {
            return firstChannelId;
        }

        public void setFirstChannelId(String firstChannelId) {
            this.firstChannelId = firstChannelId;
        }


        /**
         * Picks the mode in initView: blank shows the first channel alone, otherwise sub-channels
         * are fetched and this id selects the starting page.
         */
        public String getSecondChannelId() {
            return SecondChannelId;
        }

        public void setSecondChannelId(String secondChannelId) {
            SecondChannelId = secondChannelId;
        }
    }

    /**
     * Packs the arguments into a BundleData and launches the activity through XActivityUtils;
     * secondChannelId may be blank to show only the first-level channel.
     */
    public static void startActivity(String firstChannelName, String firstChannelId,String secondChannelId) {
        BundleData bundleData = new BundleData();
        bundleData.setFirstChannelName(firstChannelName);
        bundleData.setFirstChannelId(firstChannelId);
        bundleData.setSecondChannelId(secondChannelId);
        XActivityUtils.startActivity(SubChannelActivity.class, bundleData);
    }
}
