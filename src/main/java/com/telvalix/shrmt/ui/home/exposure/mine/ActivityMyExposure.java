/*
 * Screen that binds MyExposureViewModel to its layout under the vm variable, sets the title text
 * in the included status-bar layout, and asks the view model for the current page through
 * initRequest.
 */
package com.telvalix.shrmt.ui.home.exposure.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.databinding.ActivityMyExposureBinding;

/**
 * @desc: 我的曝光
 */
public class ActivityMyExposure extends BaseActivity<ActivityMyExposureBinding, MyExposureViewModel>{
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_exposure;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // Status-bar handling uses the view inside the included title layout, which matches the
        // VIEW status-bar type returned above.
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MyExposureViewModel initViewModel() {
        AppViewModelFactory mFactory = AppViewModelFactory.getInstance();
        // ViewModelProviders scopes the instance to this activity, so a recreated activity gets
        // the same view model and keeps its loaded list.
        return ViewModelProviders.of(this, mFactory).get(MyExposureViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.includeStatusBar.tvTitle.setText("我的曝光");

    }

    @Override
    protected void initRequest() {
        // Loads whatever page the view model currently holds as its start page; later pages come
        // from the list's load-more command.
        mViewModel.requestMyExpos();
    }
}
