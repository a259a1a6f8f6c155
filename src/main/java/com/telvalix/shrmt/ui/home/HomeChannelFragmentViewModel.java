/*
 * Fetches the home channel list through the repository and republishes it on mChannelListEvent as
 * a plain list, or as null when the request fails. Each call to requestHomeChannelList adds its
 * own observer to the repository's event, and that observer removes itself after the first value
 * it gets.
 */
package com.telvalix.shrmt.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

import java.util.List;

public class HomeChannelFragmentViewModel extends BaseCommonModuleViewModel {

    //频道列表
    public SingleLiveEvent<List<ChannelVo>> mChannelListEvent = new SingleLiveEvent<>();

    public HomeChannelFragmentViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    /**
     * 获取频道列表
     */
    public void requestHomeChannelList() {
        // Every call sends a new, empty QueryParamWrapper.
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = model.requestHomeChannelList(new QueryParamWrapper<>());
        // observeForever needs no lifecycle owner, so the observer stays attached until it removes
        // itself in the last line of onChanged.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                // A failure becomes null rather than an empty list, so subscribers must read null
                // as the error case.
                List<ChannelVo> channelVoList = listResponseResult.isSuccess() ?
                        listResponseResult.getData() :
                        null;
                // postValue lets the result be delivered from whatever thread runs the callback.
                mChannelListEvent.postValue(channelVoList);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
