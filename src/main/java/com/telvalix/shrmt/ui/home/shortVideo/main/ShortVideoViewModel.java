/*
 * Fetches short-video channels and pages of content from the RepositoryModel and hands the results
 * to the fragment as single-delivery events. Each request observes the event the repository
 * returns with observeForever and removes that observer after its first result, so one call
 * handles one response. A failure is sent as null instead of a list. The content request also
 * updates refreshComplete from the page number and total count.
 */
package com.telvalix.shrmt.ui.home.shortVideo.main;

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
 * 首页短视频
 */
public class ShortVideoViewModel extends BaseCommonModuleViewModel {

    /**
     * Gets the channel list, or null on failure, through postValue, so it may arrive after the
     * request's own handler has returned.
     */
    public SingleLiveEvent<List<ChannelVo>> mChannelListEvent = new SingleLiveEvent<>();

    /**
     * Gets one page of records, or null on failure; the fragment's observer treats null as a
     * failed page.
     */
    public SingleLiveEvent<List<ContentVo>> mContentListEvent = new SingleLiveEvent<>();

    public ShortVideoViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求短视频栏目
     */
    public void requestHomeShortVideoChannelList() {
        QueryParamWrapper paramWrapper = new QueryParamWrapper();
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> single = model.requestHomeShortVideoChannelList(paramWrapper);
        single.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                List<ChannelVo> channelList = null;
                if (listResponseResult.isSuccess()) {
                    channelList = listResponseResult.getData();
                }
                mChannelListEvent.postValue(channelList);
                single.removeObserver(this);
            }
        });
    }

    /**
     * 请求内容列表
     *
     * @param channelVo
     * @param pageNo
     */
    public void requestContentList(ChannelVo channelVo, int pageNo) {
        // The page size is fixed at 10, and pageNo is passed through unchanged as the one-based
        // number the fragment keeps.
        QueryParamWrapper wrapper = new QueryParamWrapper(new ContentQueryParam(channelVo, pageNo, 10));
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> single = model.requestContentPage(wrapper);
        single.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                List<ContentVo> contentVos = null;
                int totalCount = 0;
                if (result.isSuccess()) {
                    contentVos = result.getData().getRecords();
                    totalCount = result.getData().getTotalCount();
                }
                // setValue delivers at once to active observers, so the fragment has already added
                // this page's items before refreshComplete changes below.
                mContentListEvent.setValue(contentVos);
                // On failure totalCount stays 0 and is passed with the page number to
                // getCompleteValue.
                refreshComplete.set(getCompleteValue(pageNo, totalCount));
                // Removing the observer here stops it from handling later emissions. Without this
                // it would stay registered forever and keep the view model reachable.
                single.removeObserver(this);
            }
        });
    }
}
