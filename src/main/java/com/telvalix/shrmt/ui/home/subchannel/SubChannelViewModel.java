/*
 * Fetches the child channels of a parent channel for SubChannelActivity and hands them over
 * through mChannelListEvent. requestsubChannelList sends one paged request and listens for its
 * reply with an observer that is not tied to a lifecycle. On the reply it posts the list, or null
 * on failure, and then detaches that observer.
 */
package com.telvalix.shrmt.ui.home.subchannel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

/**
 * 子频道
 */
public class SubChannelViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Carries the child list, or null when the request failed; SubChannelActivity stops observing
     * after the first value.
     */
    public SingleLiveEvent<List<ChannelVo>> mChannelListEvent = new SingleLiveEvent<>();

    public SubChannelViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }
    /**
     * 频道列表
     */
    public  void requestsubChannelList(ChannelVo parentChannel) {

        // Asks for page 1 with up to 1000 entries; no further pages are ever requested.
        ContentQueryParam queryParam = new ContentQueryParam(parentChannel,1,1000);
        QueryParamWrapper<ContentQueryParam> queryParamWrapper = new QueryParamWrapper<>(queryParam);
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = model.requestChannelPage(queryParamWrapper);
        // observeForever is not bound to a lifecycle, so the removeObserver call inside onChanged
        // is what ends the subscription after the first reply.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                List<ChannelVo> channelVoList = null;
                if (listResponseResult.isSuccess()) {
                    channelVoList = listResponseResult.getData();
                }
                // postValue lets the reply be delivered to the main thread whatever thread this
                // callback runs on.
                mChannelListEvent.postValue(channelVoList);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
