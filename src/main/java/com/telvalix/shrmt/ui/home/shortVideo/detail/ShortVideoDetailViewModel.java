/*
 * View model for the short video detail page. It wraps RepositoryModel calls that fetch a drama,
 * like or unlike it, favour or unfavour it, send a comment and load comment pages. Each call
 * observes the returned SingleLiveEvent with observeForever, and the observer removes itself after
 * the first result, so each call handles exactly one response. Fetched dramas, comment pages and
 * send outcomes are republished on public events for the view. Like and favour calls instead show
 * a loading dialog around the request and answer through a DramaCallback.
 */
package com.telvalix.shrmt.ui.home.shortVideo.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;

public class ShortVideoDetailViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Receives true after a successful send and false after a failed one, once per
     * requestSendComment call.
     */
    public SingleLiveEvent<Boolean> mReleaseCommentEvent = new SingleLiveEvent<>();
    /**
     * Holds the sort order of the latest comment request. It starts as like_desc and is
     * overwritten on every requestCommentList call.
     */
    public String mOrderBy = "like_desc";

    /**
     * Gets every successfully fetched drama, including prev/next neighbours. The activity decides
     * where, or whether, each one goes.
     */
    public SingleLiveEvent<DramaVo> mDramaEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PageVo<CommentVo>> mCommentListEvent = new SingleLiveEvent<>();



    public ShortVideoDetailViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * On failure a dialog toast is shown and nothing is posted, so the activity's list stays as it
     * was. Responses are not tagged with their id, so two concurrent calls post in whatever order
     * they complete.
     */
    public void requestDrama(String id) {
        // A DramaVo holding only the id serves as the query body.
        SingleLiveEvent<ResponseResult<DramaVo>> singleLiveEvent = model.requestDrama(new QueryParamWrapper<>(new DramaVo(id)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {
                LogUtils.i("test1234:", GsonUtils.toJson(responseResult));
                if (responseResult.isSuccess()) {
                    mDramaEvent.setValue(responseResult.getData());
                } else {
                    showDialogToast(responseResult.getMsg());
                }
                // Removing itself after the first result keeps the observeForever registration
                // from outliving this one request.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * The loading dialog is shown before the request and dismissed when the result arrives. The
     * callback runs on both success and failure with the response data, after the toast.
     */
    public void requestDramaLike(String id, DramaCallback callback){
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<DramaVo>> singleLiveEvent = model.requestDramaLike(new QueryParamWrapper<>(new DramaVo(id)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("点赞成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                callback.call(responseResult.getData());
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Same flow as requestDramaLike, against the dislike endpoint with its own success toast.
     */
    public void requestDramaDislike(String id, DramaCallback callback){
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<DramaVo>> singleLiveEvent = model.requestDramaDislike(new QueryParamWrapper<>(new DramaVo(id)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("取消点赞");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                callback.call(responseResult.getData());
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Same flow as requestDramaLike, against the favour endpoint.
     */
    public void requestDramaFavor(String id, DramaCallback callback){
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<DramaVo>> singleLiveEvent = model.requestDramaFavor(new QueryParamWrapper<>(new DramaVo(id)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("收藏成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                callback.call(responseResult.getData());
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Same flow as requestDramaLike, against the disfavour endpoint.
     */
    public void requestDramaDisfavor(String id, DramaCallback callback){
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<DramaVo>> singleLiveEvent = model.requestDramaDisfavor(new QueryParamWrapper<>(new DramaVo(id)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("取消收藏");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                callback.call(responseResult.getData());
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * No loading dialog is shown. The view learns the outcome only through mReleaseCommentEvent.
     */
    public void requestSendComment(CommentVo vo) {
        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = model.requestSendComment(new QueryParamWrapper<>(vo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResult) {
                if (responseResult.isSuccess()) {
                    showLongToast("发送成功");
                    mReleaseCommentEvent.setValue(true);
                } else {
                    showLongToast(responseResult.getMsg());
                    mReleaseCommentEvent.setValue(false);
                }

                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Page size is fixed at 10. The order is stored in mOrderBy before the request, so callers can
     * reuse it when loading later pages.
     */
    public void requestCommentList(int page, String id, String businessType, String orderBy) {
        mOrderBy = orderBy;
        CommentQueryParam params = new CommentQueryParam();
        params.setPageNo(page);
        params.setPageSize(10);
        params.setOrderBy(mOrderBy);
        params.setTargetId(id);
        params.setTargetType(businessType);

        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> commentSingleLiveEvent = model.requestCommentPage(new QueryParamWrapper<>(params));
        commentSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    mCommentListEvent.setValue(responseResult.getData());
                } else {
                    showDialogToast(responseResult.getMsg());
                }
                commentSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Single-method callback that takes the response data. It stays private, and DramaCallback
     * below is the public form.
     */
    private interface RequestCallback<T> {
        void call(T data);
    }

    /**
     * Drama-typed callback used by the like, dislike, favour and disfavour requests.
     */
    public interface DramaCallback extends RequestCallback<DramaVo>{}
}
