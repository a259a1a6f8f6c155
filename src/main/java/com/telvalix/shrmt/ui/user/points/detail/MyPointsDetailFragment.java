/*
 * Shows one page of the points detail list for the score type it was created with, loaded ten
 * records at a time. newInstance stores the type in the arguments, initData reads it back,
 * initRequest loads page 1, and the refresh command either reloads or fetches the next page.
 * Results arrive through the ViewModel's mPointListEvent. There they are mapped to ItemPoint cells
 * and passed, with the current page number and the no-more-data cell, to
 * CommonMethodUtils.updateData.
 */
package com.telvalix.shrmt.ui.user.points.detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.databinding.UserMyPointsDetailFragmentBinding;
import com.telvalix.shrmt.ui.common.CommonMethodUtils;
import com.telvalix.shrmt.ui.home.cell.HomeNoMoreDataCell;
import com.telvalix.shrmt.ui.user.points.detail.item.ItemPoint;

import java.util.List;

public class MyPointsDetailFragment extends BaseFragment<UserMyPointsDetailFragmentBinding, MyPointsDetailViewModel> {

    /**
     * Set in initData, and read by both initRequest and the refresh command, so both rely on
     * initData having run first.
     */
    private BundleData mBundleData;
    private BaseItemBindingAdapter<BaseBindingItem> adapter;

    /**
     * A single instance that is reused for every update.
     */
    private HomeNoMoreDataCell mHomeNoMoreDataCell = new HomeNoMoreDataCell();

    /**
     * Holds the page last requested; it starts at 1 so initRequest loads the first page.
     */
    private int mPageNo = 1;

    public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isRefresh) {
            // Refresh resets to page 1 and load-more asks for the next page. The counter moves
            // before any result arrives and steps back if the request fails.
            if (isRefresh)
                mPageNo = 1;
            else
                mPageNo++;

            mViewModel.requestPointList(mBundleData.getScoreType(), mPageNo);
            // Closes the header or footer as soon as the request is sent, without waiting for the
            // result.
            mBinding.xSmartRefreshLayout.closeHeaderOrFooter();
        }
    });

    public static MyPointsDetailFragment newInstance(String scoreType) {
        Bundle args = new Bundle();
        BundleData bundleData = new BundleData(scoreType);
        // Serialized under BASE_BUNDLE_DATA; initData casts what getBundleData returns back to
        // BundleData.
        args.putSerializable("BASE_BUNDLE_DATA", bundleData);

        MyPointsDetailFragment fragment = new MyPointsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__my_points_detail__fragment;
    }

    @Override
    public MyPointsDetailViewModel initViewModel() {
        // Scoped to this fragment, so the add and reduce pages each hold their own ViewModel and
        // their own event.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MyPointsDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();

        mViewModel.requestPointList(mBundleData.getScoreType(), mPageNo);
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Both refresh and load-more go through onLoadMoreListeners, and the boolean tells them
        // apart.
        mBinding.setClickRefresh(onLoadMoreListeners);

        EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        adapter = new BaseItemBindingAdapter<>();
        emptyRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // pointVoList is null after a failed request. mPageNo is read when the result arrives, so
        // it must still be the page that was requested; a failure steps it back to the last page
        // shown.
        mViewModel.mPointListEvent.observe(this, pointVoList -> {
            List<BaseBindingItem> items = CollectionUtils.mapList(
                    pointVoList, pointVo -> {
                        return new ItemPoint(pointVo);
                    });

            // For example, a load-more from page 2 asks for page 3; if it fails, null arrives and
            // mPageNo drops back to 2 before the update.
            if (pointVoList == null && mPageNo > 1)
                mPageNo--;

            CommonMethodUtils.updateData(mBinding.xSmartRefreshLayout, adapter, items, mHomeNoMoreDataCell, mPageNo);
        });
    }

    /**
     * Holds the score type as serializable argument data and is built only in newInstance.
     */
    private static class BundleData extends BaseBundleData {
        private String scoreType;

        BundleData(String scoreType) {
            this.scoreType = scoreType;
        }

        String getScoreType() {
            return scoreType;
        }
    }

}
