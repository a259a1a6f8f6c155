/*
 * Shows a paged list of topics to choose from, fed by requestTopicList and mTopicListEvent on
 * SelectViewModel. initRequest loads page 1, and each published page is turned into
 * TopicInterestedCell items and passed with the current page to CommonMethodUtils.updateData.
 * ClickProxy resets or advances mPage on refresh or load-more and requests that page, and the
 * observer later reads the same mPage.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.databinding.ActivitySelectTopicBinding;
import com.telvalix.shrmt.net.community.bean.TopicBean;
import com.telvalix.shrmt.ui.common.CommonMethodUtils;
import com.telvalix.shrmt.ui.home.cell.HomeNoMoreDataCell;
import com.telvalix.shrmt.ui.home.community.cell.TopicInterestedCell;
import com.telvalix.shrmt.ui.home.community.viewModel.SelectViewModel;

import java.util.LinkedList;
import java.util.List;

/**
 * @decs : 选择话题
 */
public class SelectTopicActivity extends BaseActivity<ActivitySelectTopicBinding, SelectViewModel> {

    /**
     * Page of the most recent topic request. ClickProxy changes it and the observer passes it to
     * updateData.
     */
    private int mPage = 1;
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private HomeNoMoreDataCell mHomeNoMoreDataCell = new HomeNoMoreDataCell();

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public SelectViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SelectViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The initial load uses page 1, the field's starting value.
        mViewModel.requestTopicList(mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        EmptyRecyclerView recyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        // One adapter instance serves every page; updateData receives it with each response.
        mAdapter = new BaseItemBindingAdapter<>();
        recyclerView.setAdapter(mAdapter);
        //初始化标题
        mBinding.includeStatusBar.tvTitle.setText("选择话题");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mTopicListEvent.observe(thisActivity, new Observer<List<TopicBean>>() {
            @Override
            public void onChanged(List<TopicBean> topicBeans) {
                // The list is rebuilt for each response. A null or empty list leaves it empty, and
                // updateData is still called with it.
                List<BaseBindingItem> topicItems = new LinkedList<>();
                if (CollectionUtils.isNotEmpty(topicBeans)) {
                    int length = topicBeans.size();
                    for (int i = 0; i < length; i++) {
                        TopicBean topicBean = topicBeans.get(i);
                        // Every topic cell is created with the false flag and then has isSelect
                        // set to true, so each row shown here starts marked as selected.
                        TopicInterestedCell topicInterestedCell = new TopicInterestedCell(topicBean,false);
                        topicInterestedCell.isSelect.set(true);
                        topicItems.add(topicInterestedCell);
                    }
                }

                CommonMethodUtils.updateData(mBinding.xSmartRefreshLayout, mAdapter, topicItems,
                        mHomeNoMoreDataCell,
                        mPage);

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_topic;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> finish());
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // A refresh sets page 1 and a load-more adds one: after page 4, a load-more asks
                // for page 5, while a refresh at any point asks for page 1 again.
                if (isRefresh) {
                    mPage = 1;
                } else {
                    mPage++;
                }
                mViewModel.requestTopicList(mPage);
            }
        });
    }
}
