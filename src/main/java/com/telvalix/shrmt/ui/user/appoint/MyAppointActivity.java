/*
 * Shows the user's appointment list one page at a time. initRequest shows a loading dialog and
 * asks the view model for page mPage. Each page comes back through mContentListEvent and is
 * appended item by item with addCommonContentList. ClickProxy is bound into the layout and handles
 * refresh and load-more: it resets or advances mPage, then requests again. mPage is the only
 * paging state the activity keeps, and it starts at 1.
 */
package com.telvalix.shrmt.ui.user.appoint;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.UserMyappointActivityBinding;
import com.telvalix.shrmt.net.news.vo.ContentVo;

public class MyAppointActivity extends BaseJaActivity<UserMyappointActivityBinding, MyAppointViewModel>{
    //页数
    private int mPage = 1;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // Used together with StatusBarType.VIEW above; the view comes from the included status bar
        // layout.
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_myappoint_activity;
    }

    @Override
    public MyAppointViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance()).get(MyAppointViewModel.class);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.showLoadingDialog();
        // On first entry mPage is still 1. The view model dismisses the loading dialog when the
        // response arrives.
        mViewModel.requestMyAppointList(mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText("我的预约");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission appends to the existing list rather than replacing it, so a refresh
        // depends on ClickProxy clearing contentItemListAll before requesting.
        mViewModel.mContentListEvent.observe(this,list -> {
            // 请求失败时列表为空
            if (list == null) {
                return;
            }
            for (ContentVo vo:
                    list) {
                mViewModel.addCommonContentList(vo);
            }
        });
    }

    /**
     * 点击事件监听处理
     */
    public class ClickProxy {
        //返回
        public BindingCommand clickBack = new BindingCommand(() -> finish());

        /**
         * true means pull-to-refresh: the bound list is emptied and paging restarts
         * at 1. false requests the page after mPage.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(aBoolean -> {
            if (aBoolean) {
                // 刷新
                mViewModel.contentItemListAll.clear();
                // The list is cleared before the request goes out, so page 1 is not appended after
                // the old items.
                mPage = 1;
            } else {
                // 加载更多
                mPage++;
            }
            // Example: after two load-mores mPage is 3; a refresh sets it back to 1 and requests
            // page 1. Unlike initRequest, no loading dialog is shown here.
            mViewModel.requestMyAppointList(mPage);
        });
    }
}
