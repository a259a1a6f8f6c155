/*
 * Loads the experts section's channels, sub-channels and paged content through the repository
 * model, and passes each result to the view as a one-shot event. Each request method calls the
 * model and attaches a forever observer to the event it returns. That observer removes itself
 * after its first callback, so each call handles exactly one response. Successful channel or
 * sub-channel loads turn enableRefresh off. Every response writes refreshComplete so the view can
 * stop its refresh animation.
 */
package com.telvalix.shrmt.ui.home.experts;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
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
import java.util.UUID;

/**
 *  专家页面控制类
 */
public class ExpertsViewModel extends BaseCommonModuleViewModel {

    /**
     * Starts true. A successful channel or sub-channel load sets it false, and nothing in this
     * class sets it back to true.
     */
    public ObservableBoolean enableRefresh = new ObservableBoolean(true);

    /**
     * Posted only when the channel request succeeds. On failure no value is posted at all.
     */
    public SingleLiveEvent<List<ChannelVo>> mChannelListEvent = new SingleLiveEvent<>();

    /**
     * Receives null when the content request fails, so observers must accept a null list.
     */
    public SingleLiveEvent<List<ContentVo>> mExpertsListEvent = new SingleLiveEvent<>();

    /**
     * Receives null when the sub-channel request fails.
     */
    public SingleLiveEvent<List<ChannelVo>> mSubChannelListEvent = new SingleLiveEvent<>();

    public ExpertsViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 专家频道列表 (特殊处理下拉刷新)
     */
    public void requestExpertsChannelList() {
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> responseResult = model.requestCategoryChannelList("experts", new QueryParamWrapper<>());
        // A forever observer is used because the ViewModel has no lifecycle owner. Removing it at
        // the end of onChanged keeps it from firing again or staying attached.
        responseResult.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> result) {
                // A failed response skips the post and leaves enableRefresh as it was, but still
                // completes the refresh. The random UUID prefix makes every completion value
                // different from the previous one.
                if (result.isSuccess()) {
                    enableRefresh.set(false);
                    List<ChannelVo> channelList = result.getData();
                    mChannelListEvent.postValue(channelList);
                }
                // 请求完成时，finish掉当前的刷新动画
                refreshComplete.set(UUID.randomUUID().toString() + "&true");
                responseResult.removeObserver(this);
            }
        });
    }

    /**
     * 根据频道获取专家内容
     *
     * @param channelVo
     */
    public void requestExpertsList(ChannelVo channelVo, String... args) {
        // Requests a page of 10 items for the channel, starting at the page returned by
        // getStartPage().
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> responseResult = model.requestContentPage(new QueryParamWrapper<>(new ContentQueryParam(channelVo, getStartPage(), 10)));
        responseResult.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                // On failure contentList stays null and totalCount stays 0, and both are still
                // passed on below.
                List<ContentVo> contentList = null;
                int totalCount = 0;
                if (result.isSuccess()) {
                    contentList = result.getData().getRecords();
                    totalCount = result.getData().getTotalCount();
                }
                dismissLoadingDialog();
                mExpertsListEvent.postValue(contentList);
                // The completion value is derived from the start page and the total count, so the
                // view can tell whether more pages exist.
                refreshComplete.set(getCompleteValue(getStartPage(), totalCount));
                responseResult.removeObserver(this);
            }
        });
    }

    /**
     * 根据频道获取子频道
     *
     * @param channelVo
     */
    public void requestsubChannelList(ChannelVo channelVo) {
        // Asks for page 1 with a size of 1000, so all sub-channels arrive in one response.
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> result = model.requestChannelPage(
                new QueryParamWrapper<>(new ContentQueryParam(channelVo, 1, 1000)));
        result.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                List<ChannelVo> expertsChannelList = null;
                if (listResponseResult.isSuccess()) {
                    enableRefresh.set(false);
                    expertsChannelList = listResponseResult.getData();
                }
                mSubChannelListEvent.postValue(expertsChannelList);
                // 请求完成时，finish掉当前的刷新动画
                refreshComplete.set(UUID.randomUUID().toString() + "&true");
                result.removeObserver(this);
            }
        });
    }

}
