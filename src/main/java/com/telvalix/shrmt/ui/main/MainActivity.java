/*
 * Hosts the app's five-tab main screen and routes incoming launches to a tab or to an action URL.
 * initData either follows an action URL from the launch data or opens the splash screen. onResume
 * waits until the privacy flag is stored, then runs a one-time setup: application SDK init,
 * whitelist and version requests, building the fragments and then the tabs (in that order), and a
 * permission chain from device id to location to statistics. Starter turns a service name plus
 * parameters into a BundleData that relaunches this activity, and onNewIntent then either selects
 * the tab it names or follows its action URL.
 */
package com.telvalix.shrmt.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.annotations.SerializedName;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.map.CustomAMapLocationListener;
import com.telvalix.map.LocationInfo;
import com.telvalix.map.LocationMap;
import com.telvalix.mvvm.http.NetworkUtil;
import com.telvalix.mvvm.utils.SPUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.App;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.WhiteListUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityMainBinding;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.ui.guide.GUIDE;
import com.telvalix.shrmt.ui.health.HealthFragment;
import com.telvalix.shrmt.ui.home.HomePageFragment;
import com.telvalix.shrmt.ui.home.news.NewsFragment;
import com.telvalix.shrmt.ui.home.service.ServiceMainFragment;
import com.telvalix.shrmt.ui.splash.PrivacyPopup;
import com.telvalix.shrmt.ui.splash.SplashActivity;
import com.telvalix.shrmt.ui.user.info.PersonalFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class MainActivity extends BaseJaActivity<ActivityMainBinding, MainViewModel> implements SkinCompatSupportable {

    /**
     * Tab positions, matching the order of mTitles, both icon arrays and the fragments added in
     * initFragment.
     */
    public static final int CURRENT_INDEX_ZERO = 0, CURRENT_INDEX_ONE = 1, CURRENT_INDEX_TWO = 2,
                            CURRENT_INDEX_THREE = 3, CURRENT_INDEX_FOUR = 4;
    /**
     * Home is the middle tab, which is also the tab initTab selects at startup.
     */
    private static final int defaultIndex = CURRENT_INDEX_TWO;
    /**
     * Static, so it is shared across instances; selectedTab overwrites it on every select,
     * unselect and reselect.
     */
    private static int currentIndex = defaultIndex;

    /**
     * Event key on which setTab posts the launch channel id when the home tab is requested.
     */
    public static final String KEY_MAIN_ACTIVITY = "KEY_MAIN_ACTIVITY";

    /**
     * Tab titles in position order; onTabSelected also passes the title to the statistics call.
     */
    private String[] mTitles = new String[]{"新闻动态", "问健康", "首页", "享服务", "个人中心"};
    /**
     * Icons shown while a tab is selected, indexed by the tab's tag; index 2 uses the same
     * drawable in both arrays.
     */
    private Integer[] selectedIcon = new Integer[]{
            R.drawable.rmt_sh_news_s,
            R.drawable.rmt_sh_health_s,
            R.drawable.rmt_sh_home,
            R.drawable.rmt_sh_study_s,
            R.drawable.rmt_sh_user_s};
    private Integer[] unSelectedIcon = new Integer[]{
            R.drawable.rmt_sh_news_n,
            R.drawable.rmt_sh_health_n,
            R.drawable.rmt_sh_home,
            R.drawable.rmt_sh_study_n,
            R.drawable.rmt_sh_user_n};
    /**
     * Null until onResume's one-time setup calls initFragment, and initTab reads its size, so
     * initFragment must run first.
     */
    private ArrayList<Fragment> mFragments;

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long exitTime;


    /**
     * Makes the setup in onResume run at most once per activity instance, even though onResume
     * runs on every return to the screen.
     */
    private boolean doPermission = false;
    /**
     * Launch data from the current intent; replaced in onNewIntent, and its actionUrl is cleared
     * once it has been followed.
     */
    private BundleData mBundleData;

    public MainActivity() { }

    /**
     * Static entry point that launches this activity with only an action URL; selectFragment keeps
     * its default of the home tab.
     */
    public static void startMainActivity(String actionUrl) {
        BundleData data = new BundleData();
        data.setActionUrl(actionUrl);
        XActivityUtils.startActivity(MainActivity.class, data);
    }

    @Override
    public MainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MainViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setup is skipped until the privacy flag has been stored as true. The flag is checked
        // again on each resume, so setup runs on the first resume after it is set.
        if (SPUtils.getInstance().getBoolean(PrivacyPopup.PRIVACY, false) && !doPermission) {
            doPermission = true;
            // The SDK init calls exist only on App, so they are skipped when the application is of
            // another type.
            if (getApplication() instanceof App) {
                ((App) getApplication()).initUmeng();
                ((App) getApplication()).registerPush();
                ((App) getApplication()).initTraffic();
                ((App) getApplication()).initX5WebView();
            }
            mViewModel.getWhiteList();
            mViewModel.requestVersion();
            // Fragments must exist before initTab sets up the pager adapter and the offscreen
            // limit from them.
            initFragment();
            initTab();
            // Permissions are chained: the launch statistic and the location request run only
            // after the device-id permission is granted, and locating runs only after the location
            // permission is also granted.
            AndPermissionUtils.phoneDeviceId(thisActivity, new AndPermissionAction() {
                @Override
                public void onGranted() {
                    StatisticsUtils.setLaunch();
                    LocationMap locationMap = LocationMap.newInstance(ApplicationHolder.getContext());
                    AndPermissionUtils.location(thisActivity, new AndPermissionAction() {
                        @SuppressLint("MissingPermission")
                        @Override
                        public void onGranted() {
                            // Without a network, no location listener is registered and no
                            // location is reported.
                            if (NetworkUtil.isNetworkAvailable()) {
                                locationMap.registerLocationListener(new CustomAMapLocationListener() {
                                    @Override
                                    public void locationSuccess(LocationInfo locationInfo) {
                                        super.locationSuccess(locationInfo);
                                        // Longitude and latitude are passed to statistics as
                                        // strings, longitude first.
                                        StatisticsUtils.setLocation(String.valueOf(locationInfo.getLongitude()),
                                                String.valueOf(locationInfo.getLatitude()));
                                    }
                                });
                                locationMap.startLocation();
                            }
                        }
                    });

                }
            });
        }
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();

        // The cast expects the extras to hold this class's BundleData, as built by
        // startMainActivity or Starter.
        mBundleData = (BundleData) getBundleData();

        // When the launch has an action URL, it is followed and the splash screen is not shown;
        // otherwise the splash screen opens with no transition animation.
        if (mBundleData != null && !TextUtils.isEmpty(mBundleData.getActionUrl())) {
            startMainActionUrl();
        } else {
            startActivity(SplashActivity.class);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void initRequest() {
        super.initRequest();
    }

    /**
     * Order here sets each fragment's tab position: news 0, health 1, home 2, service 3, personal
     * 4.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(NewsFragment.newInstance());
        mFragments.add(HealthFragment.newInstance());
        mFragments.add(HomePageFragment.newInstance());
        mFragments.add(ServiceMainFragment.newInstance());
        mFragments.add(PersonalFragment.newInstance());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(thisActivity, !CacheData.getNightModeStatus());
        // The activity wechat_miniprogram links open the mini program from.
        ActionUtils.setActivity(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // An update popup appears for each version result unless UpgradeVo marks that version as
        // ignored.
        mViewModel.mVersionEvent.observe(this, vo -> {
            if (!UpgradeVo.isIgnore(vo)) {
                new UpdatePopup(this, vo).showPopupWindow();
            }
        });

        // getWhiteList posts null when the request fails, so a failure leaves the stored whitelist
        // unchanged instead of clearing it.
        mViewModel.whitelistEvent.observe(this, list -> {
                    if (list != null) {
                        WhiteListUtils.getInstance().saveWhiteList(list);
                    }
                }
        );

    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // The guide step handlers are registered only while the cached guide flag is true.
        if (CacheData.getGuide()) {
            // For guide step four, this switches to the service tab and posts that tab's custom
            // view so a listener can highlight it.
            LiveEventBusUtils.registerLiveEventBusVoid(GUIDE.FOUR_STEP.getKey(), thisActivity, s -> {
                        TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(CURRENT_INDEX_THREE);
                        if (tabAt != null) {
                            mBinding.viewpager.setCurrentItem(CURRENT_INDEX_THREE);
                            LiveEventBusUtils.postLiveEventBus("key_high_light_layout",
                                    new LiveEventBusData.Builder().setType(GUIDE.FOUR_STEP.getType())
                                            .setObject(tabAt.getCustomView()).build());
                        }
                    }
            );

            // Step six does the same for the personal tab at position 4.
            LiveEventBusUtils.registerLiveEventBusVoid(GUIDE.SIX_STEP.getKey(), thisActivity, s -> {
                        TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(CURRENT_INDEX_FOUR);
                        if (tabAt != null) {
                            mBinding.viewpager.setCurrentItem(CURRENT_INDEX_FOUR);
                            LiveEventBusUtils.postLiveEventBus("key_high_light_layout",
                                    new LiveEventBusData.Builder().setType(GUIDE.SIX_STEP.getType())
                                            .setObject(tabAt.getCustomView()).build());
                        }
                    }
            );
        }
    }

    private void initTab() {

        // The limit equals the fragment count (5), so every page is kept alive off screen and
        // switching tabs doesn't recreate fragments.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        for (int i = 0; i < mTitles.length; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.tabview_home, null, false);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(view);
            // The tag stores the position, and selectedTab uses it to index the icon arrays.
            tab.setTag(i);
            // The home tab hides both its icon and its title, although the loop below still sets
            // them.
            if (i == CURRENT_INDEX_TWO) {
                tab.getCustomView().findViewById(R.id.iv_icon).setVisibility(View.GONE);
                tab.getCustomView().findViewById(R.id.tv_title).setVisibility(View.GONE);
            }

            ImageView ivIcon = view.findViewById(R.id.iv_icon);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(mTitles[i]);
            ivIcon.setImageResource(unSelectedIcon[i]);
            mBinding.tabLayout.addTab(tab);
        }

        // Selecting a tab moves the pager to it, unselecting swaps the icon back, and reselecting
        // only refreshes the icon without moving the pager.
        mBinding.tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        selectedTab(tab, true, false);

                        // 统计事件
                        StatisticsUtils.setMain(mTitles[tab.getPosition()]);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        selectedTab(tab, false, false);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        selectedTab(tab, true, true);
                    }
                }
        );
        // Selecting home here fires onTabSelected, so home gets its selected icon, the pager opens
        // on it and a statistic is sent.
        mBinding.tabLayout.getTabAt(CURRENT_INDEX_TWO).select();

    }

    /**
     * Sets the icon for the tab's new state and, for a fresh selection only, moves the pager to
     * that tab. For example, tag 3 selected gives selectedIcon[3] and pager item 3; reselecting 3
     * changes only the icon.
     */
    private void selectedTab(TabLayout.Tab tab, boolean isSelected, boolean reSelected) {
        int index = (int) tab.getTag();
        ImageView ivIcon = tab.getCustomView().findViewById(R.id.iv_icon);
        if (isSelected) {
            ivIcon.setImageResource(selectedIcon[index]);
        } else {
            ivIcon.setImageResource(unSelectedIcon[index]);
        }
        if (!reSelected && isSelected) {
            mBinding.viewpager.setCurrentItem(index);
        }
        // This runs for unselect events too, so currentIndex can hold the tab that was just left
        // until the next select event replaces it.
        currentIndex = index;

        LogUtils.i(String.format("index: %d, selected: %b, reselected: %b", index, isSelected, reSelected));
    }

    /**
     * Selects the tab at position; getTabAt returns null for a position with no tab (for example
     * before initTab has run), and the selection is then skipped.
     */
    private void setTab(int position) {
        // The channel id is posted before the tab is selected, so home listeners receive it at the
        // time the tab is selected.
        if (position == CURRENT_INDEX_TWO && mBundleData != null) {
            LiveEventBusUtils.postLiveEventBus(KEY_MAIN_ACTIVITY, new LiveEventBusData
                    .Builder()
                    .setObject(mBundleData.getChannelId()).build()
            );
        }

        TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(position);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    /**
     * Moves only the pager; selectedTab is not called from here, so tab icons and currentIndex are
     * not updated by this method.
     */
    public void switchTab(int position) {
        mBinding.viewpager.setCurrentItem(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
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
     * Launch parameters carried in the intent; Starter fills it from a map through Gson, so map
     * keys must match the field names or the serialized name.
     */
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private static class BundleData extends BaseBundleData {
        // Defaults to the home tab when no service or parameter sets another position.
        private int selectFragment = CURRENT_INDEX_TWO;
        // Maps the parameter key channel_id to this field; for example {"channel_id":"12"} gives
        // channelId "12".
        @SerializedName("channel_id")
        private String channelId;


        // When set, the activity follows this URL instead of selecting a tab.
        private String actionUrl;


        public BundleData() {
        }

        public int getSelectFragment() {
            return selectFragment;
        }

        public void setSelectFragment(int selectFragment) {
            this.selectFragment = selectFragment;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }
    }

    /**
     * 两秒内再按一次返回键退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are always consumed here; every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A full-screen video takes the back press first, leaving only full screen and not
            // counting toward the exit timer.
            if (GSYVideoManager.isFullState(this)) {
                GSYVideoManager.backFromWindowFull(thisActivity);
                return true;
            }

            // A press more than 2000 ms after the last toast shows the toast and restarts the
            // timer. For example, presses at t and t+1500 exit on the second press; at t and
            // t+2500 the second press only shows the toast again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                // After finishing, the app process is ended as well.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent from here on, instead of the one that
        // first created the activity.
        setIntent(intent);

        com.telvalix.common.utils.LogUtils.i("TAG", "onNewIntent");

        mBundleData = (BundleData) getBundleData();

        // Data without an action URL selects its tab (home by default); data with a URL follows
        // the URL and leaves the current tab as it is.
        if (mBundleData != null) {
            if (TextUtils.isEmpty(mBundleData.getActionUrl())) {
                setTab(mBundleData.getSelectFragment());
            } else {
                startMainActionUrl();
            }
        }
    }

    /**
     * Expects mBundleData to be non-null with an action URL; both callers check this before
     * calling.
     */
    private void startMainActionUrl() {
        ActionUtils.jump(mBundleData.getActionUrl());
        overridePendingTransition(0, 0);
        // The URL is cleared after the jump, so the same data won't trigger it again.
        mBundleData.setActionUrl(null);
    }


    /**
     * Maps the service names in supportService to tabs of this activity, so services can open a
     * given tab with parameters.
     */
    public static class Starter extends BaseStarter {

        private static final String SERVICE_NEWS_FRAGMENT = "news_fragment";
        private static final String SERVICE_HEALTH_FRAGMENT = "health_fragment";
        private static final String SERVICE_HOME_FRAGMENT = "home_fragment";
        private static final String SERVICE_SERVICE_FRAGMENT = "service_page";
        private static final String SERVICE_MINE_FRAGMENT = "mine_fragment";
        private static final String SERVICE_MINE_PAGE = "mine_page";

        /**
         * Returns a display label for a known service and null for any other.
         */
        @Override
        public String name(@NonNull String service) {
            if (StringUtils.equals(SERVICE_NEWS_FRAGMENT, service)) {
                return "学习强院：\"首页/新闻\"子页面";
            } else if (StringUtils.equals(SERVICE_HEALTH_FRAGMENT, service)) {
                return "学习强院：问健康";
            } else if (StringUtils.equals(SERVICE_HOME_FRAGMENT, service)) {
                return "学习强院：首页";
            } else if (StringUtils.equals(SERVICE_SERVICE_FRAGMENT, service)) {
                return "学习强院：享服务";
            } else if (StringUtils.equals(SERVICE_MINE_FRAGMENT, service) || StringUtils.endsWith(SERVICE_MINE_PAGE, service)) {
                return "学习强院：个人中心";
            }
            return null;
        }

        /**
         * Returns the protocol format string filled with the service's own key, or null for an
         * unknown service.
         */
        @Override
        public String usage(@NonNull String service) {
            if (StringUtils.equals(SERVICE_NEWS_FRAGMENT, service)) {
                return com.blankj.utilcode.util.StringUtils.getString(R.string.protocol_format_str, SERVICE_NEWS_FRAGMENT);
            } else if (StringUtils.equals(SERVICE_HEALTH_FRAGMENT, service)) {
                return com.blankj.utilcode.util.StringUtils.getString(R.string.protocol_format_str, SERVICE_HEALTH_FRAGMENT);
            } else if (StringUtils.equals(SERVICE_HOME_FRAGMENT, service)) {
                return com.blankj.utilcode.util.StringUtils.getString(R.string.protocol_format_str, SERVICE_HOME_FRAGMENT);
            } else if (StringUtils.equals(SERVICE_SERVICE_FRAGMENT, service)) {
                return com.blankj.utilcode.util.StringUtils.getString(R.string.protocol_format_str, SERVICE_SERVICE_FRAGMENT);
            } else if (StringUtils.equals(SERVICE_MINE_FRAGMENT, service)) {
                return com.blankj.utilcode.util.StringUtils.getString(R.string.protocol_format_str, SERVICE_MINE_FRAGMENT);
            } else if (StringUtils.equals(SERVICE_MINE_PAGE, service)) {
                return com.blankj.utilcode.util.StringUtils.getString(R.string.protocol_format_str, SERVICE_MINE_PAGE);
            }
            return null;
        }

        /**
         * Lists six names; home_fragment has no branch in startActivity of its own and gets the
         * home position through the default branch.
         */
        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE_NEWS_FRAGMENT);
            services.add(SERVICE_HEALTH_FRAGMENT);
            services.add(SERVICE_HOME_FRAGMENT);
            services.add(SERVICE_SERVICE_FRAGMENT);
            services.add(SERVICE_MINE_FRAGMENT);
            services.add(SERVICE_MINE_PAGE);
            return services;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> parameters) {

            // Map --> JsonString --> Object
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(parameters), BundleData.class);

            // The service decides the tab and overrides any selectFragment from the parameters;
            // any unmatched name, including home_fragment, falls back to position 2.
            if (StringUtils.equals(SERVICE_NEWS_FRAGMENT, service)) {
                bundleData.setSelectFragment(CURRENT_INDEX_ZERO);
            } else if (StringUtils.equals(SERVICE_HEALTH_FRAGMENT, service)) {
                bundleData.setSelectFragment(CURRENT_INDEX_ONE);
            } else if (StringUtils.equals(SERVICE_SERVICE_FRAGMENT, service)) {
                bundleData.setSelectFragment(CURRENT_INDEX_THREE);
            } else if (StringUtils.equals(SERVICE_MINE_FRAGMENT, service) || StringUtils.endsWith(SERVICE_MINE_PAGE, service)) {
                bundleData.setSelectFragment(CURRENT_INDEX_FOUR);
            } else {
                bundleData.setSelectFragment(CURRENT_INDEX_TWO);
            }
            XActivityUtils.startActivity(MainActivity.class, bundleData);
        }
    }

    @Override
    public void applySkin() {

    }

}
