/*
 * Holds the live page's network requests. Each request method asks RepositoryModel for a one-shot
 * SingleLiveEvent, listens to it once, and republishes the result on a public event that the
 * fragment observes. Failed responses are posted as null, so observers can tell them apart from
 * real data.
 */
package com.telvalix.shrmt.ui.home.live;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.PanelQueryParam;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

import java.util.List;

public class LiveViewModel extends BaseCommonModuleViewModel {

    /**
     * Filled by requestVideoChannelList with the channel list, or with null when the request
     * fails.
     */
    public SingleLiveEvent<List<ChannelVo>> mChannelListEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<PanelVo>> mPanelListEvent=new SingleLiveEvent<>();

    public LiveViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestVideoChannelList() {
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singLiveEvent = model
                .requestVideoChannelList(new QueryParamWrapper<>());

        singLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                // On failure the data is replaced by null rather than passed through.
                List<ChannelVo> channelVoList = listResponseResult.isSuccess() ? listResponseResult.getData() : null;
                mChannelListEvent.postValue(channelVoList);

                // The observer removes itself after the first result, so each call keeps its
                // listener only until its response arrives.
                singLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestPanelList(String kind) {
        // The kind string, such as "live" from LiveFragment, is the only filter sent with the
        // query.
        PanelQueryParam queryParam = new PanelQueryParam(kind);
        QueryParamWrapper<PanelQueryParam> queryParamWrapper = new QueryParamWrapper<>(queryParam);
        SingleLiveEvent<ResponseResult<List<PanelVo>>> singLiveEvent = model.requestPanelList(queryParamWrapper);
        singLiveEvent.observeForever(new Observer<ResponseResult<List<PanelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelVo>> listResponseResult) {
                List<PanelVo> panelVoList = listResponseResult.isSuccess() ? listResponseResult.getData() : null;
                // postValue delivers the result on the main thread, so this works whichever thread
                // the response arrives on.
                mPanelListEvent.postValue(panelVoList);

                singLiveEvent.removeObserver(this);
            }
        });
    }
}
