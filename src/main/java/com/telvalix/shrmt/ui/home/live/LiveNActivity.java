/*
 * Hosts LiveFragment in an activity with a transparent status bar, and exposes the page to
 * route-based navigation through its Starter.
 */
package com.telvalix.shrmt.ui.home.live;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.ActivityLiveNBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LiveNActivity extends BaseJaActivity<ActivityLiveNBinding, BaseViewModel> {

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The fragment goes into the R.id.addFragment container of activity_live_n, with no tag
        // and no back-stack entry.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.addFragment, LiveFragment.newInstance())
                .commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_n;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Starter answers for one service, "live_fragment"; startActivity ignores both the service
     * name and the params and simply launches LiveNActivity.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "live_fragment";

        @Override
        public List<String> supportService() {
            List<String> protocols = new ArrayList<>();
            protocols.add(SERVICE);
            return protocols;
        }

        @Override
        public void startActivity(@NonNull String service,
                                  @NonNull Map<String, String> params) {
            XActivityUtils.startActivity(LiveNActivity.class);
        }

        @Override
        public String name(@NonNull String service) {
            // A human-readable label for the route; the same text is returned for any service
            // argument.
            return "4.1 跳转到\"直播\"页，注意：跳转到该页面后，将清空页面栈";
        }

        @Override
        public String usage(@NonNull String service) {
            return "rmt://" + SERVICE;
        }
    }
}
