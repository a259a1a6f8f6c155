/*
 * Loads one page of content for a channel and passes the result on to the fragment. Each call asks
 * the repository for a 10-item page and watches the returned event once. That watcher posts either
 * the records or null to mContentListEvent, and it sets refreshComplete from getCompleteValue
 * using the page number and the total count.
 */
package com.telvalix.shrmt.ui.information.video;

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

public class ShortVideoViewModel extends BaseCommonModuleViewModel {

    /**
     * Posts null when a request fails, which the fragment treats as a signal to undo its page
     * step.
     */
    public SingleLiveEvent<List<ContentVo>> mContentListEvent = new SingleLiveEvent<>();

    public ShortVideoViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }


    /**
     * 载入数据
     */
    public void requestContentList(ChannelVo channelVo, int currentPage) {
        // The page size is fixed at 10.
        final SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(new QueryParamWrapper(new ContentQueryParam(channelVo, currentPage, 10)));
        // The observer is attached with observeForever because a ViewModel has no lifecycle owner.
        // It removes itself after its first result, so each request is handled once.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                List<ContentVo> contentList = null;
                // Stays 0 on failure, and getCompleteValue gets that value.
                int totalCount = 0;

                if (result.isSuccess()) {
                    contentList = result.getData().getRecords();
                    totalCount = result.getData().getTotalCount();
                }

                // The list is posted before refreshComplete changes, so the fragment gets the
                // items before the refresh state is updated.
                mContentListEvent.setValue(contentList);
                refreshComplete.set(getCompleteValue(currentPage, totalCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
