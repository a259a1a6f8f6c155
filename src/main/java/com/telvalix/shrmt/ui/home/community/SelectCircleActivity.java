/*
 * Shows a paged list of circles for the user to pick from. initRequest asks SelectViewModel for
 * page 1, and the ViewModel publishes each page through mTribeListEvent. The observer turns the
 * beans into CircleInterestedCell items and hands them, with the current page, to
 * CommonMethodUtils.updateData. Pull-to-refresh and load-more come through ClickProxy, which
 * resets or advances mPage before requesting again, so the page number the observer reads is the
 * one from the latest request.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.databinding.ActivitySelectCircleBinding;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.ui.common.CommonMethodUtils;
import com.telvalix.shrmt.ui.home.cell.HomeNoMoreDataCell;
import com.telvalix.shrmt.ui.home.community.cell.CircleInterestedCell;
import com.telvalix.shrmt.ui.home.community.viewModel.SelectViewModel;

import java.util.LinkedList;
import java.util.List;

/**
 * @desc 选择圈子页面
 */

public class SelectCircleActivity extends BaseActivity<ActivitySelectCircleBinding, SelectViewModel>  {

    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private HomeNoMoreDataCell mHomeNoMoreDataCell = new HomeNoMoreDataCell();
    /**
     * Page number of the latest request. It starts at 1, is reset to 1 on refresh and incremented
     * on load-more, and is read back when the response arrives.
     */
    private int mPage = 1;
    public int mTotalNum;
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // The status bar view comes from the included status bar layout, to go with the VIEW
        // status bar type returned above.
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
        // mPage still holds its starting value here, so the first load is page 1.
        mViewModel.requestTribeList(mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout reaches the ViewModel and the ClickProxy commands through these binding
        // variables, so both are set before the back and refresh commands are wired.
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        EmptyRecyclerView recyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        mAdapter = new BaseItemBindingAdapter<>();
        // The adapter is created once and attached to the refresh layout's recycler view; later
        // pages reach it only through updateData in the observer.
        recyclerView.setAdapter(mAdapter);
        //初始化标题
        mBinding.includeStatusBar.tvTitle.setText("选择圈子");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mTribeListEvent.observe(thisActivity, new Observer<List<CircleBean>>() {
            @Override
            public void onChanged(List<CircleBean> tribeBeans) {
                // A fresh list is built for each response. A null or empty response yields an
                // empty list, which is still passed on to updateData.
                List<BaseBindingItem> circleItems = new LinkedList<>();
                if (CollectionUtils.isNotEmpty(tribeBeans)) {
                    int length = tribeBeans.size();
                    for (int i = 0; i < length; i++) {
                        CircleBean circleBean = tribeBeans.get(i);
                        CircleInterestedCell circleInterestedCell = new CircleInterestedCell(circleBean,true);
                        circleItems.add(circleInterestedCell);
                        // Only the first three beans of each response, indices 0 to 2, get the hot
                        // marker: with five beans, items 0, 1 and 2 are marked and items 3 and 4
                        // are not. The index restarts on every page, so each loaded page marks its
                        // own first three.
                        if (i < 3) {
                            circleInterestedCell.isShowHot.set(true);
                        }
                    }
                }

                CommonMethodUtils.updateData(mBinding.xSmartRefreshLayout, mAdapter, circleItems,
                        mHomeNoMoreDataCell,
                        mPage);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_circle;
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
                // A refresh goes back to page 1 and a load-more moves one page on, so after pages
                // 1 and 2 have loaded, the next load-more requests page 3.
                if (isRefresh) {
                    mPage = 1;
                } else {
                    mPage++;
                }
                mViewModel.requestTribeList(mPage);
            }
        });
    }
}
