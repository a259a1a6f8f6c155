/*
 * Shows a paged list of system messages with pull-to-refresh and load-more. initRequest asks for
 * the first page. Each page arriving on mSysCommentListEvent becomes a set of ItemMessage rows,
 * which are handed to CommonMethodUtils.updateData with the page number. The first page clears the
 * adapter before its rows are added. ClickProxy's refresh listener picks the next page from the
 * refresh or load-more flag and requests it. mPageNo tracks the page last asked for; mLoadedPageNo
 * tracks the page last received.
 */
package com.telvalix.shrmt.ui.user.message.system;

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
import com.telvalix.shrmt.databinding.UserSystemMessageActivityBinding;
import com.telvalix.shrmt.ui.common.CommonMethodUtils;
import com.telvalix.shrmt.ui.home.cell.HomeNoMoreDataCell;
import com.telvalix.shrmt.ui.user.message.system.item.ItemMessage;

import java.util.List;

public class SystemMessageActivity extends BaseJaActivity<UserSystemMessageActivityBinding, SystemMessageViewModel> {

    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    /**
     * A single instance, passed to updateData on every page.
     */
    private HomeNoMoreDataCell mHomeNoMoreDataCell = new HomeNoMoreDataCell();

    /**
     * The page last requested. It is read again when the result arrives, to decide whether to
     * clear the list.
     */
    private int mPageNo = 1;

    /**
     * The last page whose result has arrived; 0 while none has since the last refresh.
     */
    private int mLoadedPageNo = 0;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__system_message__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SystemMessageViewModel initViewModel() {
        final AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, appViewModelFactory).get(SystemMessageViewModel.class);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // mPageNo is still 1 here, so the first load fetches page 1.
        mViewModel.requestPersonalSysCommentList(mPageNo);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        final ClickProxy proxy = new ClickProxy();
        mBinding.setClick(proxy);

        // 初始化标题
        mBinding.includeStatusBar.tvTitle.setText("系统消息");

        this.mAdapter = new BaseItemBindingAdapter<>();
        // The adapter goes on the refresh layout's inner recycler view rather than on a separately
        // declared list.
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setAdapter(mAdapter);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 展示系统消息数据
        mViewModel.mSysCommentListEvent.observe(this, commentVos -> {
            // Each CommentVo becomes a system-message ItemMessage, in record order.
            final List items = CollectionUtils.mapList(commentVos, ItemMessage::new);
            // Remembers the page that arrived, so load-more continues from it. For example, after
            // page 2 arrives, the next load-more asks for page 3.
            mLoadedPageNo = mPageNo;
            // Page 1 means a fresh list, so old rows are dropped before the new ones are added.
            if (mPageNo == 1) {
                mAdapter.clear();
            }
            CommonMethodUtils.updateData(mBinding.xSmartRefreshLayout,
                    mAdapter, items, mHomeNoMoreDataCell, mPageNo);
        });

    }

    /**
     * Static launcher, so callers only pass the current activity.
     */
    public static void startActivity(Activity activity) {
        XActivityUtils.startActivity(activity, SystemMessageActivity.class);
    }

    public class ClickProxy {

        /**
         * Back simply finishes this activity.
         */
        public BindingCommand clickBack = new BindingCommand<>(SystemMessageActivity.this::finish);

        public IRefresh<Boolean> onLoadMoreListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // Refresh goes back to page 1; the list is cleared when page 1 arrives. Load-more
                // asks for the page after the last one loaded, so pages run 1, 2, 3 and so on.
                if (isRefresh) {
                    mPageNo = 1;
                    mLoadedPageNo = 0;
                } else {
                    // The next page is counted from the last page received, not the last one
                    // requested. If load-more fires twice before page 2 arrives, both calls ask
                    // for page 2 rather than skipping to 3.
                    mPageNo = mLoadedPageNo + 1;
                }
                // Both the refresh path and the load-more path end in this request.
                mViewModel.requestPersonalSysCommentList(mPageNo);

                // 停止刷新
                mBinding.xSmartRefreshLayout.closeHeaderOrFooter();
            }
        };

    }


}
