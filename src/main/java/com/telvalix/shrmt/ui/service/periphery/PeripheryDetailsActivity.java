/*
 * Details screen for nearby places, combining a map with a three-level spinner. initRequest loads
 * the street list, and each LiveData observer fills one spinner level, picks a selection and
 * requests the next level. This chain runs from streets to major categories to minor categories to
 * places, and the places become map markers. The first place's details fill the info fields. The
 * map view receives every activity lifecycle callback, and the nested Starter opens this screen
 * from a route, turning its path parameters into BundleData.
 */
package com.telvalix.shrmt.ui.service.periphery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.annotations.SerializedName;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.HomeServicePeripheryDetailsActivityBinding;
import com.telvalix.shrmt.net.service.vo.SurroundingCategoryVo;
import com.telvalix.shrmt.net.service.vo.SurroundingVo;
import com.telvalix.shrmt.ui.service.periphery.widget.SpinnerListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 周边详情
 */
public class PeripheryDetailsActivity extends BaseJaActivity<HomeServicePeripheryDetailsActivityBinding, PeripheryDetailsViewModel> {

    /**
     * Set in initData and read when major categories arrive, to preselect the category named in
     * the route.
     */
    private BundleData mBundleData;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_service_periphery_details_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar.viewStatusBar;
    }

    @NonNull
    @Override
    public PeripheryDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PeripheryDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the screen was opened with a BundleData, as Starter does.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Marker taps update the info fields; spinner taps reload data through onClickSpinner.
        mBinding.peripheryMapView.setOnMarkerClickListener(this::onClickMarker);
        mBinding.spinnerListView.setOnClickListener(this::onClickSpinner);

        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Starts the observer chain in initViewObservable; if any step returns an empty list, the
        // chain stops there.
        mViewModel.requestStreetList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must get each activity lifecycle callback, and the overrides below forward
        // onResume, onPause, onSaveInstanceState and onDestroy the same way.
        mBinding.peripheryMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.peripheryMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.peripheryMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.peripheryMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.peripheryMapView.onDestroy();
    }

    @Override
    public void initParam() {
        super.initParam();
        getIntent().getData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mStreetListEvent.observe(this, list -> {
            if (CollectionUtils.isEmpty(list)) {
                LogUtils.i("TAG", "数据异常");
                return;
            }
            //转换数据
            List<SurroundingCategoryVo> items = CollectionUtils.mapList(list, vo -> {
                SurroundingCategoryVo category = new SurroundingCategoryVo();
                category.setId(vo.getId());
                category.setName(vo.getName());
                return category;
            });
            mBinding.spinnerListView.setLocationList1(items);

            SurroundingCategoryVo selectedItem;
            if (CacheData.isLogin()) {
                selectedItem = items.get(0);
            } else {
                selectedItem = items.get(0);
            }

            mBinding.spinnerListView.setLocation1(selectedItem);

            // Major categories are requested only after level one has a selection.
            mViewModel.requestMajorSurroundingCategoryList();
        });
        mViewModel.mMajorCategoryList.observe(this, list -> {
            if (CollectionUtils.isEmpty(list)) {
                LogUtils.i("TAG", "数据异常");
                return;
            }
            mBinding.spinnerListView.setLocationList2(list);

            // Defaults to the first entry, then takes the first entry whose id equals the route's
            // category. For example, with route id "0001" and entries with ids 0002 and 0001, the
            // second entry is chosen; with no match the first entry stays selected.
            SurroundingCategoryVo selectedItem = list.get(0);
            for (SurroundingCategoryVo item : list) {
                if (StringUtils.equals(item.getId(), mBundleData.getId())) {
                    selectedItem = item;
                    break;
                }
            }
            mBinding.spinnerListView.setLocation2(selectedItem);

            // The minor categories requested depend on the major category chosen above.
            mViewModel.requestMinorSurroundingCategoryList(selectedItem.getId());
        });
        mViewModel.mMinorCategoryList.observe(this, list -> {
            if (CollectionUtils.isEmpty(list)) {
                LogUtils.i("TAG", "数据异常");
                return;
            }
            mBinding.spinnerListView.setLocationList3(list);
            // Selects the first minor category, so refreshSurroundingList sees all three levels
            // filled.
            mBinding.spinnerListView.setLocation3(list.get(0));

            refreshSurroundingList();
        });
        mViewModel.mSurroundingList.observe(this, list -> {
            if (CollectionUtils.isEmpty(list)) {
                LogUtils.i("TAG", "数据异常");
                return;
            }
            // Every returned place becomes a marker, and the first one fills the info fields until
            // a marker is tapped.
            mBinding.peripheryMapView.addCoordinate(list);

            setAddressInfo(list.get(0));
        });
    }

    private void refreshSurroundingList() {
        SurroundingCategoryVo location1 = mBinding.spinnerListView.getLocation1();
        SurroundingCategoryVo location2 = mBinding.spinnerListView.getLocation2();
        SurroundingCategoryVo location3 = mBinding.spinnerListView.getLocation3();

        // Queries only when levels two and three have non-empty ids; level one is not checked, and
        // 1000 is passed through unchanged.
        if (StringUtils.isNotEmpty(location2.getId()) && StringUtils.isNotEmpty(location3.getId())) {
            mViewModel.requestSurroundingList(location1.getId(), location2.getId(), location3.getId(), 1000);
        }
    }

    private void setAddressInfo(SurroundingVo item) {
        mViewModel.valueName.set(defaultValue(item.getName()));
        // A missing field becomes the placeholder inside the prefixed text, e.g. an empty phone
        // shows 电话：---.
        mViewModel.valueAddress.set(defaultValue(String.format("地址：%s", defaultValue(item.getAddress()))));
        mViewModel.valuePhone.set(defaultValue(String.format("电话：%s", defaultValue(item.getPhone()))));
    }

    /**
     * Null or empty input gives "---"; any other value is returned as is.
     */
    public String defaultValue(String value) {
        return TextUtils.isEmpty(value) ? "---" : value;
    }

    public void onClickSpinner(SurroundingCategoryVo selectedItem, SpinnerListView.ClickType clickType) {
        // A change at level two reloads the minor categories, whose observer then refreshes the
        // places; any other click refreshes the places directly with the current selections.
        if (clickType == SpinnerListView.ClickType.CLICK_2) {
            mViewModel.requestMinorSurroundingCategoryList(selectedItem.getId());
        } else {
            refreshSurroundingList();
        }
    }

    public void onClickMarker(Marker marker, SurroundingVo item) {
        setAddressInfo(item);
    }

    public final class ClickProxy {

        public BindingCommand clickBack = new BindingCommand<>(PeripheryDetailsActivity.this::finish);
        /**
         * Opens the list screen with the ids of the three current spinner selections.
         */
        public BindingCommand clickRight = new BindingCommand<>(() -> {
            SurroundingCategoryVo location1 = mBinding.spinnerListView.getLocation1();
            SurroundingCategoryVo location2 = mBinding.spinnerListView.getLocation2();
            SurroundingCategoryVo location3 = mBinding.spinnerListView.getLocation3();
            PeripheryListActivity.startActivity(location1.getId(), location2.getId(), location3.getId());
        });

    }

    /**
     * Route parameters arrive under the key firstCategory and are stored here as id.
     */
    private static class BundleData extends BaseBundleData {
        @SerializedName("firstCategory")
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "surroundings";

        @Override
        public List<String> supportService() {
            // The starter answers to a single service name.
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> pathParams) {
            // Round-trips the parameter map through JSON so that Gson can fill BundleData by
            // serialized key, e.g. firstCategory goes into id.
            XActivityUtils.startActivity(PeripheryDetailsActivity.class, GsonUtils.fromJson(GsonUtils.toJson(pathParams), BundleData.class));
        }

        @Override
        public String name(@NonNull String service) {
            return "学习强院：\"周边\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            return String.format("rmt://%s?firstCategory=0001\n" +
                    "firstCategory (string): 默认一级分类", SERVICE);
        }
    }
}
