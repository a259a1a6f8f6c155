/*
 * Screen that lists the user's own governance questions. It binds MyReportViewModel, which holds
 * the item list and the page counter, and a ClickProxy whose commands handle back and paging. Each
 * page load goes through initRequest, which asks the view model for the personal question page at
 * its current start page. The load-more command sets the page first, clearing the list on refresh,
 * and then calls initRequest.
 */
package com.telvalix.shrmt.ui.user.report;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.UserMyReportActivityBinding;

/**
 * 我的问政
 */
public class MyReportActivity extends BaseJaActivity<UserMyReportActivityBinding, MyReportViewModel> {

    /**
     * Entry point for other screens; only the calling activity is needed, and no extras are
     * passed.
     */
    public static void startActivity(Activity activity) {
        XActivityUtils.startActivity(activity, MyReportActivity.class);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // The status bar view comes from the included title layout, matching the VIEW status-bar
        // type returned above.
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public MyReportViewModel initViewModel() {
        // Obtained through the app-wide factory, so the view model is built with its repository
        // and survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MyReportViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The vm and click variables must be set before the layout's bindings can reach the list,
        // the title bar and the paging callbacks.
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.includeStatusBar.tvTitle.setText("我的问政");
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Requests the page at the view model's current start page, so whatever page the paging
        // command set last is the one fetched.
        mViewModel.requestPersonalAskList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public class ClickProxy {
        /**
         * Closes this screen.
         */
        public BindingCommand clickBack = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                MyReportActivity.this.finish();
            }
        });

        public BindingCommand clickBaoLiao = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

            }
        });

        /**
         * A refresh goes back to the first page and clears the bound list, so fresh results are
         * not appended after old ones. A load-more moves to the next page and keeps the list.
         * isRefresh is unboxed, so a null value would throw.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                if (isRefresh) {
                    mViewModel.resetStartPage();
                    mViewModel.contentItemListAll.clear();
                } else {
                    mViewModel.incStartPage();
                }
                // Runs the same request path as the first load, now with the page just reset or
                // advanced.
                initRequest();// 加载数据
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Layout resource holding the status-bar include and the list that these bindings drive.
        return R.layout.user__my_report__activity;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class sets the view model.
        return BR.vm;
    }
}
