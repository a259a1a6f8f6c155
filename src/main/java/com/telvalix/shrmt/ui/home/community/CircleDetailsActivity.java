/*
 * Shows the detail page of one circle, identified by the id carried in BundleData, with two tabs
 * of CircleFragment sorted by release_desc and like_desc. It is opened either through
 * startCircleDetailsActivity or through the Starter for the "tribe_page" service, which turns that
 * service's string map into a BundleData. Details are requested on start and again after the
 * login-success event. View model events fill mTribeVo, the follow flag and the
 * recommended-circles head cell. Collapsing the app bar swaps the header background for the
 * toolbar, mHideScrollListener slides the release button out and back, and ClickProxy holds the
 * actions bound to the layout.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.IndicatorNDrawable;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.base.recycleview.HideScrollListener;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.AnimatorUtil;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityCircleDetailsBinding;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.home.community.viewModel.CircleDetailsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CircleDetailsActivity extends BaseActivity<ActivityCircleDetailsBinding, CircleDetailsViewModel> {

    private BundleData mBundleData;
    private TribeVo mTribeVo;
    /**
     * The titles follow the same order as the fragments added in initView: tab 0 is the
     * release_desc page and tab 1 the like_desc page.
     */
    private String[] mTitles = {"最新", "热门"};
    private ArrayList<Fragment> mFragments;
    /**
     * onHide slides viewAddRelease out and leaves it GONE once the animation ends or is cancelled.
     * onShow sets it VISIBLE at the start and keeps it visible whatever the outcome.
     */
    public HideScrollListener mHideScrollListener = new HideScrollListener() {
        @Override
        public void onHide() {
            AnimatorUtil.translateHide(mBinding.viewAddRelease, new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationStart(View view) {
                    mBinding.viewAddRelease.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(View view) {
                    mBinding.viewAddRelease.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(View view) {
                    mBinding.viewAddRelease.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public void onShow() {
            AnimatorUtil.translateShow(mBinding.viewAddRelease, new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationStart(View view) {
                    mBinding.viewAddRelease.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(View view) {
                    mBinding.viewAddRelease.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(View view) {
                    mBinding.viewAddRelease.setVisibility(View.VISIBLE);
                }
            });
        }
    };

    /**
     * Only the id is set, so targetType stays null on this path.
     */
    public static void startCircleDetailsActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(CircleDetailsActivity.class, bundleData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_details;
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
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CircleDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CircleDetailsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initData() {
        super.initData();
        // initRequest, initView and the login observer all read mBundleData, and initView fills
        // mFragments, so they rely on this running first. The cast holds for both launch paths,
        // since each passes a BundleData.
        mBundleData = (BundleData) getBundleData();
        mFragments = new ArrayList<>();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        //获取圈子详情
        mViewModel.requestGetCircleDetails(mBundleData.getId());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.appBarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when fully expanded and negative offsets while
                // collapsing, hence Math.abs. Expanded shows only the header background, and
                // collapsed through the total scroll range shows only the toolbar. Anything in
                // between shows both at half alpha, for example an offset of -150 with a range of
                // 300.
                if (verticalOffset == 0) { //toolbar展开
                    mBinding.toolbar.setAlpha(0.0f);
                    mBinding.viewBg.setAlpha(1.0f);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    mBinding.viewBg.setAlpha(0.0f);
                    mBinding.toolbar.setAlpha(1.0f);
                } else {
                    mBinding.viewBg.setAlpha(0.5f);
                    mBinding.toolbar.setAlpha(0.5f);
                }
            }
        });
        mFragments.add(CircleFragment.newInstance("release_desc", mBundleData.getId(), "tribe"));//最新圈子
        mFragments.add(CircleFragment.newInstance("like_desc", mBundleData.getId(), "tribe"));//热门圈子
        // With the limit equal to the page count (2), both CircleFragments stay created while the
        // user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The tabs that setupWithViewPager created are replaced by custom-view tabs added in the
        // same order as mFragments. Tab i therefore still selects page i through the listener that
        // setupWithViewPager installed.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.length; i++) {
            View view = LayoutInflater.from(thisActivity).inflate(R.layout.tabview_find_topic, null, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            // Every tab starts grey. The first tab added becomes the selected one, and the
            // listener below is registered after that, so tab 0 is coloured by the explicit call
            // after the loop.
            tvTitle.setTextColor(UIHelper.getColor(R.color.color_text_929292));
            tvTitle.setText(mTitles[i]);
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view));
        }
        //设置滑条宽度
        View view = mBinding.tabLayout.getChildAt(0);
        // TabLayout's first child is the container that holds the tab views. An IndicatorNDrawable
        // built with 16dp, converted to pixels, is set as its background.
        view.setBackground(new IndicatorNDrawable(view, R.color.color_theme, ScreenUtils.dp2px(16.0f)));
        setTabLayoutSelected(mBinding.tabLayout.getTabAt(0), ColorUtils.getColor(R.color.color_theme));
        // Only the tv_title text colour of each custom view changes: selected and reselected tabs
        // take the theme colour, and unselected ones turn grey.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, ColorUtils.getColor(R.color.color_theme));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, ColorUtils.getColor(R.color.color_text_929292));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, ColorUtils.getColor(R.color.color_theme));
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // This is registered with this activity as owner, and each login-success event re-requests
        // the details for the same id.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESSFUL", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData busData) {
                //获取圈子详情
                mViewModel.requestGetCircleDetails(mBundleData.getId());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //圈子详情数据
        mViewModel.mCircleBeanDetailsEvent.observe(this, circleBean -> mTribeVo = circleBean);
        // 推荐圈子列表数据
        mViewModel.mRecommendTribeListEvent.observe(this, new Observer<List<CircleBean>>() {
            @Override
            public void onChanged(List<CircleBean> circleBeanList) {
                // A null or empty list changes nothing. The head cell is updated on every
                // non-empty emission but added to contentItemListAll only once, so repeated
                // emissions do not duplicate it.
                if (CollectionUtils.isNotEmpty(circleBeanList)) {
                    mViewModel.getCircleHeadCell().updateData(circleBeanList);
                    if (!mViewModel.contentItemListAll.contains(mViewModel.getCircleHeadCell())) {
                        mViewModel.contentItemListAll.add(mViewModel.getCircleHeadCell());
                    }
                }
            }
        });
    }

    public void refreshComplete() {
        // Ends the pull-to-refresh animation of xHeadSmartRefreshLayout.
        mBinding.xHeadSmartRefreshLayout.finishRefresh();
    }

    private void setTabLayoutSelected(TabLayout.Tab tab, @ColorInt int color) {
        // This expects a custom view containing tv_title, which holds for every tab added in
        // initView.
        View view = tab.getCustomView();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setTextColor(color);
    }

    /**
     * Gson fills these fields by name from the Starter's map, so the "id" and "targetType" keys
     * land here and any other keys are dropped.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
        private String targetType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }
    }

    /**
     * Commands bound through setClick. onLoadMoreListeners forwards to the CircleFragment of the
     * current ViewPager page, which relies on mFragments holding only CircleFragment instances in
     * page order.
     */
    public class ClickProxy {
        //返回
        public BindingCommand clickBack = new BindingCommand(() -> finish());
        //更多
        public BindingCommand clickMore = new BindingCommand(() -> {
        });
        //取消关注/关注
        public BindingCommand clickFollow = new BindingCommand(() -> {
            if (mViewModel.isFollow.get()) {//已关注，取消
                mViewModel.requestTribeUnfollow(mBundleData.getId(), false);
            } else {//未关注，关注
                mViewModel.requestTribeFollow(mBundleData.getId(), false);
            }
            // The result observer is registered on the first click only, because hasObservers is
            // false just until then. Since it is tied to this activity, it is dropped when the
            // activity is destroyed.
            if (mViewModel.mFollowTribeEvent != null && !mViewModel.mFollowTribeEvent.hasObservers()) {
                mViewModel.mFollowTribeEvent.observe(CircleDetailsActivity.this, followTribeResult -> {
                    mTribeVo = followTribeResult;
                    if (mTribeVo != null) {
                        // isFollow becomes true for any follow value other than "unfollow"; a null
                        // result leaves it unchanged.
                        mViewModel.isFollow.set(!"unfollow".equals(mTribeVo.getCount().getFollow()));
                    }
                });
            }
        });
        //去发布
        public BindingCommand clickRelease = new BindingCommand(() -> {
            // Users who are not logged in are sent to the login screen, and ReleaseActivity is not
            // opened.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                startActivity(ReleaseActivity.class);
            }
        });
        //相关话题
        public BindingCommand clickRelatedTopic = new BindingCommand(() -> {
        });
        //加载更多数据
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>(result ->
                ((CircleFragment) (mFragments.get(mBinding.viewPager.getCurrentItem())))
                        .getClickProxy().onLoadMoreListeners.execute(result));

    }


    /**
     * Maps the "tribe_page" service to this screen. validate accepts a request only when the map
     * has a non-blank "id".
     */
    public static class Starter extends BaseStarter {

        private static final String SERVICE = "tribe_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> data) {
            return StringUtils.isNotBlank(data.get("id"));
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> data) {
            // The string map is serialized and read back as BundleData, so a map holding id
            // "0001", as in the usage sample, yields a bundle with id "0001".
            String dataJson = GsonUtils.toJson(data);
            CircleDetailsActivity.BundleData bundleData = GsonUtils.fromJson(dataJson, CircleDetailsActivity.BundleData.class);
            XActivityUtils.startActivity(CircleDetailsActivity.class, bundleData);
        }

        @Override
        public String name(@NonNull String service) {
            return "跳转到\"发现-圈子-圈子详情\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            // A sample URI with the service as host and the id as query parameter, which is the
            // key validate checks.
            return "rmt://tribe_page?id=0001";
        }
    }
}
