/*
 * Activity for the report list screen, bound to the home report layout with ReportViewModel as
 * variable vm. initRequest loads the first page, and initView binds a ClickProxy and sets the
 * title. ClickProxy turns refresh or load-more events into a page-counter change followed by a new
 * request on the view model. Starter registers this screen under one service name and opens it
 * without passing any parameters.
 */
package com.telvalix.shrmt.ui.home.report.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.HomeReportActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReportActivity extends BaseJaActivity<HomeReportActivityBinding, ReportViewModel> {

    /**
     * Inner class so its commands can reach finish() and mViewModel of this activity.
     */
    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });

        // true restarts from the first page, false loads the next page
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                if (isRefresh) {
                    mViewModel.resetStartPage();
                } else {
                    mViewModel.incStartPage();
                }
                // The page counter is changed before this call, so the request uses the reset or
                // incremented page.
                mViewModel.requestReportFaqList();
            }
        });
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // VIEW works with getStatusBarView, which supplies the view from the included status-bar
        // layout.
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public ReportViewModel initViewModel() {
        // ViewModelProviders keeps one ReportViewModel per activity scope, so it survives
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(ReportViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home__report__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void initRequest() {
        super.initRequest();

        // The first load after setup; it leaves the page counter as it is.
        mViewModel.requestReportFaqList();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout's click and load-more bindings resolve against this proxy.
        mBinding.setClick(new ClickProxy());

        mBinding.includeStatusBar.tvTitle.setText("新闻线索");
    }

    public static class Starter extends BaseStarter {
        /**
         * One constant feeds both supportService and usage, so the advertised name and its URI
         * stay in sync.
         */
        private static final String SERVICE = "report_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // The service and params arguments are ignored; every request opens the same screen.
            XActivityUtils.startActivity(ReportActivity.class);
        }

        @Override
        public String name(@NonNull String service) {
            // Fixed label returned whatever service is passed.
            return "3.4 \"首页-爆料\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            return "rmt://" + SERVICE;
        }
    }
}
