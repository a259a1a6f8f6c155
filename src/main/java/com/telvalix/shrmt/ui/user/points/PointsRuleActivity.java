/*
 * Shows the points rules under a title bar whose back command is wired in initView. The nested
 * Starter lets a router open this screen by the single service name it declares, and it ignores
 * any parameters passed.
 */
package com.telvalix.shrmt.ui.user.points;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.UserMyPointsRuleActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PointsRuleActivity extends BaseJaActivity<UserMyPointsRuleActivityBinding, BaseViewModel> {

    public BindingCommand clickBack = new BindingCommand(this::finish);

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__my_points_rule__activity;
    }

    @Override
    public View getStatusBarView() {
        // The status bar is handled through the title bar's own status bar view, which matches the
        // VIEW type returned below.
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClickBack(onClickBack);
        mBinding.viewTitleBar.tvTitle.setText("积分规则");
    }

    /**
     * Declares one service name, and startActivity opens this screen whatever service or
     * parameters it receives.
     */
    public static class Starter extends BaseStarter {
        private final static String SERVICE = "integral_rule_explain";

        @Override
        public List<String> supportService() {
            // Builds a new list on every call, holding only SERVICE.
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> parameters) {
            XActivityUtils.startActivity(PointsRuleActivity.class);
        }

        @Override
        public String name(@NonNull String service) {
            return "学习强院:\"积分规则\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            return "rmt://" + SERVICE;
        }
    }
}
