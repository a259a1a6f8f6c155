/*
 * Fetches one page of channel content from the repository and hands the records to the screen
 * through mContentListEvent. requestContentList registers a one-shot observer on the repository's
 * result event. When the result arrives, the observer closes the loading dialog, posts the records
 * (null on failure), updates refreshComplete and then detaches itself.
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
 * 更多内容列表ViewModel
 */
public class ContentListViewModel extends BaseCommonModuleViewModel {
    /**
     * Receives each page's records; a null value means the request failed.
     */
    public SingleLiveEvent<List<ContentVo>> mContentListEvent = new SingleLiveEvent();

    public ContentListViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取内容列表
     */
    public void requestContentList(ChannelVo channelVo, int pageNo) {
        // Builds the query from the channel, pageNo and the constant 10, and keeps the returned
        // event so the observer below can detach from it.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(new QueryParamWrapper(new ContentQueryParam(channelVo, pageNo, 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                List<ContentVo> contentList = null;
                int totalCount = 0;
                // On failure the list stays null and totalCount stays 0. Both are still passed on,
                // so the dialog and refresh state end either way.
                if(responseResult.isSuccess()){
                    contentList = responseResult.getData().getRecords();
                    totalCount = responseResult.getData().getTotalCount();
                }
                dismissLoadingDialog();
                mContentListEvent.postValue(contentList);
                refreshComplete.set(getCompleteValue(pageNo, totalCount));
                // observeForever has no lifecycle owner, so without this removal the observer
                // would stay registered after its first result.
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
