/*
 * Shows one health channel's content list as a page of the tabbed health screen. newInstance
 * stores the ChannelBundle as arguments, initData reads it back, and initRequest sends the first
 * content request. The ClickProxy command then handles paging by resetting or advancing the view
 * model's start page before sending the same request again. HealthSubModel adjusts each item.
 */
package com.telvalix.shrmt.ui.health;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.databinding.FragmentHealthSubBinding;

/**
 * Tab"问健康" 子页面
 */
public class HealthSubFragment extends BaseFragment<FragmentHealthSubBinding, HealthSubModel> {

    private ChannelBundle mBundle;

    public static HealthSubFragment newInstance(ChannelBundle bundle) {
        HealthSubFragment fragment = new HealthSubFragment();
        fragment.setArguments(BundleCreate.create(bundle));
        return fragment;
    }

    @Override
    public HealthSubModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，默认会调用 NewInstanceFactory().create(modelClass)）
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(HealthSubModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared GSY video player whenever this page pauses, so a clip started here
        // does not keep playing.
        GSYVideoManager.onPause();
    }

    @Override
    public void initData() {
        super.initData();
        // initRequest and ClickProxy both read mBundle, so it must be set before either of them
        // runs.
        mBundle = (ChannelBundle) getBundleData();

    }

    @Override
    public void initRequest() {
        // The first load tags items with the breadcrumb "问健康/<title>". Pulls made through
        // ClickProxy use the same prefix.
        mViewModel.requestContentList(mBundle.getChannel(), String.format("问健康/%s", mBundle.getChannel().getTitle()));
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

    }

    public ClickProxy getClickProxy() {
        // Returns null until initView has set the click proxy on the binding.
        return mBinding.getClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health_sub;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isTopPageRefresh -> {
            // true means a pull from the top: the start page, channel and accumulated list are
            // reset so results start over, while false moves on to the next page. For example, a
            // refresh followed by two load-more calls requests the reset page, then the page one
            // past it, then the page two past it.
            if (isTopPageRefresh) {
                mViewModel.resetStartPage();
                mViewModel.mChannel = null;
                mViewModel.contentItemListAll = new ObservableArrayList<>();
            } else {
                mViewModel.incStartPage();
            }
            mViewModel.requestContentList(mBundle.getChannel(), String.format("问健康/%s", mBundle.getChannel().getTitle()));
        });
    }
}
