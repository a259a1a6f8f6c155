/*
 * Shows a paged list of frequently asked question items from one fixed channel id, with a search
 * entry limited to that channel. initRequest loads page 1, and the observer in initViewObservable
 * appends each delivered record as an ItemCommonQuestion to the ViewModel's contentItemListAll.
 * ClickProxy handles back, search, refresh and load-more, sharing mPage with initRequest. Starter
 * opens the screen for its one service name without reading any extras.
 */
package com.telvalix.shrmt.ui.home.more;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.QuestionListActivityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuestionListActivity extends BaseJaActivity<QuestionListActivityBinding, QuestionListViewModel> {
    /**
     * Page number of the latest request: it starts at 1, is reset to 1 on refresh and goes up by
     * one on each load-more.
     */
    private int mPage = 1;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses GSYVideoPlayer playback when the screen leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public QuestionListViewModel initViewModel() {
        // The shared AppViewModelFactory builds the ViewModel, and the provider keeps the same
        // instance across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(QuestionListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        //常见问题栏目id
        mViewModel.showLoadingDialog();
        // The same fixed channel id is used here, in load-more and refresh, and for search, so
        // changing it means changing all three places.
        mViewModel.requestContentList(new ChannelVo("67ac704177e5497087b6666f22a7b99c"), mPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.question_list__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // The title is fixed in code and not taken from launch data.
        mBinding.includeStatusBar.tvTitle.setText("常见问题");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //内容列表数据监听
        mViewModel.mContentListEvent.observe(this, contentVoList -> {
            //请求失败时列表为空
            if (contentVoList == null) {
                // Returning here keeps the items already shown instead of clearing them.
                return;
            }
            for (ContentVo contentVo : contentVoList) {
                ItemCommonQuestion itemCommonQuestion = new ItemCommonQuestion(mViewModel, contentVo);
                // Every item gets the same fixed label, and no separator items are inserted
                // between them.
                itemCommonQuestion.pointField.set("常见问题");
                mViewModel.contentItemListAll.add(itemCommonQuestion);
            }
        });
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    /**
     * 点击事件代理类
     */
    public class ClickProxy {
        /*------------------点击事件------------------*/
        //点击返回按钮
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });
        //点击搜索按钮
        public BindingCommand toolbarClickSearch = new BindingCommand(() -> {
            // Opens search limited to this channel, then records a search statistic tagged with
            // the home-page label.
            SearchActivity.startSearchActivity("67ac704177e5497087b6666f22a7b99c");
            StatisticsUtils.setSearch("首页");
        });
        //下拉刷新，上拉加载
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(isRefresh -> {
            if (isRefresh) {
                // Refresh swaps in a new empty item list and restarts at page 1, while load-more
                // keeps the list and asks for the next page. After page 1, two load-mores request
                // pages 2 and 3.
                mViewModel.contentItemListAll = new ObservableArrayList<>();
                mPage = 1;
            } else {
                mPage += 1;
            }
            // Unlike initRequest, these requests show no loading dialog, though the response
            // handler still dismisses it.
            mViewModel.requestContentList(new ChannelVo("67ac704177e5497087b6666f22a7b99c"), mPage);
        });
    }

    public static class Starter extends BaseStarter{
        private static final String SERVICE = "faq_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> extras) {
            // Extras are ignored, because the channel and title are fixed inside the activity.
            XActivityUtils.startActivity(QuestionListActivity.class);
        }

        @Override
        public String usage(@NonNull String service) {
            // The usage text lists no parameters because the screen takes none.
            return "rmt://" + SERVICE;
        }

        @Override
        public String name(@NonNull String service) {
            return "学习强院：\"常见问题\"页面";
        }
    }

    /**
     * Same fields as DoctorListActivity.BundleData, but the starter here passes no instance, so
     * the screen runs on its fixed channel and title.
     */
    public static class BundleData extends BaseBundleData {
        private String channelId;
        private String title;
        private String pointField;

        public String getPointField() {
            return pointField;
        }

        public void setPointField(String pointField) {
            this.pointField = pointField;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }
    }

}
