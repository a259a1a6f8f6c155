/*
 * Shows the hot-subscription channel list held in itemHotRmh of its own SubscriptionViewModel,
 * loaded in one unpaged request. updateRequest, the ISubscriptionRefresh hook, swaps in an empty
 * list and loads again, because the request only appends.
 */
package com.telvalix.shrmt.ui.information.subscription;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.databinding.InformationSubscriptionHotRmhFragmentBinding;

public class SubscriptionHotRmhFragment extends BaseFragment<InformationSubscriptionHotRmhFragmentBinding, SubscriptionViewModel> implements ISubscriptionRefresh {

    public static SubscriptionHotRmhFragment newInstance() {
        return new SubscriptionHotRmhFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_subscription_hot_rmh_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SubscriptionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SubscriptionViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initRequest() {
        super.initRequest();
        // 查询热门订阅列表
        mViewModel.requestHotSubscriptionChannelList();
    }

    @Override
    public void updateRequest() {
        // 清空数据源后重新请求
        mViewModel.itemHotRmh = new ObservableArrayList<>();
        // requestHotSubscriptionChannelList appends every returned channel, so without the new
        // list a refresh would show each channel twice.
        initRequest();
    }
}
