/*
 * Shows the user's liked-comment messages in a paged list with pull-to-refresh and load-more.
 * initRequest loads the first page. After that the refresh listener picks which page to request,
 * and the view model posts each page's comments back. The observer wraps them in ItemMessage rows
 * and passes them to CommonMethodUtils.updateData with the page number and a shared no-more-data
 * cell.
 */
package com.telvalix.shrmt.ui.user.message.like;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.viewadapter.IRefresh;
import com.telvalix.shrmt.databinding.UserLikeMessageActivityBinding;
import com.telvalix.shrmt.ui.common.CommonMethodUtils;
import com.telvalix.shrmt.ui.home.cell.HomeNoMoreDataCell;
import com.telvalix.shrmt.ui.user.message.like.item.ItemMessage;

import java.util.List;

public class LikeMessageActivity
        extends BaseJaActivity<UserLikeMessageActivityBinding, LikeMessageViewModel> {

    /**
     * Page numbers start at 1. A refresh requests page 1, and load-more requests the next page;
     * mPageNo takes the requested page once its data arrives.
     */
    private int mPageNo =1;
    /**
     * Page of the request most recently sent; the observer copies it into mPageNo, because the
     * posted list carries no page number of its own.
     */
    private int mRequestPageNo = 1;
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    /**
     * One instance is reused for every page and handed to updateData each time.
     */
    private HomeNoMoreDataCell mHomeNoMoreDataCell = new HomeNoMoreDataCell();

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // The status bar view comes from the included title layout, matching the VIEW status bar
        // type above.
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public LikeMessageViewModel initViewModel() {

        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(LikeMessageViewModel.class);

    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // mPageNo is still 1 here, so the first load is page 1.
        mViewModel.requestPersonalLikedCommentList(mPageNo);
    }


    @Override
    public int getLayoutId() {
        return R.layout.user__like_message__activity;
    }

    /**
     * 数据绑定中ViewModel变量的id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public static void startActivity(Activity activity) {
        XActivityUtils.startActivity(activity, LikeMessageActivity.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText("我的获赞");
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mLikedCommentListEvent.observe(this, list -> {
            List<BaseBindingItem> itemList = CollectionUtils.mapList(list, ItemMessage::new);
            // Example: with pages 1 and 2 loaded, mPageNo is 2 and load-more requests 3. If that
            // request fails, the view model posts nothing, mPageNo stays 2 and the next load-more
            // asks for page 3 again.
            mPageNo = mRequestPageNo;
            if (mPageNo == 1) {
                mAdapter.clear();
            }
            CommonMethodUtils.updateData(mBinding.xSmartRefreshLayout, mAdapter, itemList, mHomeNoMoreDataCell, mPageNo);
        });
    }

    /**
     * Bound to the layout through setClick; its fields are read by data binding.
     */
    public class ClickProxy {
        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(LikeMessageActivity.this::finish);

        /**
         * 下拉刷新、上拉加载更多
         */
        public IRefresh<Boolean> onLoadMoreListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // The adapter is emptied when the new first page arrives, so refreshed
                // items are not appended to old ones.
                if (isRefresh) {
                    mRequestPageNo = 1;
                } else {
                    mRequestPageNo = mPageNo + 1;
                }
                mViewModel.requestPersonalLikedCommentList(mRequestPageNo);
                // The header or footer is closed as soon as the request is sent, not when its data
                // arrives.
                mBinding.xSmartRefreshLayout.closeHeaderOrFooter();
            }
        };
    }

}
