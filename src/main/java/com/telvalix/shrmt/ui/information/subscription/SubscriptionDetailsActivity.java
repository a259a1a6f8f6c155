/*
 * Shows the detail screen of one subscription channel: a collapsing header with the channel's
 * title, avatar and follow counts, and a tab bar over a pager that holds one ContentFragment per
 * sub-channel. initData reads the StatusBundle passed at launch. initRequest asks the view model
 * for the channel and for its sub-channel list. initViewObservable turns the answers into header
 * bindings and into tabs through initTab, which fills the pager adapter created in initView. The
 * nested Starter opens the same screen from a "subscription_page" route whose query map carries an
 * id.
 */
package com.telvalix.shrmt.ui.information.subscription;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.common.widget.view.XTextView;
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
import com.telvalix.shrmt.common.bundle.StatusBundle;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.StatusBarHeightUtils;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.common.utils.UiUtils;
import com.telvalix.shrmt.databinding.InformationSubscriptionDetailsActivityBinding;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.information.content.ContentFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SubscriptionDetailsActivity extends BaseJaActivity<InformationSubscriptionDetailsActivityBinding, SubscriptionDetailsViewModel> {

    /**
     * Sub-channels behind the tabs, where entry i matches page i and tab i. It is filled from the
     * list event, or with a single placeholder channel carrying the bundle's id when that list is
     * empty.
     */
    List<ChannelVo> mChannelList;
    /**
     * Pages given to the pager adapter. initTab calls notifyDataSetChanged after clearing this
     * list and again after refilling it.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Launch data holding an id, a name and an optional target type. It is used by both requests,
     * by statistics and by every tab's ChannelBundle.
     */
    private StatusBundle mBundleData;
    /**
     * Tab title colors resolved from the skin in initData, applied to the selected tab and to
     * unselected tabs respectively.
     */
    private int mSelectedTextCorlor;
    private int mUnSelectedTextCorlor;
    /**
     * Created in initView with the empty mFragments list and filled later by initTab.
     */
    private CommonFragmentPagerAdapter mCommonFragmentPagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.information_subscription_details_activity;
    }


    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's vm variable.
        return BR.vm;
    }


    @Override
    public SubscriptionDetailsViewModel initViewModel() {
        // Built through the shared AppViewModelFactory because the view model's constructor takes
        // a RepositoryModel besides the Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SubscriptionDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The cast holds for the launch paths shown here: both startActivity helpers and the
        // Starter pass a StatusBundle.
        mBundleData = (StatusBundle) getBundleData();
        //选中tab的颜色
        mSelectedTextCorlor = UiUtils.getSkinColor(R.color.color_text_E1131F);
        //未选中tab的颜色
        mUnSelectedTextCorlor = UiUtils.getSkinColor(R.color.color_text_main);
        // Created here because initView hands mFragments to the adapter and the list observer
        // appends to mChannelList.
        mChannelList = new ArrayList<>();
        mFragments = new ArrayList<>();

        // Reports the channel name as the current news tab; selecting a tab later reports
        // "name/title" instead.
        StatisticsUtils.setNewsTab(mBundleData.getName());

    }

    @Override
    protected void initRequest() {
        // Fires two independent requests, one for channel details for the header and one for the
        // sub-channel list for the tabs; their answers arrive through mChannelEvent and
        // mChannelListEvent.
        super.initRequest();
        // 获取频道信息
        mViewModel.requestChannel(mBundleData.getId());
        //获取子频道列表 (tab 栏目信息)
        if (mBundleData != null) {
            // The sub-channel query only needs a ChannelVo holding the parent channel's id.
            ChannelVo channelVo = new ChannelVo();
            channelVo.setId(mBundleData.getId());
            mViewModel.requestsubChannelList(channelVo);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Data binding routes back, load-more and follow clicks to this proxy.
        mBinding.setClick(new ClickProxy());

        //系统栏高度设定
        StatusBarHeightUtils.setStatusBarHeight(mBinding.viewHead);

        AppBarLayout appBarlayout = mBinding.appBarlayout;
        XTextView viewTitle = mBinding.viewTitle;
        View viewHead = mBinding.viewHead;
        XOptionalImageView viewHeadSubscripion = mBinding.viewHeadSubscripion;
        FrameLayout viewTitleBar = mBinding.viewTitleBar;
        XLoadingImageView viewHeadAvatar = mBinding.viewHeadAvatar;

        // Fades between the large head and the compact title bar as the app bar scrolls.
        // transparent and opaque are the two end states, and alpha covers the positions between
        // them, with the head using its own headAlphaFaster value.
        TransparencyUtils.transparency(appBarlayout, viewTitleBar, viewHead, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                // Fully expanded: only the large head is visible.
                viewTitle.setAlpha(0);
                viewTitleBar.setAlpha(0);
                viewHeadAvatar.setAlpha(0);
                viewHead.setAlpha(1.0f);

            }

            @Override
            public void opaque() {
                // Fully collapsed: the title bar, title and small avatar replace the head.
                viewTitle.setAlpha(1.0f);
                viewTitleBar.setAlpha(1.0f);
                viewHeadAvatar.setAlpha(1.0f);
                viewHead.setAlpha(0);
            }

            @Override
            public void alpha(float alpha, float headAlphaFaster) {
                viewTitle.setAlpha(alpha);
                viewTitleBar.setAlpha(alpha);
                viewHeadAvatar.setAlpha(alpha);
                viewHead.setAlpha(headAlphaFaster);
            }

        });


        // The adapter starts with no pages; initTab adds them once the sub-channel list arrives.
        mCommonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mBinding.viewpager.setAdapter(mCommonFragmentPagerAdapter);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // 获取频道信息(订阅号详情返回之后刷新订阅号头像，描述，关注数等)
        mViewModel.mChannelEvent.observe(this, channelVo -> mViewModel.updateChannel(channelVo));

        // Builds the tabs from the sub-channel list. A null list, which the view model posts on
        // failure, or an empty list gives one page for the channel itself and hides the tab bar.
        mViewModel.mChannelListEvent.observe(this, channelVoList -> {


            if (!CollectionUtils.isEmpty(channelVoList)) {
                mChannelList.addAll(channelVoList);
            } else {
                mChannelList.add(new ChannelVo(mBundleData.getId()));
                mBinding.tabLayout.setVisibility(View.GONE);
            }
            initTab(mChannelList);
            // 反注册防止tab栏目重复添加
            mViewModel.mChannelListEvent.removeObservers(this);
        });
    }


    /**
     * Rebuilds the pages, then the custom tab views, then the indicator and the initial styles.
     * Page i, tab i and list entry i stay aligned because every loop walks the same list in order.
     */
    private void initTab(List<ChannelVo> mChannelList) {
        //获取子频道列表 (tab 栏目信息)
        this.mChannelList = mChannelList;
        //  清除集合中的Fragment对象,并且刷新
        mFragments.clear();
        // Notifies after clearing so the adapter drops the old pages before new ones are added.
        mCommonFragmentPagerAdapter.notifyDataSetChanged();
        for (int i = 0; i < this.mChannelList.size(); i++) {

            ChannelVo channelVo = this.mChannelList.get(i);

            ChannelBundle channelBundle = new ChannelBundle(channelVo);
            // The from label joins a fixed prefix and the channel name with "/", and every page
            // gets the launch target type.
            channelBundle.setFrom("首页" + "/" + mBundleData.getName());
            channelBundle.setType(mBundleData.getTargetType());
            ContentFragment contentFragment = ContentFragment.newInstance(channelBundle);
            // 是否禁止刷新
            contentFragment.forbidRefresh(isDestroyed());
            mFragments.add(contentFragment);
        }
        mCommonFragmentPagerAdapter.notifyDataSetChanged();
        LogUtils.i("TAG", "fragment size=" + mFragments.size());

        // Keeps every page alive offscreen, so with 5 sub-channels all 5 fragments stay loaded
        // while the user switches tabs.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setCurrentItem(0);
        // setupWithViewPager creates tabs from the adapter, so those tabs are removed and rebuilt
        // below with the custom title layout.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.tabLayout.removeAllTabs();


        //添加tab的View
        for (int i = 0; i < mChannelList.size(); i++) {
            View myview = LayoutInflater.from(this).inflate(R.layout.tabview_find_topic, null, false);
            TextView tv_title = myview.findViewById(R.id.tv_title);
            tv_title.setText(mChannelList.get(i).getTitle());
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(myview));
        }

        //给tabLayout设置选择滑块
        View root = mBinding.tabLayout.getChildAt(0);
        int cornerRadius = ScreenUtils.dp2px(50F);
        IndicatorDrawable indicatorDrawable = new IndicatorDrawable(root, R.color.color_text_E1131F, cornerRadius);
        root.setBackground(indicatorDrawable);

        // Initial styles: tab 0 is bold at 16sp in the selected color, and every later tab is
        // normal weight in the unselected color.
        TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(0);
        setTabLayoutSelected(tabAt, mSelectedTextCorlor, 16, Typeface.BOLD);
        for (int j = 1; j < mChannelList.size(); j++) {
            TabLayout.Tab tabAt1 = mBinding.tabLayout.getTabAt(j);
            setTabLayoutSelected(tabAt1, mUnSelectedTextCorlor, 16, Typeface.NORMAL);
        }


        // Applies the same styles on later switches and reports the chosen tab to statistics. For
        // example, name "Sports" with tab title "Live" reports "Sports/Live".
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, mSelectedTextCorlor, 16, Typeface.BOLD);

                StatisticsUtils.setNewsTab(mBundleData.getName() + "/" + mChannelList.get(tab.getPosition()).getTitle());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, mUnSelectedTextCorlor, 16, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }


        });


    }


    /**
     * 设置tab标题的选中颜色，大小
     * 和是否加粗
     */
    private void setTabLayoutSelected(TabLayout.Tab tabAt, int corlor, int sizeSP, int fontMode) {
        // Returns without change when the tab or its custom view is missing; getTabAt gives null
        // for a position past the tab count.
        if (tabAt == null) {
            return;
        }
        View customView = tabAt.getCustomView();
        if (customView == null) {
            return;
        }
        TextView tv_title = customView.findViewById(R.id.tv_title);
        tv_title.setTextColor(corlor);
        // The size is given in sp, so it follows the user's font scale.
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSP);
        Typeface typeface = Typeface.defaultFromStyle(fontMode);
        tv_title.setTypeface(typeface);
    }


    /**
     * Packs the id and name into a StatusBundle and leaves the target type unset.
     */
    public static void startActivity(String id, String name) {
        StatusBundle bundleData = new StatusBundle();
        bundleData.setId(id);
        bundleData.setName(name);
        XActivityUtils.startActivity(SubscriptionDetailsActivity.class, bundleData);
    }

    /**
     * Same as the overload above plus a target type, which initTab copies into every tab's
     * ChannelBundle.
     */
    public static void startActivity(String id, String targetType, String name) {
        StatusBundle bundleData = new StatusBundle();
        bundleData.setId(id);
        bundleData.setName(name);
        bundleData.setTargetType(targetType);
        XActivityUtils.startActivity(SubscriptionDetailsActivity.class, bundleData);
    }


    /**
     * An inner class, so its commands can reach the activity's binding, pages and view model.
     */
    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(SubscriptionDetailsActivity.this::finish);

        /**
         * Forwards load-more from the shared refresh layout to the visible page's own command,
         * then closes the refresh header or footer. With no pages yet, it only closes it.
         */
        public BindingCommand onLoadMoreListeners = new BindingCommand(object -> {
            if (!mFragments.isEmpty()) {
                ((ContentFragment) mFragments.get(mBinding.viewpager.getCurrentItem())).getClickProxy().onLoadMoreListeners.execute(object);
            }
            // 关闭 刷新
            mBinding.xSmartRefreshLayout.closeHeaderOrFooter();
        });


        /**
         * Toggles follow for the loaded channel, unfollowing if its counts say it is followed and
         * following otherwise. It does nothing before the channel details have arrived, and the
         * header changes only on a successful callback that has a result.
         */
        public BindingCommand clickFollow = new BindingCommand(() -> {
            ChannelVo channelVo = mViewModel.getChannel();

            if (channelVo != null) {
                BaseCommonViewModel.ChannelCallback channelCallback = (success, resultChannelVo) -> {
                    if (success && resultChannelVo != null) {
                        mViewModel.updateFollowStatus(resultChannelVo);
                    }
                };

                if (PosterCountVo.isFollow(channelVo.getCount())) {
                    mViewModel.requestChannelUnfollow(channelVo.getId(), channelCallback);
                } else {
                    mViewModel.requestChannelFollow(channelVo.getId(), channelCallback);
                }
            }

        });

    }

    /**
     * Route handler for "subscription_page" links; it opens this activity once validate has
     * accepted the query.
     */
    public static class Starter extends BaseStarter {

        private static final String SERVICE = "subscription_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> params) {
            // Accepts only a non-blank id; any other parameters are not checked.
            String id = params.get("id");
            if (StringUtils.isNotBlank(id)) {
                return true;
            }
            return false;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> queryParams) {
            // Maps the query map to a StatusBundle through a JSON round trip. Only keys that match
            // StatusBundle field names are set, for example id=0001 sets the id.
            StatusBundle statusBundle = GsonUtils.fromJson(GsonUtils.toJson(queryParams), StatusBundle.class);
            XActivityUtils.startActivity(SubscriptionDetailsActivity.class, statusBundle);
        }

        @Override
        public String name(@NonNull String service) {
            return "\"订阅号详情\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            // Help text naming the route and its one required parameter.
            return "rmt://subscription_page?" +
                    "id=0001\n" +
                    "id (string): required 专题id";
        }
    }

}
