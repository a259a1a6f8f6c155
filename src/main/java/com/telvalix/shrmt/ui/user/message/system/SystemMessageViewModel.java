/*
 * Fetches system comments one page of ten at a time from the repository. It posts the records of
 * each successful result to mSysCommentListEvent, which SystemMessageActivity observes to fill its
 * list. Either way, the listener detaches after the first result.
 */
package com.telvalix.shrmt.ui.user.message.system;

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

public class SystemMessageViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Receives one page of records per successful request. Failures post nothing, so the screen
     * sees no update for them.
     */
    public SingleLiveEvent<List<CommentVo>> mSysCommentListEvent = new SingleLiveEvent<>();


    public SystemMessageViewModel(@NonNull Application application) {
        super(application);
    }

    public SystemMessageViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestPersonalSysCommentList(int pageNo) {
        final SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> singleLiveEvent = model.requestPersonalSysCommentPage(new QueryParamWrapper<>(new PageQueryParam(pageNo, 10)));
        // observeForever is not tied to a lifecycle, so the observer removes itself after its
        // first value.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> pageVoResponseResult) {
                if (pageVoResponseResult.isSuccess()) {
                    mSysCommentListEvent.postValue(pageVoResponseResult.getData().getRecords());
                }
                // This also runs on failure, so a request never delivers more than once.
                singleLiveEvent.removeObserver(this);
            }
        });
    }


}
