/*
 * One page of the follow screen. newInstance stores the list type in a serializable BundleData
 * argument, and initData reads it back. In initRequest that type decides which list request this
 * fragment's MyFollowViewModel runs. Refresh and load-more events from the bound layout both go
 * through ClickProxy, which adjusts the page cursor and the list and then runs the same request
 * again.
 */
package com.telvalix.shrmt.ui.user.follow;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.databinding.FragmentMyFollowBinding;

/**
 * @category:个人中心-已关注帐号 > 子Fragment
 */
public class MyFollowFragment extends BaseFragment<FragmentMyFollowBinding, MyFollowViewModel>{
    private BundleData mBundleData;

    public static MyFollowFragment newInstance(String type) {
        MyFollowFragment myFollowFragment = new MyFollowFragment();
        BundleData bundleData = new BundleData();
        bundleData.setType(type);

        Bundle args = new Bundle();
        // initData recovers this argument through getBundleData, so getType returns null until
        // initData has run.
        args.putSerializable("BASE_BUNDLE_DATA", bundleData);
        myFollowFragment.setArguments(args);
        return myFollowFragment;
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
    }

    public String getType() {
        return mBundleData == null ? null : mBundleData.getType();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_follow;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MyFollowViewModel initViewModel() {
        // Scoped to this fragment, so each page gets its own view model and its own list.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MyFollowViewModel.class);
    }

    @Override
    public void initView(View view, Bundle bundle) {
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // A type that matches none of the five constants, including null, sends no request.
        if(MyFollowActivity.TYPE_USER.equals(mBundleData.getType())) {
            mViewModel.requestPersonalFollowAccountPage();
        } else if(MyFollowActivity.TYPE_SUBSCRIPTION.equals(mBundleData.getType())) {
            mViewModel.requestPersonalFollowSubscriptionList();
        } else if(MyFollowActivity.TYPE_CIRCLE.equals(mBundleData.getType())) {
            mViewModel.requestPersonalFollowTribeList();
        } else if(MyFollowActivity.TYPE_TOPIC.equals(mBundleData.getType())) {
            mViewModel.requestPersonalFollowTopicList();
        } else if(MyFollowActivity.TYPE_RECOMMEND_SUBSCRIPTION.equals(mBundleData.getType())) {
            mViewModel.requestHotSubscriptionList();
        }
    }


    /**
     * @category：点击事件代理类
     */
    public class ClickProxy {
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>((isRefresh) -> {
            if (isRefresh) {
                // A refresh goes back to the start page and empties the current list. Load-more
                // is turned back on in case it was switched off when earlier data ran out.
                mViewModel.resetStartPage();
                mViewModel.contentItemListAll.clear();
                mBinding.xSmartRefreshLayout.setEnableLoadMore(true); //刷新释放
            } else {
                // Load-more advances the page and requests again without clearing the current
                // list.
                mViewModel.incStartPage();
            }
            initRequest();
        });
    }


    /**
     * Serializable so it can travel in the fragment's argument Bundle; type holds one of the
     * MyFollowActivity type constants.
     */
    public static class BundleData extends BaseBundleData {
        /** 页面类型 */
        public String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
