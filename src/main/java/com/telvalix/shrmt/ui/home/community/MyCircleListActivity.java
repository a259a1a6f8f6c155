/*
 * Lists the circles a user follows, paging through
 * MyCircleListViewModel.requestPersonalFollowTribeList with the id in the private BundleData. The
 * activity opens either through startMyCircleListActivity with an id, or through the nested
 * Starter, which builds BundleData from a service map and sets its id to an empty string. initData
 * reads the bundle and initRequest asks for the current page. After that, login-success and
 * join-circle events and the refresh/load-more command reset or advance startPage and request
 * again. The back command finishes the activity.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityMyCircleListBinding;
import com.telvalix.shrmt.ui.home.community.viewModel.MyCircleListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 圈子列表
 */
public class MyCircleListActivity extends BaseActivity<ActivityMyCircleListBinding, MyCircleListViewModel> {

    /**
     * Filled in initData. The login and join handlers and the click command read its id without a
     * null check.
     */
    private BundleData mStatusBundle;

    /**
     * Wraps the id in a BundleData, which initData reads back through getBundleData.
     */
    public static void startMyCircleListActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(MyCircleListActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        // With the VIEW type, the base class is given viewStatusBar from getStatusBarView.
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public MyCircleListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MyCircleListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mStatusBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.setAdapter(new BaseRecyclerViewAdapter());

    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The first request is skipped when no bundle arrived.
        if (mStatusBundle != null) {
            mViewModel.requestPersonalFollowTribeList(mStatusBundle.getId(), false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Registered with thisActivity as owner, while the join-circle observer below is
        // registered without one. After a login, the list reloads from page 1 and keeps its
        // current items.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESSFUL", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mViewModel.startPage = 1;
                mViewModel.requestPersonalFollowTribeList(mStatusBundle.getId(), false);
            }
        });
        LiveEventBusUtils.registerLiveEventBus("KEY_JOIN_CIRCLE", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // A join event clears the list before restarting at page 1, unlike the login
                // handler above, which keeps the loaded items.
                mViewModel.contentItemListAll = new ObservableArrayList<>();
                mViewModel.startPage = 1;
                mViewModel.requestPersonalFollowTribeList(mStatusBundle.getId(), false);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_circle_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });

        /**
         * true means refresh: the list is emptied, the page and total are reset, and the
         * no-more-data state is cleared. false advances the page through incStartPage. Both
         * branches then request the page chosen.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                if (isRefresh) {
                    mViewModel.contentItemListAll = new ObservableArrayList<>();
                    mViewModel.resetStartPage();
                    mViewModel.mTotalNum = 0;
                    mBinding.xSmartRefreshLayout.resetNoMoreData();
                } else {
                    mViewModel.incStartPage();
                }
                mViewModel.requestPersonalFollowTribeList(mStatusBundle.getId(), false);
            }
        });


    }

    /**
     * Lets a router open this list by service name. The service list, validation, display name and
     * usage text are all fixed values.
     */
    public static class Starter extends BaseStarter {

        private static final String SERVICE = "tribe_list_page";

        @Override
        public List<String> supportService() {
            // Builds a new one-entry list on every call, so callers can change it without
            // affecting later calls.
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(@NonNull String s, @NonNull Map<String, String> map) {
            // Converts the string map to BundleData through JSON with Gson, so map keys that match
            // field names (id, actionUrl, targetType) fill those fields. The id is then
            // overwritten with an empty string whatever the map held.
            String json = GsonUtils.toJson(map);
            BundleData bundleData = GsonUtils.fromJson(json, BundleData.class);
            bundleData.setId("");
            XActivityUtils.startActivity(MyCircleListActivity.class, bundleData);
        }

        @Override
        public boolean validate(@NonNull String s, @NonNull Map<String, String> map) {
            // Accepts every service name and map without checking them.
            return true;
        }

        @Override
        public String name(@NonNull String s) {
            return "发现-圈子-圈子列表";
        }

        @Override
        public String usage(@NonNull String s) {
            return "rmt://tribe_list_page?category=mine";
        }
    }

    /**
     * Gson fills this from a Starter map, or startMyCircleListActivity fills only its id. In the
     * code shown, the activity reads only id.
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
}
