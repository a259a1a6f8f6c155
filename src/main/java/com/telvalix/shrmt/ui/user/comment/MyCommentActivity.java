/*
 * Shows the personal comment list. The activity sets the title and click proxy, then asks its view
 * model for the first page when requests start. Pull-to-refresh and load-more both go through
 * onLoadMoreListeners, which resets or advances the view model's start page and then requests
 * again. Page state and loaded items live in the view model; the activity only picks which way the
 * page moves.
 */
package com.telvalix.shrmt.ui.user.comment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.UserMyCommentActivityBinding;

/**
 * @desc：我的评论
 */
public class MyCommentActivity extends BaseJaActivity<UserMyCommentActivityBinding, MyCommentViewModel> {
    /**
     * Static entry point that opens this screen from the given activity.
     */
    public static void startCommentActivity(Activity activity){
        XActivityUtils.startActivity(activity, MyCommentActivity.class);
    }
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // Status bar view taken from the included title layout; it goes with the VIEW status bar
        // type returned above.
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public MyCommentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MyCommentViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText("我的评论");
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.requestPersonalCommentList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__my_comment__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy{
        public BindingCommand clickBack=new BindingCommand(()->MyCommentActivity.this.finish());

        /**
         * A true flag means refresh: resetting the page also empties the loaded items, so page one
         * starts clean. A false flag moves to the next page. Both paths end in the same request,
         * which appends its results.
         */
        public BindingCommand<Boolean> onLoadMoreListeners=new BindingCommand<Boolean>((isRefresh)->{
            if(isRefresh){
                mViewModel.resetStartPage();
            }else {
                mViewModel.incStartPage();
            }
            mViewModel.requestPersonalCommentList();
        });
    }
}
