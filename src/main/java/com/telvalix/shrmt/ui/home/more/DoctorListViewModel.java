/*
 * Loads one page of content for the doctor list and publishes its records on mContentListEvent.
 * requestContentList attaches an observer to the repository's result event that fires once: it
 * ends the loading dialog, posts the records or null, sets refreshComplete from the page number
 * and total count, and then removes itself.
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
 * 医周简讯ViewModel
 */
public class DoctorListViewModel extends BaseCommonModuleViewModel {
    /**
     * Carries each page's records to DoctorListActivity; null signals a failed request.
     */
    public SingleLiveEvent<List<ContentVo>> mContentListEvent = new SingleLiveEvent();

    public DoctorListViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取内容列表
     */
    public void requestContentList(ChannelVo channelVo, int pageNo) {
        // The query holds the channel, the requested pageNo and the constant 10; the event is kept
        // in a local so the observer can unregister from it.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(new QueryParamWrapper(new ContentQueryParam(channelVo, pageNo, 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                List<ContentVo> contentVoList = null;
                int totalCount = 0;
                // A failed response leaves null and 0, which are still forwarded so the loading
                // and refresh indicators stop.
                if(responseResult.isSuccess()){
                    contentVoList = responseResult.getData().getRecords();
                    totalCount = responseResult.getData().getTotalCount();
                }
                dismissLoadingDialog();
                mContentListEvent.postValue(contentVoList);
                refreshComplete.set(getCompleteValue(pageNo, totalCount));
                // Removal is needed because observeForever is not tied to a lifecycle and would
                // otherwise keep this observer attached.
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
