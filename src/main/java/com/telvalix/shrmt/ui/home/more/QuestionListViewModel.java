/*
 * Requests pages of question content for QuestionListActivity and publishes the records on
 * mContentListEvent. Each call to requestContentList registers an observer that handles exactly
 * one result: it dismisses the loading dialog, posts the records or null, updates refreshComplete,
 * and then unregisters.
 */
package com.telvalix.shrmt.ui.home.more;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

import java.util.List;

/**
 * 常见问题ViewModel
 */
public class QuestionListViewModel extends BaseCommonModuleViewModel {
    /**
     * Delivers each page's records to QuestionListActivity; null marks a failed request.
     */
    public SingleLiveEvent<List<ContentVo>> mContentListEvent = new SingleLiveEvent();

    public QuestionListViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取内容列表
     */
    public void requestContentList(ChannelVo channelVo, int pageNo) {
        // The query combines the channel, pageNo and the constant 10, and the returned event is
        // held so the observer can remove itself from it.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(new QueryParamWrapper(new ContentQueryParam(channelVo, pageNo, 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                List<ContentVo> contentList = null;
                int totalCount = 0;
                // If the response is not a success, null and 0 are still forwarded so the dialog
                // and refresh state are always ended.
                if(responseResult.isSuccess()){
                    contentList = responseResult.getData().getRecords();
                    totalCount = responseResult.getData().getTotalCount();
                }
                dismissLoadingDialog();
                mContentListEvent.postValue(contentList);
                refreshComplete.set(getCompleteValue(pageNo, totalCount));
                // Without this, the observer added with observeForever would stay attached past
                // its single result.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
