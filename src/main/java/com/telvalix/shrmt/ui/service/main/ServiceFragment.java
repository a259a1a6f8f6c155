/*
 * Builds the service tab screen. On request it asks the view model for the panel layout. When the
 * panel list arrives, it rebuilds the view model's item list as a title bar followed by one item
 * per panel, chosen by panel type. After each rebuild it asks for location permission; if
 * permission is granted and the network is up, it starts locating and passes each result to the
 * community map item kept in a field. The alpha of a title overlay above the list is driven by
 * TransparencyUtils.
 */
package com.telvalix.shrmt.ui.service.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.map.CustomAMapLocationListener;
import com.telvalix.map.LocationInfo;
import com.telvalix.map.LocationMap;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.http.NetworkUtil;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.databinding.ServiceFragmentBinding;
import com.telvalix.shrmt.ui.service.main.item.ItemServiceBanner;
import com.telvalix.shrmt.ui.service.main.item.ItemServiceCommunityMap;
import com.telvalix.shrmt.ui.service.main.item.ItemServiceOnline;
import com.telvalix.shrmt.ui.service.main.item.ItemServiceScene;
import com.telvalix.shrmt.ui.service.main.item.ItemServiceSceneTitle;
import com.telvalix.shrmt.ui.service.main.item.ItemServiceTitleBar;
import com.telvalix.shrmt.ui.service.main.vo.ServicePanelVo;

public class ServiceFragment extends BaseFragment<ServiceFragmentBinding, ServiceViewModel> {
    /**
     * Set only when a rebuild meets a community map panel, so location results can reach that
     * item. If several map panels are present, the last one is kept.
     */
    private ItemServiceCommunityMap mItemServiceCommunityMap;

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @Override
    public ServiceViewModel initViewModel() {
        // Obtained through ViewModelProviders with this fragment as owner, so the view model is
        // scoped to the fragment and outlives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Starts the layout request. The result comes back through mPanelListEvent, which
        // initViewObservable observes.
        mViewModel.requestHomeServiceLayout();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Turns off the scroll bar and the overscroll effect on the inner recycler view of the
        // refresh layout.
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setVerticalScrollBarEnabled(false);
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // TransparencyUtils is given the recycler view and the title bar and calls back with fully
        // transparent, fully opaque or a fractional alpha. The title and the title bar always
        // receive the same value, so they fade together.
        TransparencyUtils.transparency(mBinding.xSmartRefreshLayout.getEmptyRecyclerView(), mBinding.viewTitleBar, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                mBinding.viewTitle.setAlpha(0);
                mBinding.viewTitleBar.setAlpha(0);
            }

            @Override
            public void opaque() {
                mBinding.viewTitle.setAlpha(1);
                mBinding.viewTitleBar.setAlpha(1);
            }

            @Override
            public void alpha(float alpha) {
                mBinding.viewTitle.setAlpha(alpha);
                mBinding.viewTitleBar.setAlpha(alpha);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the view lifecycle owner, so updates stop once the fragment's view is
        // destroyed.
        mViewModel.mPanelListEvent.observe(getViewLifecycleOwner(), panelVoList -> {
            ObservableList<MultiItemViewModel> items = mViewModel.itemContent;
            // Clearing first makes each result replace the whole list. The title bar is always the
            // first item, even when the panel list is null and nothing else gets added.
            items.clear();
            items.add(new ItemServiceTitleBar());
            // Makes sure exactly one scene title precedes the first scene panel. For example,
            // panels banner, sceneA, online, sceneB become title bar, banner, scene title, sceneA,
            // online, sceneB.
            boolean isShowSceneTitle = false;
            if (panelVoList != null) {
                for (ServicePanelVo panelVo : panelVoList) {
                    // Null entries in the server list are skipped instead of producing an item.
                    if (panelVo == null) {
                        continue;
                    }
                    if (ServicePanelVo.isCommunityMap(panelVo)) {
                        mItemServiceCommunityMap = new ItemServiceCommunityMap(panelVo);
                        items.add(mItemServiceCommunityMap);
                    } else if (ServicePanelVo.isBanner(panelVo)) {
                        ItemServiceBanner itemServiceBanner = new ItemServiceBanner(panelVo);
                        items.add(itemServiceBanner);
                    } else if (ServicePanelVo.isOnlineService(panelVo)) {
                        ItemServiceOnline itemServiceOnline = new ItemServiceOnline(panelVo);
                        items.add(itemServiceOnline);
                    } else {
                        if (!isShowSceneTitle) {
                            isShowSceneTitle = true;
                            ItemServiceSceneTitle itemTitle = new ItemServiceSceneTitle();
                            items.add(itemTitle);
                        }
                        items.add(new ItemServiceScene(panelVo));
                    }
                }
            }
            // Location starts only after the list is built, so an address found by locating can be
            // handed to the map item created above.
            initLocation();
        });
    }

    private void initLocation() {
        LocationMap locationMap = LocationMap.newInstance(ApplicationHolder.getContext());
        AndPermissionUtils.location(this, new AndPermissionAction() {
            @SuppressLint("MissingPermission")
            @Override
            public void onGranted() {
                // Without a network nothing is started and no message is shown. With a network,
                // each successful fix is forwarded to the map item if one exists.
                if (NetworkUtil.isNetworkAvailable()) {
                    locationMap.registerLocationListener(new CustomAMapLocationListener() {
                        @Override
                        public void locationSuccess(LocationInfo locationInfo) {
                            super.locationSuccess(locationInfo);
                            if (mItemServiceCommunityMap != null) {
                                mItemServiceCommunityMap.updateLocationInfo(locationInfo);
                            }
                        }
                    });
                    locationMap.startLocation();
                }
            }

            @Override
            public void onDenied() {
                // Denial only shows a long toast; the list stays as it was built.
                showLongToast("定位失败,请检查定位权限是否开启");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.service__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
