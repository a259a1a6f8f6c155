/*
 * Shows one comment with its replies and lets the user reply to it or like it. The page opens from
 * startCommentReplyActivity or from a "comment_page" link through Starter, and both carry an id
 * and a target type in a BundleData. initData keeps that bundle, and initRequest asks the view
 * model for the comment detail, which then chains page 1 of the replies. initViewObservable copies
 * the like count and like state from the detail into observable fields that the layout binds to.
 * ClickProxy handles back, paging, replying and liking, and replying or liking first sends a user
 * who is not logged in to the login screen.
 */
package com.telvalix.shrmt.ui.comment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.ActivityCommentReplyBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommentReplyActivity extends BaseJaActivity<ActivityCommentReplyBinding, CommentReplyViewModel> {

    private CommentReleaseDialog mCommentDetailsDialog; //用于显示弹出的评论dialog

    /**
     * Packs the comment id and its target type into the bundle that initData reads back.
     */
    public static void startCommentReplyActivity(String id, String targetType) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setTargetType(targetType);
        XActivityUtils.startActivity(CommentReplyActivity.class, bundleData);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public CommentReplyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(CommentReplyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // startCommentReplyActivity and Starter.startActivity both pass a BundleData, and this
        // cast relies on that.
        mBundleData = (BundleData) getBundleData();

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Loads the detail for the bundle's id and type. The view model requests the replies once
        // this request answers, whether it succeeds or fails.
        mViewModel.requestComment(mBundleData.getId(), mBundleData.getTargetType());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.commentLiveEvent.observe(this, voResponseResult -> {
            // A null result or null data leaves the like views as they were.
            if (null != voResponseResult && voResponseResult.getData() != null) {
                CommentVo commentVo = voResponseResult.getData();
                CountVo countVo = commentVo.getCount();
                if (null != countVo) {
                    // With a count of 5 the number is shown as "5". With 0 the number is hidden
                    // and valueLikeNum keeps its earlier text.
                    if (countVo.getLikeCount() > 0) {
                        mViewModel.isShowLikeNum.set(true);
                        mViewModel.valueLikeNum.set(
                                (countVo.getLikeCount() > 0) ? String.valueOf(countVo.getLikeCount()) : "");
                    } else {
                        mViewModel.isShowLikeNum.set(false);
                    }
                    // The like state follows the flag that the detail response gives for the
                    // current user.
                    mViewModel.isLike.set(countVo.getLike());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_reply;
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

        public BindingCommand clickBack = new BindingCommand<>(
                () -> finish()
        );

        //加载更多
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(

                new BindingConsumer<Boolean>() {
                    @Override
                    public void call(Boolean isRefresh) {
                        // A refresh reloads the detail and then page 1 of the replies. Loading more
                        // raises the page before requesting, so after page 1 the next call asks for
                        // page 2. It needs getCommentVo() to be non-null, and only a successful
                        // detail request sets it.
                        if (isRefresh) {
                            mViewModel.setStartPage(1);
                            mViewModel.requestComment(mBundleData.getId(), mBundleData.getTargetType());
                        } else {
                            mViewModel.setStartPage(mViewModel.getStartPage() + 1);
                            mViewModel.requestCommentList(mViewModel.getStartPage(),
                                    mViewModel.getCommentVo().getId(),
                                    mViewModel.getCommentVo().getTargetType());
                        }
                    }
                }
        );

        public BindingCommand clickComment = new BindingCommand<>(
                () -> {

                    if (CacheData.isNotLogin()) {
                        //未登录，对评论操作时需要先登录
                        ActionUtils.startLogin();
                        return;
                    }

                    // The dialog and its observer are built once and then reused, so opening it
                    // again does not register a second observer and send each reply twice.
                    if (mCommentDetailsDialog == null) {
                        mCommentDetailsDialog = new CommentReleaseDialog(thisActivity, false);
                        //订阅弹出评论窗口的回调事件
                        mCommentDetailsDialog.mReleaseCommentEvent.observe(thisActivity, new Observer<CommentVo>() {
                            @Override
                            public void onChanged(CommentVo commentVo) {
                                // A reply targets the loaded comment itself, so it takes that
                                // comment's id with the type "comment". This needs getCommentVo()
                                // to be non-null, and only a successful detail request sets it.
                                commentVo.setTargetId(mViewModel.getCommentVo().getId());
                                commentVo.setTargetType("comment");
                                mViewModel.requestSendComment(commentVo);
                            }
                        });
                    }
                    mCommentDetailsDialog.show(getSupportFragmentManager(), thisActivity.toString());
                }
        );

        public BindingCommand clickLike = new BindingCommand<>(
                () -> {

                    if (CacheData.isNotLogin()) {
                        //未登录，对评论点赞时，需要登录
                        ActionUtils.startLogin();
                        return;
                    }

                    if (mViewModel == null) {
                        return;
                    }

                    // Like state and count change only on a successful response that carries
                    // counts. isShowLikeNum follows the new count, as in the detail response.
                    BaseCommonViewModel.CommentCallback callback = (isSuccess, commentVo) -> {
                        if (isSuccess && commentVo != null && commentVo.getCount() != null) {
                            mViewModel.isLike.set(commentVo.getCount().getLike());
                            mViewModel.valueLikeNum.set(String.valueOf(commentVo.getCount().getLikeCount()));
                            mViewModel.isShowLikeNum.set(commentVo.getCount().getLikeCount() > 0);
                        }
                    };
                    // The current like state picks the request: a liked comment is unliked and any
                    // other is liked. Both requests use the id from the bundle.
                    if (mViewModel.isLike.get()) {
                        mViewModel.requestCommentDislike(mBundleData.getId(), callback);
                    } else {
                        mViewModel.requestCommentLike(mBundleData.getId(), callback);
                    }
                }
        );
    }

    // region Bundle数据
    private static class BundleData extends BaseBundleData {

        /**
         * 封装后Universal Link可以拼装出的参数
         */
        private String id;
        /**
         * Filled from the link params under the same key name. Starter.validate does not check
         * this key, so a link without it leaves the field null.
         */
        private String targetType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

    }

    /**
     * Set in initData. initRequest and the click handlers read it, so it has to be set before the
     * first request.
     */
    private BundleData mBundleData;
    // endregion

    // region Universal Link Starter
    public static class Starter extends BaseStarter {

        /**
         * A link must use this service name to reach the page, and supportService returns it as
         * its only entry.
         */
        private final static String SERVICE = "comment_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> params) {
            // A link is accepted only when its id param is present and not blank.
            if (!StringUtils.isNotBlank(params.get("id"))) {
                return false;
            }
            return true;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // The param map goes to JSON and back into a BundleData, so the keys "id" and
            // "targetType" fill the fields of the same names.
            XActivityUtils.startActivity(CommentReplyActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(@NonNull String service) {
            return "跳转到\"发现-评论详情\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            // Gives a sample link in the form this Starter accepts: the service name with an id
            // query parameter.
            return "rmt://" + SERVICE + "?id=0001";
        }
    }
    // endregion
}
