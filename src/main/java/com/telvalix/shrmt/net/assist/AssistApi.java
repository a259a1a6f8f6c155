/*
 * Declares a Retrofit service whose nine methods each send a POST to a relative path and deliver
 * the reply as a ResponseResult wrapped in a SingleLiveEvent, so the Retrofit instance must have a
 * call adapter that produces SingleLiveEvent. Each call either sends a query object as the body,
 * written by the configured converter, sends nothing, or passes a cache expiry in the rmt-cache
 * header.
 */
package com.telvalix.shrmt.net.assist;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.assist.query.ReadCountQueryParam;
import com.telvalix.shrmt.net.assist.query.ReportContentQueryParam;
import com.telvalix.shrmt.net.assist.vo.ReadCountVo;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.common.query.CountQueryParam;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.net.news.vo.MediaVo;
import com.telvalix.shrmt.ui.mall.vo.MallVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL and keeps any path
 * that URL carries. The int cache argument is sent in the rmt-cache header as its decimal text;
 * for example, 3600 goes out as "3600".
 */
public interface AssistApi {

    /**
     * 内容列表
     *
     * @param queryParam 查询条件
     */
    @POST("news/channel/data/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestChannelPage(@Body ContentQueryParam queryParam);

    /**
     * 媒体列表
     *
     * @param rmtCacheExpire 缓存过期时间
     */
    @POST("json/media")
    SingleLiveEvent<ResponseResult<List<MediaVo>>> requestMediaList(@Header("rmt-cache") int rmtCacheExpire);

    /**
     * 白名单地址列表
     *
     * @param rmtCacheExpire 缓存过期时间
     */
    @POST("json/whitelist")
    SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> requestWhiteUrlList(@Header("rmt-cache") int rmtCacheExpire);

    /**
     * 视频频道
     *
     * @param rmtCacheExpire 缓存过期时间
     * @return 视频频道列表
     */
    @POST("json/video")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestVideoChannelList(@Header("rmt-cache") int rmtCacheExpire);

    /**
     * 精彩语录
     */
    @POST("news/content/soundbite")
    SingleLiveEvent<ResponseResult<ContentVo>> requestSoundbite();

    /**
     * 阅读次数统计
     */
    @POST("count/add/read")
    SingleLiveEvent<ResponseResult<ReadCountVo>> requestIncReadCount(@Body ReadCountQueryParam countQueryParam);

    /**
     * 商城数据
     */
    @POST("json/mall")
    SingleLiveEvent<ResponseResult<MallVo>> requestMall(@Header("rmt-cache") int rmtCacheExpire);

    /**
     * 上报内容
     */
    @POST("personal/report/add")
    SingleLiveEvent<ResponseResult<Boolean>> requestReportContent(@Body ReportContentQueryParam reportContentQueryParam);

    /**
     * 统计调用
     */
    @POST("common/count/usage/inc")
    SingleLiveEvent<ResponseResult<CountVo>> requestCommonCountUsageInc(@Body CountQueryParam countQueryParam);

}
