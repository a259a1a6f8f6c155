/*
 * Shows the surroundings list for one street, major category and minor category passed in through
 * a bundle. startActivity packs the three filters into BundleData, initData reads them back, and
 * requestAll asks the shared view model for a page using those filters. Results come back through
 * mSurroundingList and are wrapped as row models appended to itemPeriphery. The layout's load-more
 * command either resets the page, which also clears the rows, or advances it, and then requests
 * again with the same filters.
 */
package com.telvalix.shrmt.ui.service.periphery;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.HomeServicePeripheryListActivityBinding;
import com.telvalix.shrmt.net.service.vo.SurroundingVo;
import com.telvalix.shrmt.ui.service.periphery.item.ItemPeripheryListContent;

import java.util.List;

public class PeripheryListActivity extends BaseJaActivity<HomeServicePeripheryListActivityBinding, PeripheryDetailsViewModel> {

    /**
     * Filters read once in initData and reused for every reload; requestAll depends on this being
     * set first.
     */
    private BundleData mBundleData;

    /**
     * Static entry point; the values travel in BundleData, and the started activity reads them
     * back through getBundleData.
     */
    public static void startActivity(String street, String majorCategory, String minorCategory) {
        BundleData bundleData = new BundleData();
        bundleData.setStreet(street);
        bundleData.setFirstCategory(majorCategory);
        bundleData.setSecondCategory(minorCategory);
        XActivityUtils.startActivity(PeripheryListActivity.class, bundleData);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar.viewStatusBar;
    }

    @Override
    public PeripheryDetailsViewModel initViewModel() {
        // The factory is needed because the view model's constructor takes an application and a
        // repository model.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PeripheryDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the launch went through startActivity, which always sends a BundleData.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        requestAll();
    }

    protected void requestAll() {
        String street = mBundleData.getStreet();
        String majorCategory = mBundleData.getFirstCategory();
        String minorCategory = mBundleData.getSecondCategory();
        // The street may be empty, but without both categories no request is made, so the list and
        // refreshComplete stay as they are.
        if (StringUtils.isNotEmpty(majorCategory) && StringUtils.isNotEmpty(minorCategory)) {
            // 1000 is passed as the page size.
            mViewModel.requestSurroundingList(street, majorCategory, minorCategory, 1000);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Bound to the activity's lifecycle, so unlike the view model's internal observers this
        // one needs no manual removal.
        mViewModel.mSurroundingList.observe(thisActivity, new Observer<List<SurroundingVo>>() {
            @Override
            public void onChanged(List<SurroundingVo> dataList) {
                // A null result (failed request) or an empty one adds nothing. Rows are appended,
                // so older rows stay unless a reset cleared the list first.
                if (CollectionUtils.isNotEmpty(dataList)) {
                    for (SurroundingVo surroundingVo : dataList) {
                        mViewModel.itemPeriphery.add(new ItemPeripheryListContent(surroundingVo));
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_service_periphery_list_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    public final class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });

        /**
         * When isReset is true, the view goes back to the start page with its rows cleared; when
         * false, the next page is appended to the existing rows. Both paths then request with the
         * same filters.
         */
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(isReset -> {
            if (isReset) {
                mViewModel.resetStartPage();
            } else {
                mViewModel.incStartPage();
            }
            //请求列表
            requestAll();
        });

    }

    /**
     * Carries the three filters from startActivity to initData; a filter that was never set is
     * left null.
     */
    private static class BundleData extends BaseBundleData {

        /**
         * 街道
         */
        String street;

        /**
         * 大类
         */
        String firstCategory;

        /**
         * 小类
         */
        String secondCategory;

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getFirstCategory() {
            return firstCategory;
        }

        public void setFirstCategory(String firstCategory) {
            this.firstCategory = firstCategory;
        }

        public String getSecondCategory() {
            return secondCategory;
        }

        public void setSecondCategory(String secondCategory) {
            this.secondCategory = secondCategory;
        }

    }
}
