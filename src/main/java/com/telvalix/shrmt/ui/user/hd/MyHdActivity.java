/*
 * Screen that shows a paged list bound to MyHdViewModel. It wires the status bar, title and click
 * handlers, and triggers the first request through initRequest. Refresh and load-more move the
 * view model's start page before requesting again.
 */
package com.telvalix.shrmt.ui.user.hd;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.ActivityMyHdBinding;

public class MyHdActivity extends BaseJaActivity<ActivityMyHdBinding, MyHdViewModel> {
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // The status bar is drawn by a view inside the included status bar layout, which matches
        // the VIEW status bar type returned above.
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public MyHdViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MyHdViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText("我的活动");
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Requests whatever page the view model's start page currently points to.
        mViewModel.requestGetHDList();
    }
    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
        /**
         * The Boolean argument picks the branch: true restarts paging from the reset start page,
         * and false advances to the next page.
         */
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                if (isRefresh) {
                    mViewModel.resetStartPage();
                    // Emptying the bound list keeps results of the reset page from being appended
                    // after the old items.
                    mViewModel.contentItemListAll.clear();
                    // Load-more is re-enabled on each refresh, so it works for the fresh list even
                    // if it was switched off for an earlier one.
                    mBinding.xSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mViewModel.incStartPage();
                }
                // Goes through initRequest, so super.initRequest runs again on each refresh or
                // load-more, not only the list request.
                initRequest();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_hd;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        // generated binding id of the view model variable
        return BR.vm;
    }
}
