/*
 * Shows a paged list of topics for a topic id and hides the title bar text once the list has
 * scrolled more than 100 pixels. The page can be opened with startTopicListActivity, which carries
 * the given id, or through the link Starter, which builds BundleData from the link's query map and
 * then blanks the id. initData reads the bundle, initView binds the view model, click proxy,
 * adapter and scroll listener, and initRequest asks for the first page. Pull-to-refresh empties
 * the view model's list and paging state and then reruns initRequest. Load-more advances the page
 * counter and requests again.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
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
import com.telvalix.shrmt.databinding.ActivityTopicListBinding;
import com.telvalix.shrmt.net.community.bean.TopicBean;
import com.telvalix.shrmt.ui.comment.CommentReleaseDialog;
import com.telvalix.shrmt.ui.home.community.viewModel.TopicListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * description: 话题列表界面
 */
public class TopicListActivity extends BaseActivity<ActivityTopicListBinding,TopicListViewModel>  {

    /** 滑动距离 */
    private int distance = 0;
    //页面参数
    private BundleData mStatusBundle;
    //话题的对象
    private TopicBean mTopicBean;

    /** 话题详情信息弹窗  */
    private CommentReleaseDialog mCommentDetailsDialog;

    /**
     * 启动的类
     * @param id 话题ID
     */
    public static void startTopicListActivity(String id) {
        // Only the id is set here, so actionUrl and targetType stay null for pages opened this
        // way.
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(TopicListActivity.class,bundleData);
    }

    //初始化状态栏
    @Override
    public StatusBarType getStatusBarType() {
        // VIEW works together with getStatusBarView below, which returns the placeholder view
        // declared in the layout.
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public TopicListViewModel initViewModel() {
        // Going through ViewModelProviders with the app's shared factory scopes the view model to
        // this activity, so it survives configuration changes instead of being rebuilt.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(TopicListViewModel.class);
    }

    //读取页面参数
    @Override
    public void initData() {
        super.initData();
        // getBundleData returns the object passed to XActivityUtils.startActivity; initRequest
        // relies on it and sends nothing while it is null.
        mStatusBundle = getBundleData();

    }

    //界面状态控制
    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        //设置适配器
        mBinding.setAdapter(new BaseRecyclerViewAdapter());
        // The listener is attached to the refresh layout's inner RecyclerView, since that is the
        // view that reports scroll deltas.
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addOnScrollListener(onScrollListener);
    }

    /** 初始化网络请求 */
    @Override
    protected void initRequest() {
        super.initRequest();
        // Pull-to-refresh also comes through here, so with no bundle a refresh clears the list but
        // fetches nothing.
        if(mStatusBundle != null) {
            //话题请求列表数据
            mViewModel.requestTopicList(mStatusBundle.getId(),false);

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_list;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    //点击事件
    public class ClickProxy {
        //返回事件
        public BindingCommand clickBack = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });

        /**
         * 下拉或者上拉刷新
         * true:下拉刷新,false:上拉加载更多
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // The Boolean comes from the refresh layout: true means pull-to-refresh and false
                // means load-more.
                if (isRefresh) {
                    // A fresh empty list, a reset page counter and a zero total make the next
                    // request start again from the first page, and resetNoMoreData turns load-more
                    // back on after an earlier end-of-data.
                    mViewModel.contentItemListAll = new ObservableArrayList<>();
                    mViewModel.resetStartPage();
                    mViewModel.mTotalNum = 0;
                    mBinding.xSmartRefreshLayout.resetNoMoreData();
                    //去请求
                    initRequest();
                } else {
                    // The page counter is advanced before the request, so the call asks for the
                    // page after the one already shown.
                    mViewModel.incStartPage();
                    mViewModel.requestTopicList(mStatusBundle.getId(),false);
                }
            }
        });

    }

    //滑动事件监听
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // distance is updated after the check, so visibility reflects the position before this
            // event. For example, at 90 with dy 20 the title stays visible and distance becomes
            // 110, and the next event hides it. Upward scrolls give negative dy, which lowers
            // distance until the title shows again at 100 or less.
            if (distance > 100) {
                mBinding.tvTitle.setVisibility(View.GONE);
            } else {
                mBinding.tvTitle.setVisibility(View.VISIBLE);
            }
            distance += dy;

        }
    };



    //Activity之间传递的参数
    private static class BundleData extends BaseBundleData {
        //话题的ID
        private String id;
        //url动态链接
        private String actionUrl;
        //跳转目标类型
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
    //动态链接跳转类
    public static class Starter extends BaseStarter {
        /**
         * This is the only service name the router can match for this page, since supportService
         * returns a one-element list with it.
         */
        private static final String SERVICE = "topic_list_page";
        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public String name(@NonNull String service) {
            return "发现-话题-话题列表";
        }

        @Override
        public String usage(@NonNull String service) {
            // This is a sample link shown as usage. Its category key is not a BundleData field, so
            // startActivity drops it.
            return "rmt://topic_list_page?category=mine";
        }

        @Override
        public void startActivity(@NonNull String access, @NonNull Map<String, String> param) {
            // Turning the map into JSON and parsing it back copies only entries whose keys match
            // BundleData field names (id, actionUrl, targetType). Gson skips any other keys.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(param), BundleData.class);
            // This overwrites any id from the link, so pages opened by link always request with an
            // empty id.
            bundleData.setId("");
            //此处Id 写死为空
            XActivityUtils.startActivity(TopicListActivity.class, bundleData);
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> parameters) {
            // Any parameter map is accepted, so every link for this service reaches startActivity.
            return true;
        }
    }
}
