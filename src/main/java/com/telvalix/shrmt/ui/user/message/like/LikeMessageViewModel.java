/*
 * Fetches one page of comments the user has received likes on, ten per page, and posts that page's
 * records to mLikedCommentListEvent for the activity. A failed request posts nothing and shows no
 * message, so the observer runs only on success.
 */
package com.telvalix.shrmt.ui.user.message.like;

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

public class LikeMessageViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 评论列表
     */
    public SingleLiveEvent<List<CommentVo>> mLikedCommentListEvent = new SingleLiveEvent<>();

    public LikeMessageViewModel(@NonNull Application application) {
        super(application);
    }

    public LikeMessageViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取用户被点赞列表
     *
     */
    public void requestPersonalLikedCommentList(int pageNo) {
        // Fixed page size of 10; the caller supplies only the page number.
        PageQueryParam pageQueryParam = new PageQueryParam(pageNo,10);
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> event = model.requestPersonalLikedPage(new QueryParamWrapper<>(pageQueryParam));
        event.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> result) {
                if (result.isSuccess()) {
                    PageVo<CommentVo> pageVo = result.getData();
                    // Only the record list is forwarded; any other paging data in the response is
                    // dropped.
                    mLikedCommentListEvent.postValue(pageVo.getRecords());
                }
                // The observer removes itself after one result, whether it succeeded or not, so
                // repeated calls do not pile up observers.
                event.removeObserver(this);
            }
        });
    }
}
