/*
 * Declares the Retrofit endpoints for the signed-in user's own data: profile read and update, VIP
 * code, and the paged lists of asks, reports, favourites, likes, comments, fans and followed
 * items. Every method is an @POST on a path relative to the Retrofit base URL. Each returns
 * SingleLiveEvent<ResponseResult<...>>, so the Retrofit instance that builds this interface must
 * have a call adapter that produces that type. Most list methods take a PageQueryParam body and
 * return a PageVo page.
 */
package com.telvalix.shrmt.net.personal;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.community.vo.TribeListVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.query.TribeQueryParam;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.net.personal.vo.PersonalBannerVo;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Has no state; an implementation comes from Retrofit.create, so adding a method only needs a path
 * annotation and a return type that the registered converter and call adapter support.
 */
public interface PersonalApi {
    /**
     * The cacheMode int is sent as the value of the rmt-cache request header; this method and
     * requestPersonalFollowSubscriptionContentList are the only ones here that send it.
     */
    @POST("json/personalbanner")
    SingleLiveEvent<ResponseResult<List<PersonalBannerVo>>> requestPersonalBannerList(@Header("rmt-cache") int cacheMode);

    /**
     * 查询个人信息
     *
     * @return 个人信息实体
     */
    @POST("personal/get")
    SingleLiveEvent<ResponseResult<AccountVo>> requestPersonal();

    /**
     * 更新个人信息
     *
     * @param accountVo 要更新的个人信息实体
     * @return 更新的个人信息实体
     */
    @POST("personal/update")
    SingleLiveEvent<ResponseResult<AccountVo>> requestUpdatePersonal(@Body AccountVo accountVo);

    /**
     * Asks and reports are both read into ReportVo pages; only the path tells them apart.
     */
    @POST("personal/ask/list")
    SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalAskPage(@Body PageQueryParam pageQueryParam);

    @POST("personal/report/list")
    SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalReportPage(@Body PageQueryParam pageQueryParam);

    /**
     * Submits a single ReportVo as the body and gets back only a Boolean result, not the stored
     * report.
     */
    @POST("personal/report")
    SingleLiveEvent<ResponseResult<Boolean>> requestPersonalReport(@Body ReportVo reportVo);

    /**
     * Appointments come back as ContentVo items, the same item type as favourites and likes.
     */
    @POST("personal/live/sub/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestMyAppointPage(@Body PageQueryParam pageQueryParam);

    @POST("personal/fans/list")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFansPage(@Body PageQueryParam pageQueryParam);

    @POST("personal/favorite/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFavorPage(@Body PageQueryParam pageQueryParam);

    @POST("personal/comment/list")
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalCommentPage(@Body PageQueryParam pageQueryParam);

    @POST("personal/like/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalLikePage(@Body PageQueryParam pageQueryParam);

    /**
     * Differs from requestPersonalLikePage: "liked" is read as CommentVo items while "like" is
     * read as ContentVo items, so the two are not interchangeable in adapters.
     */
    @POST("personal/liked/list")
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalLikedPage(@Body PageQueryParam pageQueryParam);

    /**
     * System comments share the CommentVo page type with the user's own comments and liked items.
     */
    @POST("personal/sys-comment/list")
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalSysCommentPage(@Body PageQueryParam pageQueryParam);

    @POST("personal/vip/get")
    SingleLiveEvent<ResponseResult<VipCodeVo>> requestVipCode();

    /**
     * Sends the VipCodeVo to store and reads back a VipCodeVo from the response.
     */
    @POST("personal/vip/update")
    SingleLiveEvent<ResponseResult<VipCodeVo>> requestUpdateVipCode(@Body VipCodeVo vipCodeVo);

    @POST("personal/follow/activity/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowActivityPage(@Body PageQueryParam pageQueryParam);

    @POST("personal/follow/account/list")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFollowAccountPage(@Body PageQueryParam pageQueryParam);

    @POST("personal/follow/topic/list")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestPersonalFollowTopicPage(@Body PageQueryParam pageQueryParam);

    /**
     * The one follow list that takes a TribeQueryParam and returns a TribeListVo instead of a
     * PageVo, so paging code written for the other follow lists does not apply here.
     */
    @POST("personal/follow/tribe/list")
    SingleLiveEvent<ResponseResult<TribeListVo>> requestPersonalFollowTribePage(@Body TribeQueryParam pageQueryParam);

    @POST("personal/follow/subscription/list")
    SingleLiveEvent<ResponseResult<PageVo<ChannelVo>>> requestPersonalFollowSubscriptionPage(@Body PageQueryParam pageQueryParam);

    /**
     * The cache header comes before the body; callers pass the cache mode first, then the page
     * query.
     */
    @POST("personal/follow/subscription/content/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowSubscriptionContentList(@Header("rmt-cache") int cacheMode,
                                                                                                       @Body PageQueryParam pageQueryParam);
}
