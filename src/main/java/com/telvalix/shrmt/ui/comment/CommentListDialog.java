/*
 * Shows a bottom sheet listing the comments for one target, given by an id and a type. It uses a
 * CommentViewModel scoped to the hosting activity, so it shares the same instance with
 * CommentReleaseDialog. initView binds the layout once and fires the first page request, and
 * ClickProxy then drives sorting, paging and posting. Posting goes through a CommentReleaseDialog
 * built on first use, whose release event becomes a send request carrying this dialog's target.
 */
package com.telvalix.shrmt.ui.comment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogCommentListBinding;
import com.telvalix.shrmt.net.common.vo.CommentVo;

public class CommentListDialog extends BaseDialogFragment {

    private DialogCommentListBinding mBinding;
    /**
     * isTimeSort and mOrderBy change together in clickSort. The first toggle moves from the
     * initial "release_desc" to "like_desc", and toggling back sets null rather than the initial
     * value.
     */
    private boolean isTimeSort = true;
    private String mOrderBy = "release_desc";
    private CommentViewModel mViewModel;
    private String mTargetId;
    private String mTargetType;
    private Context mContext;
    private CommentReleaseDialog commentDetailsDialog;

    public CommentListDialog(Context context, String targetId, String tagetType) {
        super(context);
        mContext = context;
        mTargetId = targetId;
        mTargetType = tagetType;
        // The view model comes from the activity found through the context, so it outlives this
        // dialog and is the same instance CommentReleaseDialog obtains.
        mViewModel = ViewModelProviders.of(XActivityUtils.findActivity(mContext), AppViewModelFactory.getInstance()).get(CommentViewModel.class);
    }

    public CommentListDialog(Context context) {
       this(context,null,null);
    }
    @Override
    public int bindLayout() {
        return R.layout.dialog_comment_list;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {
        // Guarding on mBinding means binding, observing and the first request happen only on the
        // first initView call of this instance.
        if (null == mBinding) {
            setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
            mBinding = DataBindingUtil.bind(view);
            mBinding.setClick(new ClickProxy());
            mBinding.setVm(mViewModel);

            initViewObservable();
            initRequest();
        }
    }

    private void initRequest() {
        mViewModel.requestCommentPage(mOrderBy, mTargetId, mTargetType);
    }

    @Override
    public void onCancel(BaseDialogFragment dialogFragment) {

    }

    @Override
    public void onDismiss(BaseDialogFragment dialogFragment) {

    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        // Height is two thirds of the app screen height, truncated: a 1920-pixel screen gives
        // 1280.
        layoutParams.height = (int) (ScreenUtils.getAppScreenHeight() / 1.5);
        window.setAttributes(layoutParams);
    }

    private void initViewObservable() {
    }

    public class ClickProxy {
        public BindingCommand clickComment = new BindingCommand(() -> {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
                return;
            }
            // The release dialog and its observer are created once per list dialog, so later taps
            // reuse it and no second observer is registered on its event.
            if (commentDetailsDialog == null) {
                commentDetailsDialog = new CommentReleaseDialog(mContext,false);
                commentDetailsDialog.mReleaseCommentEvent.observe(XActivityUtils.findActivity(mContext), new Observer<CommentVo>() {
                    @Override
                    public void onChanged(CommentVo commentVo) {
                        // The release dialog never sets a target, so the id and type are filled in
                        // here before sending.
                        commentVo.setTargetId(mTargetId);
                        commentVo.setTargetType(mTargetType);
                        mViewModel.requestSendComment(commentVo);
                    }
                });
            }
            commentDetailsDialog.show();
        });
        public BindingCommand clickSort = new BindingCommand(() -> {
            isTimeSort = !isTimeSort;
            mOrderBy = isTimeSort ? null : "like_desc";
            mViewModel.valueSort.set(isTimeSort ? "按最新" : "按热度");
            // Sorting restarts paging so that the new order is fetched from the start page.
            mViewModel.resetStartPage();
            mViewModel.requestCommentPage(mOrderBy,mTargetId,mTargetType);
        });

        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // A refresh goes back to the start page, while a load-more advances it one step;
                // either way the request uses the current order and target.
                if (isRefresh) {
                    mViewModel.resetStartPage();
                } else {
                    mViewModel.incStartPage();
                }
                mViewModel.requestCommentPage(mOrderBy,mTargetId,mTargetType);
            }
        });
    }
}
