/*
 * Shows the live screen. On start it asks the view model for the video channel list, then picks
 * the first channel that ChannelVo.isDisplayLive accepts and adds an AuditionContentFragment for
 * it. If no channel qualifies, it shows the tips view instead. The nested Starter maps the
 * live_fragment service to opening this activity.
 */
package com.telvalix.shrmt.ui.home.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.databinding.ActivityLiveBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.audition.content.AuditionContentFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 直播
 *
 */
public class LiveActivity extends BaseJaActivity<ActivityLiveBinding, LiveViewModel> {
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }
    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public LiveViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(LiveViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The result arrives through mChannelListEvent, which initViewObservable observes.
        mViewModel.requestVideoChannelList();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.includeTitleBar.tvTitle.setText("直播");
        mBinding.setClick(new ClickProxy());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mChannelListEvent.observe(this, channelVoList -> {

            ChannelVo liveChannelVo = null;
            // For an empty or null list the loop is skipped and liveChannelVo stays null, so the
            // tips view is shown.
            if (!CollectionUtils.isEmpty(channelVoList)) {

                for (int i = 0; i < channelVoList.size(); i++) {
                    ChannelVo channelVo = channelVoList.get(i);
                    if (ChannelVo.isDisplayLive(channelVo)) {
                        liveChannelVo = channelVo;
                        break;
                    }
                }
                // The observer is removed only after a non-empty list arrives, so at most one
                // fragment is added from such a list. After an empty list the observer stays
                // attached.
                mViewModel.mChannelListEvent.removeObservers(LiveActivity.this);
            }

            if (liveChannelVo == null) {
                mBinding.rlTips.setVisibility(View.VISIBLE);
                return;
            }
            // The fragment gets the chosen channel through a ChannelBundle and is placed in the
            // addFragment container.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.addFragment, AuditionContentFragment.newInstance(new ChannelBundle(liveChannelVo)))
                    .commit();
        });
    }

    public class ClickProxy {
        /**
         * 监听点击事件
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            finish();
        });
    }

    public static class Starter extends BaseStarter {
        private static final String SERVICE = "live_fragment";

        @Override
        public List<String> supportService() {
            // A single-entry list, so this starter answers only the live_fragment service.
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // The service name and params are ignored; any supported service just opens
            // LiveActivity.
            XActivityUtils.startActivity(LiveActivity.class);
        }

        @Override
        public String name(@NonNull String service) {
            return "4.1 跳转到\"直播\"页，注意：跳转到该页面后，将清空页面栈";
        }

        @Override
        public String usage(@NonNull String service) {
            return "rmt://" + SERVICE;
        }
    }

}
