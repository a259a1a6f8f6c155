/*
 * Sends paged content searches and single-content lookups through the repository, then republishes
 * the results on two SingleLiveEvent fields. Each request gets a fresh response event and observes
 * it forever. It handles one result and then removes its own observer, so repeated calls do not
 * pile up handlers. A search result also updates the inherited refresh state and closes the
 * loading dialog.
 */
package com.telvalix.shrmt.ui.home.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.SearchQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

import java.util.List;

public class SearchViewModel extends BaseCommonModuleViewModel {

    public SingleLiveEvent<List<ContentVo>> mContentListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ContentVo> mContentEvent = new SingleLiveEvent<>();

    public SearchViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    /**
     *搜索
     * @param channelVo 频道实体
     * @param keyWord 搜索关键字
     */
    public void requestSearchContentList(ChannelVo channelVo, String keyWord, int startPage) {
        // Each search asks for the given page with 10 records per page and the "release_desc"
        // ordering, scoped to the channel and keyword.
        final SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> responseSingleLiveEvent = model.requestSearchContentPage(new QueryParamWrapper<>(new SearchQueryParam(channelVo, keyWord, "release_desc", startPage, 10)));
        responseSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                // On failure the list stays null and the total stays 0, so observers of
                // mContentListEvent still get a callback, with null instead of a list.
                List<ContentVo> contentVoList = null;
                int totalCount = 0;
                if(responseResult.isSuccess()) {
                    contentVoList = responseResult.getData().getRecords();
                    totalCount = responseResult.getData().getTotalCount();
                }
                mContentListEvent.setValue(contentVoList);
                // This compares the inherited startPage field, not the startPage parameter, so the
                // search statistic is recorded only when that field equals 1.
                if(SearchViewModel.this.startPage == 1){
                    StatisticsUtils.search(keyWord,"搜索",totalCount);
                }
                // The refresh state comes from the requested page and the total count, which is 0
                // when the call failed.
                refreshComplete.set(getCompleteValue(startPage,totalCount));
                dismissLoadingDialog();
                // The observer must remove itself here because observeForever is not bound to a
                // lifecycle and would otherwise keep this callback registered.
                responseSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 搜索内容页
     * @param contentId
     */
    public void requestContent(String contentId) {
        final SingleLiveEvent<ResponseResult<ContentVo>> responseSingleLiveEvent = model.requestContent(new QueryParamWrapper<>(new ContentVo(contentId)));
        responseSingleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                if(responseResult.isSuccess()) {
                    mContentEvent.setValue(responseResult.getData());
                }else {
                    // A failure sets null rather than nothing, so each lookup answers
                    // mContentEvent once its response arrives.
                    mContentEvent.setValue(null);
                }
                responseSingleLiveEvent.removeObserver(this);
            }
        });
    }
}
