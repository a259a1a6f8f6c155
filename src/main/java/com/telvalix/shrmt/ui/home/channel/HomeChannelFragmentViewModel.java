/*
 * Fetches the top-level home channels and the children of one channel from the repository, and
 * republishes each result as a one-shot event for the fragments to observe. Each request attaches
 * a forever observer to the repository's event, turns a failed response into null, posts the
 * outcome, and then detaches itself, so each result is relayed once.
 */
package com.telvalix.shrmt.ui.home.channel;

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

public class HomeChannelFragmentViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Both events carry null when the request fails, so observers must handle null as well as an
     * empty list.
     */
    public SingleLiveEvent<List<ChannelVo>> mChannelListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ChannelVo>> mSubChannelListEvent = new SingleLiveEvent<>();

    public HomeChannelFragmentViewModel(@NonNull Application application , RepositoryModel repositoryModel) {
        super(application,repositoryModel);
    }


    public void requestHomeChannelList(){
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent =  model.requestHomeChannelList(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                List<ChannelVo> channelList = null;
                if(listResponseResult.isSuccess()){
                    channelList = listResponseResult.getData();
                }
                // postValue hands the result to the main thread, so delivery works whichever
                // thread runs this callback.
                mChannelListEvent.postValue(channelList);
                singleLiveEvent.removeObserver(this);
            }
        });
    }



    public void requestsubChannelList(ChannelVo channelVo){
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent =  model.requestChannelPage(new QueryParamWrapper<>(new ContentQueryParam(channelVo,1,1000)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                List<ChannelVo> channelList = null;
                if(listResponseResult.isSuccess()){
                    channelList = listResponseResult.getData();
                }
                mSubChannelListEvent.postValue(channelList);
                // Removing the observer matters because observeForever is not tied to any
                // lifecycle and would otherwise stay registered.
                singleLiveEvent.removeObserver(this);
            }
        });
    }


}
