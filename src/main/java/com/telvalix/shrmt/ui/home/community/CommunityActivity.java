/*
 * Hosts a three-tab ViewPager tied to a TabLayout: "最新" and "热门" are CircleFragments sorted by
 * "release_desc" and "like_desc", and "圈子" is a HotCircleListFragment. initView builds one
 * ChannelVo per title. initTabView then picks each tab's fragment and content from its title,
 * installs CommunityPagerAdapter, and gives every tab a custom view with a white title and an icon
 * chosen by setTabLayoutSelected. Starter opens the screen for the "moment_fragment" route only
 * when the parameters carry a non-blank id. The release button sends a logged-out user to login
 * and anyone else to ReleaseActivity.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.bundle.FindHomePageBundel;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.ActivityCommunityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.community.viewModel.CommunityActivityViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CommunityActivity extends BaseJaActivity<ActivityCommunityBinding, CommunityActivityViewModel> {

    /**
     * Filled from the launch arguments in initData.
     */
    private BundleData mBundleData;

    /**
     * Tab positions in the order of mTitles: 0 最新, 1 热门, 2 圈子.
     */
    public static final int CURRENT_INDEX_ZERO = 0;
    public static final int CURRENT_INDEX_ONE = 1;
    public static final int CURRENT_INDEX_TWO = 2;
    /**
     * Filled in the order of the channel list, so fragment i sits behind tab i.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Titles are matched as exact strings in initView, initTabView and setTabLayoutSelected, so
     * changing one here means changing those comparisons too.
     */
    private String[] mTitles = {"最新", "热门", "圈子"};

    private CommunityPagerAdapter mPageAdapter;

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "moment_fragment";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> params) {
            // Routes without a non-blank "id" parameter fail validation.
            return StringUtils.isNotBlank(params.get("id"));
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // The route parameters become BundleData through a JSON round-trip, filling the fields
            // whose names match the keys.
            BundleData bundle = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);
            XActivityUtils.startActivity(CommunityActivity.class, bundle);
        }

        @Override
        public String name(@NonNull String service) {
            return "跳转到\"发现\"页";
        }

        @Override
        public String usage(@NonNull String service) {
            StringBuilder usage = new StringBuilder();
            usage.append("rmt://");
            usage.append(SERVICE);
            usage.append("?");
            usage.append("category=recommend");
            return usage.toString();
        }
    }

    /**
     * Direct entry point; only actionUrl is set, id and targetType stay null.
     */
    public static void startCommunityActivity(String actionUrl) {
        BundleData bundle = new BundleData();
        bundle.setActionUrl(actionUrl);
        XActivityUtils.startActivity(CommunityActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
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
    public CommunityActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CommunityActivityViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        List<ChannelVo> list = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            ChannelVo vo = new ChannelVo();
            vo.setTitle(mTitles[i]);
            // "最新" gets content type "2"; "热门" and "圈子" get "1".
            if ("最新".equals(vo.getTitle())) {
                vo.setContentType("2");

            } else {
                vo.setContentType("1");
            }
            list.add(vo);

        }

        onTab(list);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
    }

    public void onTab(List<ChannelVo> list) {
        initTabView(list);
    }

    private void initTabView(List<ChannelVo> list) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        for (int i = 0; i < list.size(); i++) {
            ChannelVo vo = list.get(i);
            // The fragment is chosen by title, and any title other than 圈子 or 最新 falls through to
            // the like_desc CircleFragment.
            if (vo.getTitle().equals("圈子")) {
                fragments.add(HotCircleListFragment.newInstance(new FindHomePageBundel("")));
            } else if (vo.getTitle().equals("最新")) {
                fragments.add(CircleFragment.newInstance("release_desc", "", ""));
            } else {
                fragments.add(CircleFragment.newInstance("like_desc", "", ""));
            }
        }
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));

        mPageAdapter = new CommunityPagerAdapter(this, getSupportFragmentManager(), fragments, list);

        // The limit equals the tab count, so with three tabs every fragment stays alive while
        // swiping and none reloads when revisited.
        mBinding.viewPager.setOffscreenPageLimit(list.size());
        // This adapter replaces the one set just above; it is the one whose getTabView supplies
        // the custom tab views below.
        mBinding.viewPager.setAdapter(mPageAdapter);
        mBinding.viewPager.setCurrentItem(0);

        //关联ViewPager和TabLayout
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setupWithViewPager creates the tabs from the adapter, so custom views can only be
        // attached after it runs.
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(mPageAdapter.getTabView(i));
                TextView textView = (TextView) tabAt.getCustomView().findViewById(R.id.tv_title);
                textView.setTextColor(getResources().getColor(R.color.white));
            }
        }
        // The first tab is styled by hand because the selection listener is added afterwards and
        // never fires for the initial item.
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(0)), getResources().getColor(R.color.white), true);

        // Every callback passes white, so selection changes re-apply the same color and the
        // title's icon.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, getResources().getColor(R.color.white), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, getResources().getColor(R.color.white), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, getResources().getColor(R.color.white), true);
            }
        });
    }

    /**
     * The icon is chosen from the trimmed title text: 圈子 and 最新 have their own drawables, and
     * anything else gets the square icon.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int color, boolean isCheck) {
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.iv_icon);
        textView.setTextColor(color);
        if ("圈子".equals(textView.getText().toString().trim())) {
            imageView.setImageResource(R.drawable.rmsh_icon_circle_white);
        } else if ("最新".equals(textView.getText().toString().trim())) {
            imageView.setImageResource(R.drawable.rmsh_icon_refresh_white);
        } else {
            imageView.setImageResource(R.drawable.rmsh_icon_square_white);
        }


    }


    /**
     * Launch arguments; the field names are the keys matched from routed parameters by Gson.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
        private String actionUrl;
        private String targetType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }
    }

    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand<>(() -> CommunityActivity.this.finish());
        /**
         * Logged-out users go to the login flow; others open ReleaseActivity.
         */
        public BindingCommand clickRelease = new BindingCommand<>(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                startActivity(ReleaseActivity.class);
            }
        });
    }

}
