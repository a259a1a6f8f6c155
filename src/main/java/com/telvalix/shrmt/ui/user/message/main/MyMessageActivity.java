/*
 * Shows the message hub: a two-row list of categories, system messages and likes. Each row carries
 * a command from ClickProxy that opens the matching activity and then records a statistics event.
 * initView binds the view model and the proxy to the layout, sets the title and fills the adapter.
 * The proxy must be created before the rows, because each ItemCategory keeps a reference to one of
 * its commands.
 */
package com.telvalix.shrmt.ui.user.message.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.UserMyMessageActivityBinding;
import com.telvalix.shrmt.ui.user.message.like.LikeMessageActivity;
import com.telvalix.shrmt.ui.user.message.main.item.ItemCategory;
import com.telvalix.shrmt.ui.user.message.system.SystemMessageActivity;

import java.util.LinkedList;
import java.util.List;

public class MyMessageActivity extends BaseJaActivity<UserMyMessageActivityBinding, MyMessageViewModel> {

    /**
     * Created in initView and holds only the two category rows.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    /**
     * The status bar view comes from the included status-bar layout, matching the VIEW type
     * returned above.
     */
    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__my_message__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MyMessageViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance();
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        return ViewModelProviders.of(this, appViewModelFactory).get(MyMessageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        // One proxy serves both the layout's back button and the row commands, so all clicks on
        // this screen go through it.
        final ClickProxy proxy = new ClickProxy();
        mBinding.setClick(proxy);

        // 初始化标题
        mBinding.includeStatusBar.tvTitle.setText("我的消息");


        // 初始化 列表
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        this.mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.setAdapter(mAdapter);

        // List order sets row order: system messages first, likes second.
        final List<BaseBindingItem> items = new LinkedList<>();
        items.add(new ItemCategory(R.mipmap.system_msg_icon, "系统消息", "点击查看", proxy.clickMenuSystem));
        items.add(new ItemCategory(R.mipmap.like_icon, "获赞", "点击查看", proxy.clickMenuLike));
        // The list is rebuilt from scratch each time initView runs, so the rows never depend on
        // earlier adapter contents.
        this.mAdapter.replaceItems(items, true);

    }

    @Override
    protected void initRequest() {
        super.initRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    /**
     * Static launcher, so callers need not build the Intent themselves.
     */
    public static void startActivity(Activity activity) {
        XActivityUtils.startActivity(activity, MyMessageActivity.class);
    }

    public class ClickProxy {

        /**
         * Back simply finishes this activity.
         */
        public BindingCommand clickBack = new BindingCommand<>(MyMessageActivity.this::finish);

        public BindingCommand clickMenuSystem = new BindingCommand<>(() -> {
            // The next screen is opened first and the statistics event is recorded after it.
            SystemMessageActivity.startActivity(thisActivity);

            StatisticsUtils.setMineEvent("我的消息", "我收到的回复");

        });

        public BindingCommand clickMenuLike = new BindingCommand<>(() -> {
            // 获赞
            LikeMessageActivity.startActivity(thisActivity);

            // Records the likes entry under the same category label as the system entry.
            StatisticsUtils.setMineEvent("我的消息", "我收到的点赞");

        });

    }

}
