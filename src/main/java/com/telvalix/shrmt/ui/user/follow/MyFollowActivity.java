/*
 * Hosts a pager with one MyFollowFragment per entry in FRAGMENT_TYPES: the subscription list and
 * the recommended list. Two listeners keep the tab strip and the pager in step. Selecting the
 * subscription tab while logged out opens the login screen and returns without changing the page.
 * initData passes a fresh BundleData, whose category defaults to the subscription type, to
 * getBundleData. initView selects the tab matching that category, and onResume selects it again
 * while the user is still logged out. Starter exposes the page to a service router under two
 * names, and both open the recommended tab.
 */
package com.telvalix.shrmt.ui.user.follow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.listener.TabLayoutOnTabSelectedListener;
import com.telvalix.common.widget.listener.ViewPagerOnPageChangeListener;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.widget.XTitleTabLayout;
import com.telvalix.shrmt.databinding.ActivityMyFollowBinding;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @category:个人中心-已关注帐号
 */
public class MyFollowActivity extends BaseJaActivity<ActivityMyFollowBinding, MyFollowViewModel>{
    /**
     * Type keys passed to MyFollowFragment and matched in its initRequest; only the two listed in
     * FRAGMENT_TYPES become pages here.
     */
    public static final String TYPE_USER = "user";
    public static final String TYPE_SUBSCRIPTION = "subscription";
    public static final String TYPE_CIRCLE = "tribe";
    public static final String TYPE_TOPIC = "topic";
    public static final String TYPE_RECOMMEND_SUBSCRIPTION = "recommend_subscription";

    /**
     * The order here is the page order, and the index in this array is used to map a category to a
     * tab in initView and onResume.
     */
    private static final String[] FRAGMENT_TYPES = {
            TYPE_SUBSCRIPTION, TYPE_RECOMMEND_SUBSCRIPTION,
    };

    private BundleData mBundleData;
    private XTitleTabLayout mTabLayout;
    private ViewPager mViewPager;

    private List<Fragment> mFragmentList = new ArrayList<>();
    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab == null || tab.getCustomView() == null) {
                return;
            }

            // The tab position is used directly as an index into mFragmentList, which depends on
            // tabs and pages having the same order.
            MyFollowFragment fragment = (MyFollowFragment) mFragmentList.get(tab.getPosition());
            //1. 判断是否登录
            if(StringUtils.equals(TYPE_SUBSCRIPTION, fragment.getType()) && !CacheData.isLogin()) {
                ActivityUtils.startActivity(LoginActivity.class);
                return;
            }
            mTabLayout.tabSwitch(tab.getCustomView(), true);
            // Changing the page fires onPageSelected, which calls select on this tab that is
            // already selected; TabLayout treats that as a reselect, so the two listeners do not
            // loop.
            mViewPager.setCurrentItem(tab.getPosition(), false);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (tab == null || tab.getCustomView() == null) {
                return;
            }
            mTabLayout.tabSwitch(tab.getCustomView(), false);
        }
    };
    private ViewPagerOnPageChangeListener mViewPagerOnPageChangeListener = new ViewPagerOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Keeps the tab strip in step when the user swipes between pages.
            super.onPageSelected(position);
            TabLayout.Tab currentTab = mTabLayout.getTabAt(position);
            if (currentTab != null) {
                currentTab.select();
            }
        }
    };

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_follow;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MyFollowViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MyFollowViewModel.class);
    }

    @Override
    public void initData() {
        mBundleData = getBundleData(new BundleData());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClickBack(onClickBack);
        mBinding.viewTitleBar.tvTitle.setText("融媒号");

        mTabLayout = mBinding.tabLayout;
        mViewPager = mBinding.viewPager;
        //1.定义Fragment
        for (String type : FRAGMENT_TYPES) {
            mFragmentList.add(MyFollowFragment.newInstance(type));
        }
        // The limit equals the page count, so both fragments stay alive once created and are not
        // rebuilt when switching tabs.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList));
        //2.监听
        mTabLayout.addOnTabSelectedListener(mOnTabSelectedListener);
        mViewPager.addOnPageChangeListener(mViewPagerOnPageChangeListener);

        //默认选中Tab
        if (mBundleData != null) {
            // Selects the tab whose type equals the requested category; an unknown or null
            // category matches nothing and leaves the default tab, while e.g.
            // recommend_subscription matches index 1.
            for (int i = 0; i < FRAGMENT_TYPES.length; i++) {
                String type = FRAGMENT_TYPES[i];
                if (StringUtils.equals(mBundleData.category, type)) {
                    TabLayout.Tab tab = mTabLayout.getTabAt(i);
                    if (tab != null) {
                        tab.select();
                    }
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        //未登录时重新选中传入的Tab
        if (!CacheData.isLogin() && mBundleData != null) {
            for (int i = 0; i < FRAGMENT_TYPES.length; i++) {
                String type = FRAGMENT_TYPES[i];
                if (StringUtils.equals(mBundleData.category, type)) {
                    TabLayout.Tab tab = mTabLayout.getTabAt(i);
                    if (tab != null) {
                        tab.select();
                    }
                }
            }
        }
    }

    /**
     * 跳转当前Activity
     */
    public static void startActivity() {
        XActivityUtils.startActivity(MyFollowActivity.class);
    }

    public static void startActivity(String category) {
        XActivityUtils.startActivity(MyFollowActivity.class, new BundleData(category));
    }

    /**
     * Maps router service names to this page; both names open the recommended tab, and the params
     * map is not read.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE_MEDIA_PAGE = "media_page";
        private static final String SERVICE_MEDIA_LIST_PAGE = "media_list_page";

        @Override
        public String name(@NonNull String service) {
            if (StringUtils.equals(SERVICE_MEDIA_PAGE, service)) {
                return "3.5 \"首页-融媒\"页面";
            } else if (StringUtils.equals(SERVICE_MEDIA_LIST_PAGE, service)) {
                return "学习强院新增: \"订阅号（融媒）列表\"页面";
            }
            // An unknown service name gets null from both name and usage.
            return null;
        }

        @Override
        public String usage(@NonNull String service) {
            if (StringUtils.equals(SERVICE_MEDIA_PAGE, service)) {
                return "rmt://" + SERVICE_MEDIA_PAGE;
            } else if (StringUtils.equals(SERVICE_MEDIA_LIST_PAGE, service)) {
                return "rmt://" + SERVICE_MEDIA_LIST_PAGE;
            }
            return null;
        }

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE_MEDIA_PAGE);
            services.add(SERVICE_MEDIA_LIST_PAGE);
            return services;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            MyFollowActivity.startActivity(TYPE_RECOMMEND_SUBSCRIPTION);
        }
    }

    /**
     * Carries the category of the tab to open; the no-argument form defaults to the subscription
     * tab.
     */
    public static class BundleData extends BaseBundleData {
        /** 页面类型 */
        private String category;

        public BundleData() {
            this.category = TYPE_SUBSCRIPTION;
        }

        public BundleData(String category) {
            this.category = category;
        }
    }


}
