/*
 * Shows the moment list of the circles that the user of the bundle id follows, through
 * CircleViewModel.requestMineTribeMomentList. initData reads the bundle, and initRequest loads the
 * page held in startPage. A login-success event restarts from page 1. The ClickProxy command
 * either clears the list and restarts, or increases startPage, and then requests. The id is read
 * without a null check, so the fragment has to be created through newInstance with a non-null
 * bundle.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.FindHomePageBundel;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentRecommendMyCircleBinding;
import com.telvalix.shrmt.ui.home.community.viewModel.CircleViewModel;

/**
 * 功能：我的关注圈子动态列表的Fragment
 */
public class MyCircleFragment extends BaseFragment<FragmentRecommendMyCircleBinding, CircleViewModel> {

    /**
     * Puts the bundle into the fragment arguments. initData later casts getBundleData back to
     * FindHomePageBundel.
     */
    public static MyCircleFragment newInstance(FindHomePageBundel bundel) {
        MyCircleFragment fragment = new MyCircleFragment();
        Bundle args = BundleCreate.create(bundel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public CircleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CircleViewModel.class);
    }

    private FindHomePageBundel findHomePageBundel;

    @Override
    public void initData() {
        super.initData();
        findHomePageBundel = (FindHomePageBundel) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Uses the page already in startPage. The login handler and the click command set it
        // before calling the same request.
        mViewModel.requestMineTribeMomentList(findHomePageBundel.getId());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setAdapter(new BaseRecyclerViewAdapter());

    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESSFUL", thisFragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Goes back to page 1 on login, but keeps the items already in contentItemListAll.
                mViewModel.startPage = 1;
                mViewModel.requestMineTribeMomentList(findHomePageBundel.getId());
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_my_circle;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    public class ClickProxy {

        /**
         * Edits startPage directly. For example, a refresh sets it to 1, and two load-more calls
         * after that move it to 2 and then 3, with one request for each.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                if (isRefresh) {
                    // Refreshing drops every loaded item before page 1 is fetched again.
                    mViewModel.contentItemListAll = new ObservableArrayList<>();
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage++;
                }
                // Both branches end in the same request, so the page chosen above is the one that
                // gets loaded.
                mViewModel.requestMineTribeMomentList(findHomePageBundel.getId());
            }
        });

    }



}
