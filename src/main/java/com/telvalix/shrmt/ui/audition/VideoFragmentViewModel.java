/*
 * Requests the video channel list from the repository and republishes it on mChannelListEvent,
 * posting null when the response fails.
 */
package com.telvalix.shrmt.ui.audition;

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

public class VideoFragmentViewModel extends BaseCommonModuleViewModel {

    /**
     * VideoFragment observes this and builds its tabs from the first non-empty list.
     */
    public SingleLiveEvent<List<ChannelVo>> mChannelListEvent = new SingleLiveEvent<>();

    public VideoFragmentViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }
    public void requestVideoChannelList() {
        SingleLiveEvent singleLiveEvent = model.requestVideoChannelList(new QueryParamWrapper<>());
        // observeForever is used because there is no lifecycle owner here. The observer removes
        // itself after the first result, so each request delivers once.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                // Failure becomes null, which the fragment ignores.
                List<ChannelVo> channelList = listResponseResult.isSuccess() ? listResponseResult.getData() : null;
                mChannelListEvent.postValue(channelList);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
