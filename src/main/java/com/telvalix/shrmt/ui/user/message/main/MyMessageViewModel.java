/*
 * Offers two paged requests, one for system comments and one for liked comments. Each call asks
 * the repository for one page of ten, listens to the returned event for its first value, and posts
 * the records of a successful result to the matching event field for the screen to observe. A
 * failed result posts nothing.
 */
package com.telvalix.shrmt.ui.user.message.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.CommentVo;

import java.util.List;

public class MyMessageViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Receives one page of system comment records per successful request.
     */
    public SingleLiveEvent<List<CommentVo>> mSysCommentListEvent = new SingleLiveEvent<>();

    /**
     * Receives one page of liked comment records per successful request.
     */
    public SingleLiveEvent<List<CommentVo>> mLikedCommentListEvent = new SingleLiveEvent<>();


    public MyMessageViewModel(@NonNull Application application) {
        super(application);
    }

    public MyMessageViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestPersonalSysCommentList(int pageNo) {
        // The page size is fixed at 10, and pageNo is passed through unchanged.
        final SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> singleLiveEvent = model.requestPersonalSysCommentPage(new QueryParamWrapper<>(new PageQueryParam(pageNo, 10)));
        // observeForever needs no lifecycle owner, so the observer has to detach itself. Without
        // that, every call would leave one more listener attached.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> pageVoResponseResult) {
                if (pageVoResponseResult.isSuccess()) {
                    mSysCommentListEvent.postValue(pageVoResponseResult.getData().getRecords());
                }
                // Removal also runs after a failure, so each request delivers at most one result.
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    public void requestPersonalLikedCommentList(int pageNo) {
        // Same flow as the system request, but against the liked page endpoint and posting to
        // mLikedCommentListEvent.
        final SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> singleLiveEvent = model.requestPersonalLikedPage(new QueryParamWrapper<>(new PageQueryParam(pageNo, 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> pageVoResponseResult) {
                if (pageVoResponseResult.isSuccess()) {
                    mLikedCommentListEvent.postValue(pageVoResponseResult.getData().getRecords());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
