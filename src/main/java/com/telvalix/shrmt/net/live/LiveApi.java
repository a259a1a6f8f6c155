/*
 * Declares the Retrofit endpoints for live content: a list of live channels and a paged ranking of
 * accounts, each sent as a POST and delivered as a ResponseResult wrapped in a SingleLiveEvent.
 */
package com.telvalix.shrmt.net.live;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Both calls put the int cacheType into the rmt-cache request header, which Retrofit sends as its
 * decimal string. The ranking call also posts a PageQueryParam as the body, so paging is chosen by
 * the caller.
 */
public interface LiveApi {

    /**
     * 获取《直播频道》列表
     */
    @POST("live/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestLiveChannelList(@Header("rmt-cache") int cacheType);

    /**
     * 获取《直播排行榜》
     */
    @POST("live/top/list")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestLiveTopList(@Header("rmt-cache") int cacheType,
                                                                          @Body PageQueryParam pageQueryParam);
}
