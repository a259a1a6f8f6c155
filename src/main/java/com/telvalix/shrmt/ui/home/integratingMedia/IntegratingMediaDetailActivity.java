/*
 * Hosts the aggregated-media detail screen, binding IntegratingMediaViewModel to the layout as the
 * vm variable. The view model holds the channel, and the ClickProxy commands read it back to go
 * back, close the refresh header or footer after a load-more, and toggle following. Nothing here
 * issues a request at start-up, so the channel has to be set on the view model elsewhere before
 * the follow button has any effect.
 */
package com.telvalix.shrmt.ui.home.integratingMedia;

import androidx.lifecycle.ViewModelProviders;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.common.AppViewModelFactory;
import android.os.Bundle;
import android.view.View;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.ActivityIntegratingMediaDetailBinding;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

/**
 * 融媒体中心 - 汇聚媒体详情
 *
 */
public class IntegratingMediaDetailActivity extends BaseActivity<ActivityIntegratingMediaDetailBinding, IntegratingMediaViewModel> {

    @Override
    public StatusBarType getStatusBarType() {
        // Paired with getStatusBarView, which supplies the binding's viewStatusBar for the VIEW
        // status bar type.
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integrating_media_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public IntegratingMediaViewModel initViewModel() {
        // The view model takes the repository, which only the app's factory hands on.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(IntegratingMediaViewModel.class);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    protected void initRequest() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    public class ClickProxy {
        /**
         * 监听点击事件
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            finish();
        });

        /**
         * load more listener
         */
        public BindingCommand onLoadMoreListeners = new BindingCommand<>(v -> {
            // Close header or footer
            mBinding.xSmartRefreshLayout.closeHeaderOrFooter();
        });
        /**
         * 关注、取消关注
         */
        public BindingCommand clickFollow = new BindingCommand(() -> {
            // This is null until the view model's updateChannel has stored a channel, and the
            // click is ignored in that case.
            ChannelVo channelVo = mViewModel.getChannel();
            if (channelVo != null) {
                BaseCommonViewModel.ChannelCallback callback = (state, message) -> {

                };
                // 已关注则取消关注
                if (PosterCountVo.isFollow(channelVo.getCount())) {
                    mViewModel.requestChannelUnfollow(channelVo.getId(), callback);
                } else {
                    mViewModel.requestChannelFollow(channelVo.getId(), callback);
                }
            }
        });
    }
}
