/*
 * Fetches one page of a channel's content, ten records per page, for ContentGridListActivity. Each
 * call registers a one-shot observer on the repository's response. The observer posts the page's
 * records, or null on failure, to mContentListEvent. It also closes the loading dialog and reports
 * refresh completion using the page number and total count.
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

public class ContentGridListViewModel extends BaseCommonModuleViewModel {
    //内容列表
    public SingleLiveEvent<List<ContentVo>> mContentListEvent = new SingleLiveEvent<>();

    public ContentGridListViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestContentList(ChannelVo channel, int currentPage) {
        // Page size is fixed at 10; currentPage is one-based, as the activity counts it.
        QueryParamWrapper<ContentQueryParam> paramWrapper = new QueryParamWrapper<>(new ContentQueryParam(channel, currentPage, 10));
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(paramWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                // These defaults mean a failed response posts null and reports a total of 0.
                List<ContentVo> contentList = null;
                int totalCount = 0;
                if (responseResult.isSuccess()) {
                    contentList = responseResult.getData().getRecords();
                    totalCount = responseResult.getData().getTotalCount();
                }
                // Dismissed on every response, including refresh and load-more responses, which
                // never showed the dialog.
                ContentGridListViewModel.this.dismissLoadingDialog();
                // postValue hands the list to the main thread asynchronously; the activity skips
                // null values.
                mContentListEvent.postValue(contentList);
                // The base class works out from the current page and total record count how the
                // refresh or load-more ends; after a failure the total is 0.
                refreshComplete.set(getCompleteValue(currentPage, totalCount));
                // Detaching after the first result keeps this forever-observer from firing for
                // later responses or piling up across requests.
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
