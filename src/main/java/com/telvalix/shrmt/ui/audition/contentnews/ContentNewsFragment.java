/*
 * Builds a two-page screen of video lists, newest videos and earlier videos, inside a ViewPager
 * fed by a shared fragment list. initData reads the ChannelBundle from the arguments and resolves
 * the skin colours. initView binds the ViewModel and attaches the pager adapter. initTab then
 * fills the list, derives the date bounds for both pages and replaces the tabs with custom views
 * whose colour, weight and background follow the selection.
 */
package com.telvalix.shrmt.ui.audition.contentnews;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.TimeUtils;
import com.telvalix.shrmt.common.utils.UiUtils;
import com.telvalix.shrmt.databinding.FragmentAuditionNewsContentBinding;
import com.telvalix.shrmt.ui.audition.content.AuditionContentFragment;
import com.telvalix.shrmt.ui.audition.content.NewVideoContentFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 新闻内容 - 审听节目
 */
public class ContentNewsFragment extends BaseFragment<FragmentAuditionNewsContentBinding, ContentNewsViewModel> {

    /**
     * Channel arguments read back in initData; initTab passes this one object to both child pages
     * after setting its dates.
     */
    private ChannelBundle mBundle;

    /**
     * The adapter is built over this very list, so pages change by editing it and then calling
     * notifyDataSetChanged.
     */
    private ArrayList<Fragment> mFragments;

    private CommonFragmentPagerAdapter mCommonFragmentPagerAdapter;
    /**
     * 选中的字体颜色
     */
    private int mSelectedTextCorlor;
    /**
     * 未选中的字体颜色
     */
    private int mUnSelectedTextCorlor;

    /**
     * Index 0 becomes the NewVideoContentFragment page and index 1 the AuditionContentFragment
     * page; every tab loop runs over this array's length.
     */
    private String[] mTitles = {"最新视频", "往期视频"
    };
    /**
     * 选中的背景
     */
    private int mSelectBackground = R.drawable.shape_title_bar_bg;
    /**
     * 未选中的背景
     */
    private int mUnSelectBackground = R.color.white;

    public static ContentNewsFragment newInstance(ChannelBundle bundle) {
        ContentNewsFragment fragment = new ContentNewsFragment();
        fragment.setArguments(BundleCreate.create(bundle));
        return fragment;
    }

    @Override
    public ContentNewsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ContentNewsViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audition_news_content;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initData() {
        super.initData();
        mBundle = (ChannelBundle) getBundleData();

        mSelectedTextCorlor = UiUtils.getSkinColor(R.color.color_white);
        mUnSelectedTextCorlor = UiUtils.getSkinColor(R.color.black);

        mFragments = new ArrayList<>();
    }

    @Override
    public void initRequest() {
        super.initRequest();

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);


        // Needs mFragments from initData; the adapter starts on an empty list that initTab fills.
        mCommonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments);

        mBinding.viewpager.setAdapter(mCommonFragmentPagerAdapter);
        /*初始化nav*/
        initTab();
    }

    /**
     * 初始化Tab
     */
    private void initTab() {
        // Both bounds come from today: six days back gives startDate for the newest page, one more
        // day back gives endDate for the earlier page. Example: on the 10th of a month, startDate
        // is the 4th and endDate the 3rd.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(new Date());
        Calendar selectableDate = (java.util.Calendar) calendar.clone();
        // 可选时间跨度
        selectableDate.add(Calendar.DATE, -6);
        String startDate = TimeUtils.toTimeString(selectableDate.getTime());
        selectableDate.add(Calendar.DATE, -1);
        String endDate = TimeUtils.toTimeString(selectableDate.getTime());
        mFragments.clear();
        mCommonFragmentPagerAdapter.notifyDataSetChanged();
        // The start date is set before the first page is made and the end date before the second,
        // both on the one mBundle object.
        for (int i = 0; i < mTitles.length; i++) {
            if (i == 0) {
                mBundle.setStartDate(startDate);
                mFragments.add(NewVideoContentFragment.newInstance(mBundle));
            } else if (i == 1) {
                mBundle.setEndDate(endDate);
                mFragments.add(AuditionContentFragment.newInstance(mBundle));
            }
        }
        mCommonFragmentPagerAdapter.notifyDataSetChanged();
        LogUtils.i("TAG", "fragment size=" + mFragments.size());
        // A limit equal to the page count, two here, keeps both pages alive off screen.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        // setupWithViewPager links tab and page selection; the tabs it creates are then removed
        // and rebuilt in the same order with custom views, so tab i still matches page i.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);


        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.length; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.tabview_video_second, null, false);
            TextView tv_title = view.findViewById(R.id.tv_title);
            tv_title.setText(mTitles[i]);
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view));
        }
        // Tab 0 starts styled as selected and the rest as unselected, because the listener below
        // only reacts to later changes.
        setTabLayoutSelected(mBinding.tabLayout.getTabAt(0), mSelectedTextCorlor, true, 12, Typeface.BOLD);
        for (int i = 1; i < mTitles.length; i++) {
            setTabLayoutSelected(mBinding.tabLayout.getTabAt(i), mUnSelectedTextCorlor, false, 12, Typeface.NORMAL);
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, mSelectedTextCorlor, true, 12, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, mUnSelectedTextCorlor, false, 12, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With the two titles here the mode is fixed; more than four would make the tabs scroll.
        if (mTitles != null && mTitles.length > 4) {
            mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    /**
     * Restyles a tab's tv_title with the given colour, dp size and typeface style, plus the title
     * bar drawable when selected or a transparent background otherwise. Tabs without a custom view
     * are left untouched.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int color, boolean isSelect, int textSize, int typeface) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tv_title = customView.findViewById(R.id.tv_title);
            tv_title.setTextColor(color);
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            tv_title.setTypeface(Typeface.defaultFromStyle(typeface));
            if (isSelect) {
                tv_title.setBackgroundResource(R.drawable.shape_title_bar_bg);
            } else {
                tv_title.setBackgroundColor(UiUtils.getSkinColor(R.color.transparent));
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


}
