package com.telvalix.shrmt.net.news;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.SearchQueryParam;
import com.telvalix.shrmt.net.news.query.ChannelQueryParam;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.query.SubscriptionChannelQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.net.news.vo.MainPageContentListVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service for news channels and content. Every endpoint is a POST, lookups included, and
 * paths resolve against the base URL of the Retrofit instance that creates it. {category} is
 * filled from the category argument, which Retrofit URL-encodes, so one method reaches different
 * channel lists. The int passed as rmtCacheExpire is sent as the "rmt-cache" header on each call that takes
 * it. requestSubscriptionChannelList and reqSubscriptionChannelList post to the same path and
 * differ only in body type. The like, favor and appointment calls and their reverses send a whole
 * ContentVo as the body and get a ContentVo back. The appointment pair goes to live/room paths
 * rather than news/ ones.
 */
public interface NewsApi {

    /**
     * 请求首页分频道
     */
    @POST("news/content/dynamic/list")
    SingleLiveEvent<ResponseResult<MainPageContentListVo>> getPanelHome(@Body ContentQueryParam contentQueryBean);

    /**
     * 获取分类频道
     */
    @POST("{category}/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestCategoryChannelList(@Path("category") String category,
                                                                                @Header("rmt-cache") int rmtCacheExpire
    );

    /**
     * 请求频道
     */
    @POST("news/channel/get")
    SingleLiveEvent<ResponseResult<ChannelVo>> requestChannel(@Body ChannelVo channelVo);

    /**
     * 请求频道列表
     */
    @POST("news/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestChannelList(@Header("rmt-cache") int rmtCacheExpire);

    /**
     * 订阅
     */
    @POST("news/channel/follow")
    SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelFollow(@Body ChannelVo channelVo);

    /**
     * 取消订阅
     */
    @POST("news/channel/unfollow")
    SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelUnfollow(@Body ChannelVo channelVo);

    /**
     * 请求频道列表
     */
    @POST("news/channel/subscription/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestSubscriptionChannelList(@Header("rmt-cache") int rmtCacheExpire,
                                                                                    @Body ChannelQueryParam channelQueryParam);

    /**
     * 热门订阅频道列表
     */
    @POST("news/channel/subscription/attention/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHotSubscriptionChannelList(@Header("rmt-cache") int rmtCacheExpire,
                                                                                       @Body ChannelQueryParam channelQueryParam);

    /**
     * 请求频道列表
     */
    @POST("news/channel/subscription/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> reqSubscriptionChannelList(@Header("rmt-cache") int rmtCacheExpire,
                                                                                @Body SubscriptionChannelQueryParam subscriptionChannelQueryParam);

    /**
     * 请求明细
     */
    @POST("news/content/get")
    SingleLiveEvent<ResponseResult<ContentVo>> requestContent(@Body ContentVo contentVo);

    /**
     * 请求内容分页
     */
    @POST("news/content/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestContentPage(@Body ContentQueryParam
                                                                                  contentQueryBean);

    /**
     * 请求内容分页
     */
    @POST("news/content/subscription/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSubscriptionContentPage(@Body ContentQueryParam
                                                                                              contentQueryBean);

    /**
     * 请求搜索内容分页
     */
    @POST("news/content/search")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSearchContentPage(@Body SearchQueryParam searchQueryParam);

    /**
     * 请求点赞
     */
    @POST("news/content/like")
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentLike(@Body ContentVo contentVo);

    /**
     * 请求点踩
     */
    @POST("news/content/dislike")
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentDislike(@Body ContentVo contentVo);

    /**
     * 请求收藏
     */
    @POST("news/content/favor")
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentFavor(@Body ContentVo contentVo);

    /**
     * 取消收藏
     */
    @POST("news/content/disfavor")
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentDisfavor(@Body ContentVo contentVo);

    /**
     * 请求预约
     */
    @POST("live/room/sub")
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentAppoint(@Body ContentVo contentVo);

    /**
     * 取消预约
     */
    @POST("live/room/disSub")
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentDisAppoint(@Body ContentVo contentVo);
}
