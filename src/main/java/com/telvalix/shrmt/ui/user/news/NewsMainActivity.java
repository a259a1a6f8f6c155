/*
 * A screen listing the user's reports, backed by NewsMainViewModel obtained through the app's
 * shared factory. The base activity calls these hooks for the layout, the binding variable and the
 * status bar view; initView sets the title and initRequest asks the view model for the first page.
 */
package com.telvalix.shrmt.ui.user.news;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.ActivityNewsMainNewBinding;

public class NewsMainActivity extends BaseJaActivity<ActivityNewsMainNewBinding, NewsMainViewModel> {

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public NewsMainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(NewsMainViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title text is fixed in code here rather than read from resources.
        mBinding.includeStatusBar.tvTitle.setText("\u6211\u7684\u7206\u6599");
    }

    @Override
    protected void initRequest() {
        // Loads the first page only; further pages come through the view model's load-more
        // command.
        mViewModel.getReportList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_main_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
