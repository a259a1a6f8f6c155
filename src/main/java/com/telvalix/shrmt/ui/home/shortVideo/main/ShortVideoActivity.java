/*
 * Shows short-video channels as tabs over a ViewPager, with one ShortVideoContentFragment per
 * channel. initData reads the bundle and creates the fragment list, and initRequest asks the view
 * model for channels. When a non-empty list arrives, the observer builds the pages and custom tab
 * views. The selected tab gets the main text color at 18sp, and other tabs get the second text
 * color at 16sp. An optional channel_id from the bundle picks the tab to open on. Starter lets the
 * "video_page" service route open this screen by turning its parameters into BundleData.
 */
package com.telvalix.shrmt.ui.home.shortVideo.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.annotations.SerializedName;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.IndicatorDrawable;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.databinding.HomeShortVideoActivityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShortVideoActivity extends BaseJaActivity<HomeShortVideoActivityBinding, ShortVideoViewModel> {

    /**
     * Can be null when the screen is opened without data; the first tab then stays selected.
     */
    private BundleData mBundleData;
    /**
     * Created in initData and filled in initTab, in channel order, so page i belongs to channel i.
     */
    private ArrayList<Fragment> mFragments;

    @Override
    public int getLayoutId() {
        return R.layout.home__short_video__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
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
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public ShortVideoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ShortVideoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        mFragments = new ArrayList<>();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.requestHomeShortVideoChannelList();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewpager.setIsScroll(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null or empty channel list is ignored, and no tabs are built.
        mViewModel.mChannelListEvent.observe(this, channels -> {
            if (CollectionUtils.isNotEmpty(channels)) {
                initTab(channels);
            }
        });
    }

    public class ClickProxy {
        /**
         * The back command only finishes the activity.
         */
        public BindingCommand back = new BindingCommand(ShortVideoActivity.this::finish);
    }

    /**
     * 栏目
     */
    private void initTab(List<ChannelVo> channels) {
        if (CollectionUtils.isEmpty(channels)) {
            return;
        }
        for (int i = 0; i < channels.size(); i++) {
            mFragments.add(ShortVideoContentFragment.newInstance(channels.get(i)));
        }
        // Setting the limit to the page count keeps every channel page alive, not only the
        // neighbours of the current one.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // setupWithViewPager links tab selection to paging; the tabs it creates are then removed
        // and replaced by custom views added in channel order.
        mBinding.includeStatusBar.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.includeStatusBar.tabLayout.removeAllTabs();
        for (int i = 0; i < channels.size(); i++) {
            // Each tab starts unselected, in the second text color at 16sp.
            View tabView = LayoutInflater.from(thisActivity).inflate(R.layout.tabview_find_topic, null, false);
            TextView textView = (TextView) tabView.findViewById(R.id.tv_title);
            textView.setTextColor(ColorUtils.getColor(R.color.color_text_second));
            textView.setTextSize(16);
            textView.setText(channels.get(i).getTitle());
            mBinding.includeStatusBar.tabLayout.addTab(mBinding.includeStatusBar.tabLayout.newTab().setCustomView(tabView));
        }
        //设置TabLayout指示器
        View tabStrip = mBinding.includeStatusBar.tabLayout.getChildAt(0);
        tabStrip.setBackground(new IndicatorDrawable(tabStrip, R.color.color_theme, ScreenUtils.dp2px(36)));
        // The first tab is styled by hand because the selection listener is added only after this
        // point, so this select triggers no callback.
        TabLayout.Tab tab = mBinding.includeStatusBar.tabLayout.getTabAt(0);
        if (tab != null) {
            tab.select();
            setTabLayoutSelected(tab, ColorUtils.getColor(R.color.color_text_main), 18);
        }
        mBinding.includeStatusBar.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, ColorUtils.getColor(R.color.color_text_main), 18);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, ColorUtils.getColor(R.color.color_text_second), 16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, ColorUtils.getColor(R.color.color_text_main), 18);
            }
        });
        // Example: if channel_id matches the channel at index 2, tab 2 is selected and the
        // listener restyles the old and new tabs; with no match, tab 0 stays selected; with
        // duplicate matches, the last one wins because the loop does not stop.
        if (mBundleData != null) {
            for (int i = 0; i < channels.size(); i++) {
                if (StringUtils.equals(mBundleData.getChannelId(), channels.get(i).getId())) {
                    TabLayout.Tab selectTab = mBinding.includeStatusBar.tabLayout.getTabAt(i);
                    if (selectTab != null) {
                        selectTab.select();
                    }
                }
            }
        }
    }

    /**
     * Does nothing for tabs without a custom view; bold is applied in both the selected and
     * unselected styles.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int color, int textSize) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tabTextView = customView.findViewById(R.id.tv_title);
            tabTextView.setTextColor(color);
            tabTextView.setTextSize(textSize);
            tabTextView.getPaint().setFakeBoldText(true);
        }
    }


    /**
     * Registers the "video_page" service, so a route with that service name opens this activity.
     */
    public static class Starter extends BaseStarter {

        private static final String NAME = "短视频列表";
        private static final String USAGE = "" +
                "channel_id (string): 栏目id";
        private static final String SERVICE = "video_page";
        private static final String EXAMPLE = "" +
                "rmt://" + SERVICE + "?" +
                "channel_id=2b95c2d2b3f941e9af3ef282949e41cb";
        public Starter() {

        }

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // The parameter map goes through JSON so that its "channel_id" key reaches channelId
            // through @SerializedName; Gson skips keys with no matching field. Example:
            // {channel_id=abc} becomes channelId "abc".
            String json = GsonUtils.toJson(params);
            XActivityUtils.startActivity(ShortVideoActivity.class, GsonUtils.fromJson(json, BundleData.class));
        }

        @Override
        public String name(@NonNull String service) {
            // The display name wraps NAME in quotes as an example-app page title.
            return "示例应用：\"" + NAME + "\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            // The usage text is the example route, then the parameter description on the next
            // line.
            return EXAMPLE + "\n" + USAGE;
        }
    }

    public static class BundleData extends BaseBundleData {
        /**
         * Serialized name matching the route parameter key, which lets the Starter fill this field
         * from the query map.
         */
        @SerializedName("channel_id")
        private String channelId;

        public BundleData(String channelId) {
            this.channelId = channelId;
        }

        public String getChannelId() {
            return channelId;
        }
    }

}
