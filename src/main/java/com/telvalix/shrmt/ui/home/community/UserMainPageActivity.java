/*
 * Shows a user's home page, with a title of the form "<name>的主页" built from the StatusBundle.
 * Below it is a ViewPager holding a single CircleFragment created for that user's id, with a tab
 * row of custom tab views. initData reads the bundle and creates the fragment list, and initView
 * then fills that list, attaches the pager adapter, replaces the auto-created tabs with inflated
 * ones and draws a custom indicator under them. The back command closes the page.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.IndicatorNDrawable;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.bundle.StatusBundle;
import com.telvalix.shrmt.databinding.ActivityUserMainPageBinding;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.home.community.viewModel.UserMainPageViewModel;

import java.util.ArrayList;

/**
 * description: 用户主页
 */

public class UserMainPageActivity extends BaseActivity<ActivityUserMainPageBinding,UserMainPageViewModel>  {

    /**
     * This is filled in initData and can be null when the page starts without a bundle; initView
     * checks it before using the name or id.
     */
    private StatusBundle mBundleData;
    /**
     * The one empty title means the loop in initView builds exactly one blank tab, matching the
     * single fragment.
     */
    private String[] mTitles = {""};
    private ArrayList<Fragment> mFragments;

    private TribeVo mTribeVo;
    //启动用户主页界面
    public static void startUserMainPageActivity(String id){
        StatusBundle statusBundle = new StatusBundle();
        statusBundle.setId(id);
        XActivityUtils.startActivity(UserMainPageActivity.class,statusBundle);
    }

    //初始化状态栏
    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public UserMainPageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(UserMainPageViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    //读取页面参数
    @Override
    public void initData() {
        super.initData();
        mBundleData = getBundleData();
        // initView adds to this list, so it depends on initData having already run.
        mFragments = new ArrayList<Fragment>();

    }

    //初始化网络请求
    @Override
    protected void initRequest() {
        super.initRequest();
    }

    //界面初始化
    @Override
    public void initView(Bundle savedInstanceState) {
        if (mBundleData != null){
            // This uses plain string concatenation, so a null name would appear as "null的主页".
            mBinding.tvTitle.setText(mBundleData.getName() + "的主页");
        }
        mBinding.setClick(new ClickProxy());

        // The id is passed as null when there is no bundle, and "release_desc" and "user" are
        // handed to the fragment unchanged.
        mFragments.add(CircleFragment.newInstance("release_desc",mBundleData != null ? mBundleData.getId() : null,"user"));

        // The offscreen limit equals the fragment count, so every page is kept alive. With one
        // fragment the limit is 1.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(),mFragments));
        // setupWithViewPager creates tabs from the adapter's page titles. removeAllTabs drops them
        // so that only the custom-view tabs added in the loop remain.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.length; i++){
            // The tab view is inflated with no parent, and TabLayout sets its layout params when
            // the tab is added.
            View view = LayoutInflater.from(thisActivity).inflate(R.layout.tabview_find_topic,null,false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(mTitles[i]);
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view));

        }
        // The TabLayout's first child is its internal tab strip. Its background is replaced with
        // an IndicatorNDrawable in the main red color, with 16 dp converted to pixels.
        View tabStrip = mBinding.tabLayout.getChildAt(0);
        IndicatorNDrawable background = new IndicatorNDrawable(tabStrip, R.color.color_main_red, ScreenUtils.dp2px(16));
        tabStrip.setBackground(background);

    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_main_page;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    //点击事件
    public class ClickProxy {
        //返回事件
        public BindingCommand clickBack = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
        //更多
        public BindingCommand clickMore = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

            }
        });
        //关注
        public BindingCommand clickFollow = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

            }
        });

    }
}
