/*
 * Shows the details page of a topic identified by an id carried in BundleData. initData reads that
 * bundle, initRequest asks TopicDetailsViewModel for the details, and initView sets up the
 * collapsing header fade and a single tab whose page is a CircleFragment for the same id. A
 * login-success event triggers the details request again. ClickProxy handles follow and unfollow,
 * going back, and opening the release screen behind a login check. The nested Starter opens this
 * page from a service parameter map, while startTopicDetailsActivity opens it directly from an id.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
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
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityFindTopicDetailsBinding;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.home.community.viewModel.TopicDetailsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TopicDetailsActivity extends BaseActivity<ActivityFindTopicDetailsBinding, TopicDetailsViewModel> {

    /**
     * Pages for the view pager, one per entry in mTitles. The list is created in initData and
     * filled in initView.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Tab titles; their count decides how many custom tabs initView adds, and there is one here.
     */
    private String[] mTitles = {"最新"};
    private TribeVo mTribeVo;
    /**
     * Set in initData from getBundleData(). initRequest, the login listener and ClickProxy all
     * read its id, so it has to be set before any of them run.
     */
    private BundleData mBundleData;

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public TopicDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(TopicDetailsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // The cast expects the activity to have been started with this class's BundleData, as both
        // Starter.startActivity and startTopicDetailsActivity do.
        mBundleData = (BundleData) getBundleData();
        mFragments = new ArrayList<>();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.requestTopicDetails(mBundleData.getId());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        //嵌套滑动时根据偏移量设置toolbar和折叠区域的透明度
        mBinding.appBarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // A zero offset means the header is fully expanded, so only the folded area shows.
                // The offset is negative while collapsing, hence the absolute value: with a scroll
                // range of 300, an offset of -300 counts as fully collapsed and shows only the
                // toolbar, while -150 falls in between and sets both to half opacity.
                if (verticalOffset == 0) {
                    //展开全部
                    mBinding.toolbar.setAlpha(0);
                    mBinding.clFold.setAlpha(1);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //折叠完毕
                    mBinding.clFold.setAlpha(0);
                    mBinding.toolbar.setAlpha(1);
                } else {
                    //其他部分
                    mBinding.clFold.setAlpha(0.5f);
                    mBinding.toolbar.setAlpha(0.5f);
                }
            }
        });

        // The single page lists content for this topic's id, and its position matches the one
        // title in mTitles.
        mFragments.add(CircleFragment.newInstance("release_desc",mBundleData.getId(),"topic"));

        //设置适配器
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        // The offscreen limit equals the page count, so no page is dropped while the user switches
        // between them.
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        //将TabLayout与ViewPager绑定
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // setupWithViewPager creates plain tabs from the adapter. They are removed and replaced
        // with tabs carrying the tabview_find_topic custom view, because setTabLayoutSelected
        // looks up tv_title inside each tab's custom view.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.length; i++) {
            View view = LayoutInflater.from(thisActivity).inflate(R.layout.tabview_find_topic, null, false);
            TextView title = view.findViewById(R.id.tv_title);
            title.setText(mTitles[i]);
            //添加自定义标签
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view));
        }

        //设置底部指示器样式
        View tabStrip = mBinding.tabLayout.getChildAt(0);
        tabStrip.setBackground(new IndicatorNDrawable(tabStrip, R.color.color_main_red, ScreenUtils.dp2px(16)));

        // The listener below fires only on later changes, so the first tab is coloured red here
        // directly. This needs tab 0 to exist, which the loop above provides as long as mTitles is
        // not empty.
        setTabLayoutSelected(mBinding.tabLayout.getTabAt(0), ColorUtils.getColor(R.color.color_main_red));
        // Selected and reselected tabs turn main red, and the tab being left goes back to
        // color333333.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, ColorUtils.getColor(R.color.color_main_red));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, ColorUtils.getColor(R.color.color333333));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, ColorUtils.getColor(R.color.color_main_red));
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // After a successful login, the details are requested again for the same id.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESSFUL", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData eventBusData) {
                //重新刷新
                mViewModel.requestTopicDetails(mBundleData.getId());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //话题详情
        mViewModel.mTopicBeanDetailsEvent.observe(this, topicBeanDetailsBean -> {
        });
    }


    /**
     * 设置标题的样式
     *
     * @param tab
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int color) {
        // The tab has to carry a custom view with a tv_title child, since that view is read here
        // without a check.
        View tabView = tab.getCustomView();
        TextView tvTitle = tabView.findViewById(R.id.tv_title);
        tvTitle.setTextColor(color);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_topic_details;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    public static class Starter extends BaseStarter {

        @Override
        public List<String> supportService() {
            // The starter answers to exactly one service name, topic_page.
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> params) {
            // A route is accepted only when the id parameter is present and not blank; other keys
            // are not checked.
            return StringUtils.isNotBlank(params.get("id"));
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // The parameter map is written to JSON and read back as BundleData, so map keys named
            // id and targetType fill the matching fields. For example, a map with id set to "42"
            // yields a BundleData whose getId() returns "42".
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);
            XActivityUtils.startActivity(TopicDetailsActivity.class, bundleData);
        }

        @Override
        public String name(@NonNull String service) {
            return "跳转到\"发现-圈子-圈子详情\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            return "rmt://topic_page?topic=话题";
        }

        private static final String SERVICE = "topic_page";
    }

    public static void startTopicDetailsActivity(String topicId) {
        // Only the id is set on this path, so targetType stays null.
        BundleData bundleData = new BundleData();
        bundleData.setId(topicId);
        XActivityUtils.startActivity(TopicDetailsActivity.class, bundleData);
    }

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

    public class ClickProxy {
        //关注
        public BindingCommand clickFollow = new BindingCommand(() -> {
            // isFollow decides the direction: a followed topic is unfollowed and an unfollowed one
            // is followed, both for the current id.
            if (mViewModel.isFollow.get()) {
                //取消关注
                mViewModel.requestTribeUnfollow(mBundleData.getId(), false);
            } else {
                //关注
                mViewModel.requestTribeFollow(mBundleData.getId(), false);
            }
            //关注后数据处理
            if (mViewModel.mFollowTribeEvent != null && !mViewModel.mFollowTribeEvent.hasObservers()) {
                // The result observer is attached on the first tap only, because hasObservers
                // skips it afterwards, so repeated taps do not stack observers. It stays bound to
                // this activity's lifecycle.
                mViewModel.mFollowTribeEvent.observe(TopicDetailsActivity.this, vo -> {
                    mTribeVo = vo;
                    if (mTribeVo != null) {
                        // The follow flag becomes false only when the returned follow value equals
                        // unfollow. Any other value, including null, sets it to true, and a null
                        // TribeVo leaves the flag as it was.
                        mViewModel.isFollow.set(!"unfollow".equals(mTribeVo.getCount().getFollow()));
                    }
                });
            }
        });
        //更多
        public BindingCommand clickMore = new BindingCommand(() -> {

        });
        public BindingCommand clickBack = new BindingCommand(() -> finish());
        //添加内容
        public BindingCommand clickRelease = new BindingCommand(() -> {
            // Login state is checked at tap time, so a user who is not logged in is sent to login
            // instead of the release screen.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                startActivity(ReleaseActivity.class);
            }
        });
    }

}
