/*
 * Pages through subscription content into itemHotInformation of its own SubscriptionViewModel, 10
 * items per page. The refresh command restarts at page 1 with an empty list, while load-more
 * advances the page. Both then call initRequest, which appends the returned page to the list.
 * updateRequest, from ISubscriptionRefresh, runs the refresh path.
 */
package com.telvalix.shrmt.ui.information.subscription;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.databinding.InformationSubscriptionHotInformationFragmentBinding;

public class SubscriptionHotInformationFragment extends BaseFragment<InformationSubscriptionHotInformationFragmentBinding, SubscriptionViewModel> implements ISubscriptionRefresh {

    public static SubscriptionHotInformationFragment newInstance() {
        return new SubscriptionHotInformationFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_subscription_hot_information_fragment;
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
        mBinding.setClick(new ClickProxy());
    }


    @Override
    public void initRequest() {
        super.initRequest();
        //  查询内容列表
        mViewModel.requestSubscriptionContentList();
    }

    @Override
    public void updateRequest() {
        // The proxy is set in initView, so a call arriving earlier does nothing instead of
        // failing.
        if (mBinding.getClick() != null) {
            mBinding.getClick().onLoadMoreListeners.execute(true);
        }
    }

    public class ClickProxy {
        /**
         * 刷新和加载更多监听
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            if (isRefresh) {
                // A new list object is assigned rather than the old one cleared, so page 1 results
                // land in a fresh list.
                mViewModel.itemHotInformation = new ObservableArrayList<>();
                mViewModel.setStartPage(1);
            } else {
                // Example: from page 2 this requests page 3, whose results are appended after the
                // earlier pages.
                mViewModel.setStartPage(mViewModel.getStartPage() + 1);
            }
            initRequest();
        });
    }
}
