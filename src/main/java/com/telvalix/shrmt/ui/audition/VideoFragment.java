/*
 * Builds a tabbed video section with one page per channel. initData asks the view model for the
 * channel list. When the first non-empty list arrives, initTab builds a child fragment and a
 * custom tab for each channel, choosing the page type from the title and content type. Selecting a
 * tab restyles it with the channel's icons and logs a statistic. Picking a "live" channel opens
 * the live page, and onResume returns the pager to the tab that was left. The title bar fades as
 * the app bar scrolls, and applySkin recolours the tab titles.
 */
package com.telvalix.shrmt.ui.audition;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.GlideUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.IndicatorDrawable;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.common.utils.UiUtils;
import com.telvalix.shrmt.databinding.FragmentVideoBinding;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.audition.content.AuditionContentFragment;
import com.telvalix.shrmt.ui.audition.contentnews.ContentNewsFragment;
import com.telvalix.shrmt.ui.home.ListMenuPopWindow;
import com.telvalix.shrmt.ui.home.community.CommunityActivity;
import com.telvalix.shrmt.ui.home.scan.HomeScanActivity;
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoContentFragment;
import com.telvalix.shrmt.ui.user.info.PersonalActivity;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class VideoFragment extends BaseFragment<FragmentVideoBinding, VideoFragmentViewModel> implements SkinCompatSupportable {

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    private static final int DEFAULT_TAB_INDEX = 1;// 默认焦点Tab
    /**
     * The pager adapter holds this same list, so initTab refills it in place and notifies the
     * adapter instead of building a new one.
     */
    private ArrayList<Fragment> mFragments;
    private CommonFragmentPagerAdapter mCommonFragmentPagerAdapter;
    /**
     * Set from the skin in initData, then replaced with other colour resources by applySkin; later
     * tab restyling uses whichever values were set last.
     */
    private int mSelectedTextCorlor;
    private int mUnSelectedTextCorlor;
    private List<ChannelVo> mChannelList;
    /**
     * Set by onTabSelected and read by onResume to decide whether to restore the previous tab
     * after the live page closes.
     */
    private boolean isLive;
    /**
     * Position of the tab most recently left, recorded in onTabUnselected.
     */
    private int mItemIndex;
    private ListMenuPopWindow mListMenuPopWindow;

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }
    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Bound to the layout via setClick; each command opens an activity and records a statistics
     * event with a fixed label.
     */
    public class ClickProxy {

        /**
         * 点击搜索
         */
        public BindingCommand toolbarClickSearch = new BindingCommand(() -> {
            startActivity(SearchActivity.class);
            StatisticsUtils.setSearch("首页");
        });

        /**
         * 点击扫一扫
         */
        public BindingCommand toolbarClickScan = new BindingCommand(() -> {
            startActivity(HomeScanActivity.class);
            StatisticsUtils.setScan("首页");
        });

        /**
         * 点击圈子
         */
        public BindingCommand toolbarClickCommunity = new BindingCommand(() -> {
            startActivity(CommunityActivity.class);
            StatisticsUtils.setCircle("首页");
        });

        /**
         * 点击我的
         */
        public BindingCommand toolbarClickMine = new BindingCommand(() -> {
            startActivity(PersonalActivity.class);
            StatisticsUtils.setMineScreen("我的");
        });

    }

    @Override
    public void initData() {
        super.initData();
        mSelectedTextCorlor = UiUtils.getSkinColor(R.color.color_theme);
        mUnSelectedTextCorlor = UiUtils.getSkinColor(R.color.color_text_black);
        mFragments = new ArrayList<>();
        // The result arrives through mChannelListEvent, which initViewObservable observes.
        mViewModel.requestVideoChannelList();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // The adapter starts over an empty mFragments; pages only appear once initTab fills the
        // list.
        mCommonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mBinding.viewpager.setAdapter(mCommonFragmentPagerAdapter);
        // 设置标题栏透明度
        final AppBarLayout appBarlayout = mBinding.appBarlayout;
        final ImageView viewHead = mBinding.viewHead;
        // Opacity follows scale up to 0.5, then snaps to full: scale 0.3 gives alpha 0.3, scale
        // 0.6 gives alpha 1.
        TransparencyUtils.transparency(appBarlayout, mBinding.viewTitleBar, viewHead, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                mBinding.viewTitle.setAlpha(0f);
                mBinding.viewTitleBar.setAlpha(0f);
                mBinding.layoutBg.setAlpha(0f);
            }

            @Override
            public void opaque() {
                mBinding.viewTitle.setAlpha(1f);
                mBinding.viewTitleBar.setAlpha(1f);
                mBinding.layoutBg.setAlpha(1f);
            }

            @Override
            public void alpha(float scale, float alpha) {
                mBinding.viewTitle.setAlpha(scale);
                mBinding.viewTitleBar.setAlpha(scale);
                mBinding.layoutBg.setAlpha(scale);
                if (scale > 0.5) {
                    mBinding.viewTitle.setAlpha(1f);
                    mBinding.viewTitleBar.setAlpha(1f);
                    mBinding.layoutBg.setAlpha(1f);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 频道列表
        mViewModel.mChannelListEvent.observe(this, channelList -> {
            if (!CollectionUtils.isEmpty(channelList)) {
                initTab(channelList);
                mViewModel.mChannelListEvent.removeObservers(VideoFragment.this);
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        getAppViewModel()
                .informationChildListener
                .observe(
                        this,
                        str -> {
                        });
    }

    private void initTab(List<ChannelVo> channelList) {
        mChannelList = channelList;
        // Clearing and notifying before the rebuild drops any pages from an earlier list.
        mFragments.clear();
        mCommonFragmentPagerAdapter.notifyDataSetChanged();
        int defaultTabIndex = 0;
        for (int i = 0; i < mChannelList.size(); i++) {
            final ChannelVo vo = mChannelList.get(i);
            ChannelBundle bundle = new ChannelBundle(vo);
            bundle.setFrom(vo.getTitle());
            // Checks run in order: the TV-news title first, then short video, then the "live"
            // content type, and otherwise a regular content page.
            if(vo.getTitle()!= null && "电视新闻".equals(vo.getTitle())){
                //电视新闻
                LogUtils.i("TAG","电视新闻="+i);
                mFragments.add(ContentNewsFragment.newInstance(bundle));
            }else if(ChannelVo.isDisplayShortVideo(vo)){
                //短视频
                LogUtils.i("TAG","短视频="+i);
                mFragments.add(ShortVideoContentFragment.newInstance(vo));
            }else if("live".equals(vo.getContentType())){
                //直播频道占位，选中时跳转直播页
                Fragment fragment = new Fragment();
                mFragments.add(fragment);
            }else {
                LogUtils.i("TAG","资讯-稿件="+i);
                //其他状态
                mFragments.add(AuditionContentFragment.newInstance(bundle));
            }
            // Because 0 doubles as "not yet set", this keeps the first non-live index above 0.
            // Channel types [video, video, video] give 1, [live, video] gives 1, [video, live,
            // video] gives 2, and [video] or all-live lists give 0.
            if (defaultTabIndex == 0 && (!"live".equals(vo.getContentType()))) {
                defaultTabIndex = i;
            }
        }
        mCommonFragmentPagerAdapter.notifyDataSetChanged();

        LogUtils.i("TAG", "fragment size=" + mFragments.size());
        //保留全部页面，不随切换销毁
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        // setupWithViewPager links pager swipes to tab selection. It also creates tabs from the
        // adapter, which removeAllTabs discards so custom views can replace them.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mChannelList.size(); i++) {// 添加Tab
            // One custom view per channel, in the same order as mFragments, so tab i and page i
            // refer to the same channel.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.tabview_video, null, false);
            TextView tabTitle = view.findViewById(R.id.tv_title);
            tabTitle.setText(mChannelList.get(i).getTitle());
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view));
        }

        // 选中的Tab的样式
        View tabView = mBinding.tabLayout.getChildAt(0);
        tabView.setBackground(new IndicatorDrawable(tabView, R.color.color_theme, ScreenUtils.dp2px(50)));
        // Tab 0 is styled as selected and the rest as unselected before the listener is attached,
        // matching the tab TabLayout selects first. The later selectTab call moves the styling to
        // the default tab through the listener.
        setTabLayoutSelected(mBinding.tabLayout.getTabAt(0), mSelectedTextCorlor, 12, Typeface.BOLD, selectImage(0));

        // 未选中的Tab样式
        for (int i = 1; i < mChannelList.size(); i++) {
            // Tabs that are not selected get the source URL icon; the selected tab gets the
            // thumbnail URL.
            setTabLayoutSelected(mBinding.tabLayout.getTabAt(i), mUnSelectedTextCorlor, 12, Typeface.NORMAL, unSelectImage(i));
        }

        // Tab状态与样式监听
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the tab, logs its title, and records whether it is a live channel.
                setTabLayoutSelected(tab, mSelectedTextCorlor, 12, Typeface.BOLD, selectImage(tab.getPosition()));
                StatisticsUtils.setVideosTab(mChannelList.get(tab.getPosition()).getTitle());
                if("live".equals(mChannelList.get(tab.getPosition()).getContentType())){
                    isLive = true;
                }else {
                    isLive = false;
                }
                if (isLive) {
                    // The pager is already showing the empty placeholder page at this point;
                    // onResume moves it back to mItemIndex.
                    ActionUtils.jump("rmt://live_fragment");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, mUnSelectedTextCorlor, 12, Typeface.NORMAL, unSelectImage(tab.getPosition()));
                // When moving from tab 2 to a live tab 3, this records 2 before onTabSelected runs
                // for 3, so returning from the live page restores tab 2.
                mItemIndex = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Tab显示模式
        if (mChannelList == null || mChannelList.size() <= 4) {// 4个及以内的Tab将被平分
            mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {// 4个以上使用滑动样式
            mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // 选中默认Tab
        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(defaultTabIndex));
        // Jumps without animation so the default page appears directly.
        mBinding.viewpager.setCurrentItem(defaultTabIndex,false);//设置当前页
    }

    @Override
    public void onResume() {
        super.onResume();
        //从直播页返回时切回之前的Tab
        if(isLive){
            mBinding.viewpager.setCurrentItem(mItemIndex,false);
        }
    }

    /**
     * 获取选中tab对应的资源图片
     * @param pos
     * @return
     */
    private String selectImage(int pos) {
        // Returns null when pos is out of range or the channel has no title image;
        // setTabLayoutSelected then leaves the icon view unchanged.
        if(mChannelList != null && mChannelList.size() > pos){
            ImageVo imageVo = mChannelList.get(pos).getTitleImage();
            if (imageVo != null) {
                return imageVo.getThumbUrl();
            }
        }

        return null;
    }

    /**
     * 获取未选中tab对应的资源图片
     * @param pos
     * @return
     */
    private String unSelectImage(int pos) {
        // Same lookup as selectImage but returns the source URL, used for unselected tabs.
        if(mChannelList != null && mChannelList.size() > pos){
            ImageVo imageVo = mChannelList.get(pos).getTitleImage();
            if (imageVo != null) {
                return imageVo.getSourceUrl();
            }
        }

        return null;
    }

    @Override
    public void applySkin() {
        // Colours are updated even when there is no binding yet, so tabs built later use the new
        // skin.
        mSelectedTextCorlor = UiUtils.getSkinColor(R.color.color_text_main);
        mUnSelectedTextCorlor = UiUtils.getSkinColor(R.color.color_text_second);
        // Skin changes can arrive before the view is bound; only the stored colours change in that
        // case.
        if(mBinding==null || mBinding.tabLayout==null)return;
        final TabLayout tabLayout = mBinding.tabLayout;
        final ViewPager viewPager = mBinding.viewpager;
        int size = tabLayout.getTabCount();
        for (int i = 0; i < size; i++) {
            // Every tab added in initTab has a custom view containing tv_title.
            TextView tabTitle = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_title);
            // The pager's current page decides which title gets the selected colour.
            if(i == viewPager.getCurrentItem()) {
                tabTitle.setTextColor(mSelectedTextCorlor);
            } else {
                tabTitle.setTextColor(mUnSelectedTextCorlor);
            }
        }
    }

    /**
     * Applies colour, a size in dip, a typeface style, and optionally an icon. Tabs without a
     * custom view are skipped.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int textColor, int textSize, int textStyle, String iconUrl){
        View view = tab.getCustomView();
        if(view != null) {
            TextView textView = view.findViewById(R.id.tv_title);
            textView.setTextColor(textColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) textSize);
            textView.setTypeface(Typeface.defaultFromStyle(textStyle));

            // The image loads only for a non-blank URL, so a missing URL keeps whatever icon the
            // view already shows.
            if(StringUtils.isNotBlank(iconUrl)){
                GlideUtils.loadImage(iconUrl, (ImageView) view.findViewById(R.id.iv_icon));
            }
        }
    }

    @Override
    public VideoFragmentViewModel initViewModel() {
        // Created through the shared AppViewModelFactory and scoped to this fragment, so it
        // survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(VideoFragmentViewModel.class);
    }

}
