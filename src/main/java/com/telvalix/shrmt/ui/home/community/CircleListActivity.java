/*
 * Shows a list of circles for one id, started either by startCircleListActivity or through the
 * routing service "tribe_list_page" handled by Starter. initData reads the BundleData into
 * mStatusBundle. From it, initRequest, pull-to-refresh and load-more all call requestTribeList
 * with the stored id. A scroll listener sums the list's vertical scroll in distance and hides the
 * title once it passes 100 pixels, and a login-success event reloads the list from page 1.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityCircleListBinding;
import com.telvalix.shrmt.net.community.bean.TopicBean;
import com.telvalix.shrmt.ui.comment.CommentReleaseDialog;
import com.telvalix.shrmt.ui.home.community.viewModel.CircleListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CircleListActivity extends BaseActivity<ActivityCircleListBinding, CircleListViewModel> {
    /**
     * Read in initData; when null, initRequest sends nothing.
     */
    private BundleData mStatusBundle;
    private TopicBean mTopicBean;
    /**
     * Running total of dy since the listener was attached; scrolling down adds, scrolling up
     * subtracts.
     */
    private int distance = 0;

    /**
     * Direct entry point; the id given here is the one requestTribeList receives.
     */
    public static void startCircleListActivity(String id) {
        BundleData bundle = new BundleData();
        bundle.setId(id);
        XActivityUtils.startActivity(CircleListActivity.class, bundle);
    }

    /**
     * Maps the "tribe_list_page" route to this screen; validate accepts any parameters.
     */
    public static class Starter extends BaseStarter {

        private static final String SERVICE = "tribe_list_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // The route parameters become BundleData through a JSON round-trip, so keys named id,
            // actionUrl or targetType fill the matching fields.
            BundleData bundle = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);

            // The id is then overwritten with an empty string, so every routed start requests the
            // list with id "" whatever the parameters held.
            bundle.setId("");
            XActivityUtils.startActivity(CircleListActivity.class, bundle);
        }

        @Override
        public String name(@NonNull String service) {
            return "发现-圈子-圈子列表";
        }

        @Override
        public String usage(@NonNull String service) {
            StringBuilder usage = new StringBuilder();
            usage.append("rmt://");
            usage.append(SERVICE);
            usage.append("?");
            usage.append("category=hot");
            return usage.toString();
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> params) {
            return true;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return  mBinding.viewStatusBar;
    }
    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public CircleListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CircleListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mStatusBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.setAdapter(new BaseRecyclerViewAdapter());
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addOnScrollListener(onScrollListener);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        if (mStatusBundle != null) {
            // The second argument is true on every call in this class: first load, login reload
            // and load-more.
            mViewModel.requestTribeList(mStatusBundle.getId(),true);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
 }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Restarts at page 1 after a login; it reads mStatusBundle without the null check that
        // initRequest has.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESSFUL", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mViewModel.startPage = 1;
                mViewModel.requestTribeList(mStatusBundle.getId(), true);
            }
        });
    }

    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The check uses the total from before this event's dy, so the title reacts one event
            // late; for example, at distance 90 with dy 20 the title stays visible, distance
            // becomes 110, and the next event hides it.
            if(distance>100){
                mBinding.tvTitle.setVisibility(View.GONE);
            }else {
                mBinding.tvTitle.setVisibility(View.VISIBLE);
            }
            distance = distance + dy;
        }
    };
    private CommentReleaseDialog mCommentDetailsDialog;

    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {

            @Override
            public void call(Boolean isRefresh) {
                // Pull-to-refresh clears the list, page counter, total and footer no-more state,
                // then reuses initRequest, which requests only when mStatusBundle is set.
                if (isRefresh) {
                    mViewModel.contentItemListAll = new ObservableArrayList<>();
                    mViewModel.resetStartPage();
                    mViewModel.mTotalNum = 0;
                    mBinding.xSmartRefreshLayout.resetNoMoreData();
                    initRequest();
                } else {
                    // Load-more moves to the next page before requesting it.
                    mViewModel.incStartPage();
                    mViewModel.requestTribeList(mStatusBundle.getId(), true);
                }
            }
        });
    }

    /**
     * Arguments for this screen; the field names are the keys matched from routed parameters by
     * Gson.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
        private String actionUrl;
        private String targetType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }
    }
}
