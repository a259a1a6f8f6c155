/*
 * Shows the news screen as a tab bar over a pager of channel pages, either for the home news or,
 * when arguments carry a ChildNewsActivity.BundleData, for one sub-category. initData reads that
 * optional data and the skin colors, initRequest asks NewsModel for the matching channel list, and
 * initView attaches the pager adapter over the shared mFragments list. initViewObservable waits
 * for the first non-empty channel list and passes it to initTab, which builds one page and one
 * custom tab per channel, the indicator and the selection listener. The tab text colors are shared
 * fields that applySkin recomputes and reapplies.
 */
package com.telvalix.shrmt.ui.home.news;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.IndicatorDrawable;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.UiUtils;
import com.telvalix.shrmt.databinding.FragmentNewsBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.more.ChildNewsActivity;
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.ui.information.content.ContentFragment;
import com.telvalix.shrmt.ui.information.recommend.RecommendFragment;
import com.telvalix.shrmt.ui.information.video.ShortVideoFragment;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

/**
 * 功能描述：新闻主界面
 */
public class NewsFragment extends BaseFragment<FragmentNewsBinding, NewsModel> implements SkinCompatSupportable {
    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    /**
     * Packs the sub-channel entry data into the fragment arguments, which initData reads back
     * through getBundleData; the no-argument factory leaves them unset and so gives the home
     * variant.
     */
    public static NewsFragment newInstance(ChildNewsActivity.BundleData bundleData) {
        NewsFragment newsFragment = new NewsFragment();
        Bundle bundle = BundleCreate.create(bundleData);
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    /**
     * Created in initView over mFragments; initTab changes that list and then calls
     * notifyDataSetChanged so the pager sees the new pages.
     */
    private CommonFragmentPagerAdapter mCommonFragmentPagerAdapter;
    /**
     * Channels from the last initTab call, whose positions match both the tab positions and the
     * mFragments positions; the tab listener looks titles up here by tab position.
     */
    private List<ChannelVo> mChannelList;
    private ArrayList<Fragment> mFragments;
    /**
     * Skin-resolved colors for selected and unselected tab titles, set in initData and refreshed
     * in applySkin.
     */
    private int mSelectedTextColor, mUnSelectedTextColor;
    private static final int DEFAULT_TAB_INDEX = 0;

    // 子频道入口传入的参数，为空时表示首页新闻
    private ChildNewsActivity.BundleData mBundleData;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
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
    public NewsModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(NewsModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast relies on the arguments having been built from a ChildNewsActivity.BundleData
        // by newInstance.
        mBundleData = (ChildNewsActivity.BundleData) getBundleData();
        mSelectedTextColor = UiUtils.getSkinColor(R.color.color_main_red);
        mUnSelectedTextColor = UiUtils.getSkinColor(R.color.color_text_second);
        // Must exist before initView, because the pager adapter is created over this list there.
        mFragments = new ArrayList<>();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Both branches end in mChannelListEvent, so the same observer builds the tabs for the
        // home list and for a category list.
        if (null == mBundleData) {
            mViewModel.requestNewsChannelList();
        } else {
            mViewModel.requestChildChannelList(mBundleData.getCategory());
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.viewpager.setIsScroll(true);
        mBinding.setClick(new ClickProxy());
        mCommonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mBinding.viewpager.setAdapter(mCommonFragmentPagerAdapter);
        if (null != mBundleData) {
            // The header back button is shown only when the screen was opened from a sub-channel
            // entry.
            mViewModel.isShowHeaderBack.set(true);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer removes itself after the first non-empty list, so later results, such as a
        // pull-to-refresh reload, do not rebuild the tabs; a null or empty list keeps it attached
        // for the next result.
        mViewModel.mChannelListEvent.observe(getViewLifecycleOwner(), channelVos -> {
            if (!CollectionUtils.isEmpty(channelVos)) {
                initTab(channelVos);
                LogUtils.i(GsonUtils.toJson(channelVos));
                mViewModel.mChannelListEvent.removeObservers(getViewLifecycleOwner());
            }
        });
    }

    private void initTab(List<ChannelVo> channelVos) {
        mChannelList = channelVos;
        // Old pages are dropped and the adapter notified before the rebuild, so the pager never
        // shows a mix of old and new pages.
        mFragments.clear();
        mCommonFragmentPagerAdapter.notifyDataSetChanged();
        if (null == mChannelList || mChannelList.size() == 0) {
            return;
        }
        for (int i = 0; i < mChannelList.size(); i++) {
            ChannelVo channelVo = mChannelList.get(i);
            ChannelBundle channelBundle = new ChannelBundle(channelVo);
            // Each channel picks its page type in this order: recommend, short video, otherwise
            // content; for example channels [recommend, plain] give [RecommendFragment,
            // ContentFragment].
            if (ChannelVo.isDisplayRecommend(channelVo)) {
                com.telvalix.common.utils.LogUtils.i("TAG", "推荐=" + i);
                mFragments.add(RecommendFragment.newInstance(channelBundle));
            } else if (ChannelVo.isDisplayShortVideo(channelVo)) {
                com.telvalix.common.utils.LogUtils.i("TAG", "短视频=" + i);
                mFragments.add(ShortVideoFragment.newInstance(channelBundle));
            } else {
                com.telvalix.common.utils.LogUtils.i("TAG", "资讯-稿件=" + i);
                // Content pages get a point field: the caller's value with each "-" turned into
                // "/", so "a-b" becomes "a/b"; on the home screen or with a blank value it is
                // "新闻动态".
                channelBundle.setPointField(
                        (null != mBundleData && StringUtils.isNotBlank(mBundleData.getPointField())) ?
                                mBundleData.getPointField().replace("-", "/") : "新闻动态");
                mFragments.add(ContentFragment.newInstance(channelBundle));
            }
        }
        mCommonFragmentPagerAdapter.notifyDataSetChanged();
        com.telvalix.common.utils.LogUtils.i("TAG", "fragment size=" + mFragments.size());
        // A limit equal to the page count keeps every channel page alive while the user switches
        // tabs.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        // Listeners left from an earlier initTab call are cleared first so they are not stacked
        // when the listener below is added again.
        mBinding.tabLayout.clearOnTabSelectedListeners();
        // setupWithViewPager fills tabs from the adapter; removeAllTabs then discards them so the
        // custom tabs added below, one per channel in page order, take their place.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mChannelList.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.tabview_find_topic, null, false);
            TextView mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvTitle.setText(mChannelList.get(i).getTitle());
            // Only the default tab gets this initial bold, selected-color title; the 18sp size
            // comes from the listener when a tab is selected.
            if (DEFAULT_TAB_INDEX == i) {
                mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTvTitle.setTextColor(mSelectedTextColor);
            }
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view));
        }
        // The first child of the TabLayout is its tab strip, which gets an IndicatorDrawable in
        // the main red color with a 26dp value.
        View tabStrip = mBinding.tabLayout.getChildAt(0);
        Drawable drawable = new IndicatorDrawable(tabStrip, R.color.color_main_red, ScreenUtils.dp2px(26.0F));
        tabStrip.setBackground(drawable);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected tabs become 18sp bold and unselected ones 16sp normal; the home screen
                // reports the tab title through setNewsTab, a sub-channel screen reports it
                // together with its point field.
                setTabLayoutSelected(tab, mSelectedTextColor, 18, Typeface.BOLD);
                if (null == mBundleData) {
                    StatisticsUtils.setNewsTab(mChannelList.get(tab.getPosition()).getTitle());
                } else {
                    StatisticsUtils.setCommonEvent(mBundleData.getPointField(), mChannelList.get(tab.getPosition()).getTitle());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, mUnSelectedTextColor, 16, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // When a channel id was passed, its tab is selected and the return skips the default; if
        // no channel matches, selection falls through to tab 0.
        if (null != mBundleData && StringUtils.isNotBlank(mBundleData.getChannel_id())) {
            // 选中传入的频道
            for (int i = 0; i < mChannelList.size(); i++) {
                ChannelVo channelVo = mChannelList.get(i);
                if (mBundleData.getChannel_id().equals(channelVo.getId())) {
                    mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(i));
                    return;
                }
            }
        }
        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(DEFAULT_TAB_INDEX));
    }

    @Override
    public void applySkin() {
        // After a skin change the colors are re-read and each tab title is recolored, with the
        // pager's current item treated as selected; size and typeface stay as they were.
        mSelectedTextColor = UiUtils.getSkinColor(R.color.color_main_red);
        mUnSelectedTextColor = UiUtils.getSkinColor(R.color.color_text_second);
        if (null != mBinding && null != mBinding.tabLayout) {
            TabLayout tabLayout = mBinding.tabLayout;
            ViewPager viewPager = mBinding.viewpager;
            int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                View customView = tabLayout.getTabAt(i).getCustomView();
                TextView tabTextView = customView.findViewById(R.id.tv_title);
                if (i == viewPager.getCurrentItem()) {
                    tabTextView.setTextColor(mSelectedTextColor);
                } else {
                    tabTextView.setTextColor(mUnSelectedTextColor);
                }
            }
        }
    }

    /**
     * Sets a tab title's color, its size in sp and its typeface style; a tab without a custom view
     * is left unchanged.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int textColor, int selectedTextSize, int selectedTextType) {
        View view = tab.getCustomView();
        if (null != view) {
            TextView mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvTitle.setTextColor(textColor);
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize);
            mTvTitle.setTypeface(Typeface.defaultFromStyle(selectedTextType));
        }
    }

    /**
     * Click and refresh commands that the layout binds through setClick in initView.
     */
    public class ClickProxy {
        public BindingCommand toolbarClickSearch = new BindingCommand(() -> {
            // The home screen opens search with a fixed identifier, while a sub-channel screen
            // opens SearchActivity plainly; both report the search event with the same "首页" label.
            if (null == mBundleData) {
                SearchActivity.startSearchActivity("19116081d1ae4feea0ff87114402aebf");
            } else {
                startActivity(SearchActivity.class);
            }
            StatisticsUtils.setSearch("首页");
        });
        public BindingCommand toolbarClickBack = new BindingCommand(() -> {
            getActivity().finish();
        });
        /**
         * Only a true refresh re-requests the channel list; the request still sets
         * refreshComplete, but the tabs stay as they are once the fragment's observer has removed
         * itself.
         */
        public BindingCommand<Boolean> refresh = new BindingCommand<>((Boolean isRefresh) -> {
            if (isRefresh) {
                if (null == mBundleData) {
                    mViewModel.requestNewsChannelList();
                } else {
                    mViewModel.requestChildChannelList(mBundleData.getCategory());
                }
            }
        });
    }
}
