/*
 * Declares the Retrofit endpoints for the community features: moments, topics, tribes and
 * accounts. The calls cover paged lists and searches, single-item lookups, publishing a moment,
 * and paired toggles such as like/dislike, favor/disfavor and follow/unfollow. Every method is a
 * POST whose single argument is serialized as the request body by the converter on the Retrofit
 * instance. Each answer comes back as a ResponseResult inside a SingleLiveEvent. Lookups and
 * toggles post the same VO type they return, so a caller passes an object identifying the item and
 * receives the server's version of it.
 */
package com.telvalix.shrmt.net.moment;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.SearchQueryParam;
import com.telvalix.shrmt.net.community.bean.MomentRp;
import com.telvalix.shrmt.net.community.vo.MomentListVo;
import com.telvalix.shrmt.net.community.vo.MomentVo;
import com.telvalix.shrmt.net.community.vo.TopicListVo;
import com.telvalix.shrmt.net.community.vo.TribeListVo;
import com.telvalix.shrmt.net.moment.query.AccountQueryParam;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.query.TopicQueryParam;
import com.telvalix.shrmt.net.moment.query.TribeQueryParam;
import com.telvalix.shrmt.net.moment.vo.AccountCountVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths are relative to the Retrofit base URL, so the moment/ and account/ endpoints go to the
 * same host. SingleLiveEvent is not a return type Retrofit handles by itself, so the Retrofit
 * instance that creates this interface must have a call adapter that produces it. List responses
 * are not uniform: some come as PageVo<T>, others as MomentListVo, TopicListVo or TribeListVo. For
 * example, requestMomentList and requestHomeMomentList both take a MomentQueryParam but return
 * different shapes. When adding or changing an endpoint, check which wrapper the server returns.
 */
public interface MomentApi {

    /**
     * 获取《动态列表》
     *
     * @param momentQueryParam 查询参数
     */
    @POST("moment/status/list")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMomentList(@Body MomentQueryParam momentQueryParam);

    /**
     * 获取《账号个人中心的部落动态列表》
     *
     * @param pageQueryParam 查询参数
     */
    @POST("moment/status/mine/tribe/list")
    SingleLiveEvent<ResponseResult<MomentListVo>> requestMineTribeMomentList(@Body PageQueryParam pageQueryParam);

    /**
     * 获取《账号个人中心的话题动态列表》
     *
     * @param pageQueryParam 查询参数
     */
    @POST("moment/status/mine/topic/list")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMineTopicMomentList(@Body PageQueryParam pageQueryParam);

    /**
     * 获取《动态主页列表》
     *
     * @param momentQueryParam 查询参数
     */
    @POST("moment/status/home/list")
    SingleLiveEvent<ResponseResult<MomentListVo>> requestHomeMomentList(@Body MomentQueryParam momentQueryParam);

    /**
     * 获取《动态的基本信息VO》
     *
     * @param momentVo 待查询的动态VO
     */
    @POST("moment/status/get")
    SingleLiveEvent<ResponseResult<MomentVo>> requestMoment(@Body MomentVo momentVo);

    /**
     * 发布《动态》
     *
     * @param momentRp
     */
    @POST("moment/status/add")
    SingleLiveEvent<ResponseResult<MomentRp>> requestSendMoment(@Body MomentRp momentRp);

    /**
     * 《动态》点赞
     *
     * @param momentVo
     */
    @POST("moment/status/like")
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentLike(@Body MomentVo momentVo);

    /**
     * 《动态》取消收藏
     *
     * @param momentVo
     */
    @POST("moment/status/disfavor")
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDisfavor(@Body MomentVo momentVo);

    /**
     * 《动态》收藏
     *
     * @param momentVo
     */
    @POST("moment/status/favor")
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentFavor(@Body MomentVo momentVo);

    /**
     * 《动态》取消点赞
     *
     * @param momentVo
     */
    @POST("moment/status/dislike")
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDislike(@Body MomentVo momentVo);

    /**
     * 获取《推荐的话题列表》
     *
     * @param pageQueryVO
     */
    @POST("moment/topic/recommend/list")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestRecommendTopicList(@Body PageQueryParam pageQueryVO);

    /**
     * 获取《热门的话题列表》
     *
     * @param pageQueryVO
     */
    @POST("moment/topic/hot/list")
    SingleLiveEvent<ResponseResult<TopicListVo>> requestHotTopicList(@Body PageQueryParam pageQueryVO);

    /**
     * 获取《话题信息》
     *
     * @param topicVo 待查询的TopicVo
     */
    @POST("moment/topic/get")
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopic(@Body TopicVo topicVo);

    /**
     * 获取《话题列表》
     *
     * @param topicQueryParam 查询条件
     */
    @POST("moment/topic/list")
    SingleLiveEvent<ResponseResult<TopicListVo>> requestTopicList(@Body TopicQueryParam topicQueryParam);

    /**
     * 获取《话题搜索列表》
     *
     * @param params
     */
    @POST("moment/topic/search")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestSearchTopicPage(@Body SearchQueryParam params);

    /**
     * 获取《动态搜索列表》
     *
     * @param params
     */
    @POST("moment/status/search")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestSearchMomentPage(@Body SearchQueryParam params);

    /**
     * 《话题》关注
     *
     * @param topicVo
     */
    @POST("moment/topic/follow")
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopicFollow(@Body TopicVo topicVo);

    /**
     * 《话题》取消关注
     *
     * @param topicVo
     */
    @POST("moment/topic/unfollow")
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopicUnfollow(@Body TopicVo topicVo);

    /**
     * 获取《推荐的部落列表》
     *
     * @param tribeQueryParam
     */
    @POST("moment/tribe/recommend/list")
    SingleLiveEvent<ResponseResult<TribeListVo>> requestRecommendTribeList(@Body TribeQueryParam tribeQueryParam);

    /**
     * 获取《热门的部落列表》
     *
     * @param pageQueryVO
     */
    @POST("moment/tribe/hot/list")
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestHotTribeList(@Body PageQueryParam pageQueryVO);

    /**
     * 获取《部落信息》
     *
     * @param tribeVo 待查询的部落VO
     */
    @POST("moment/tribe/get")
    SingleLiveEvent<ResponseResult<TribeVo>> requestTribe(@Body TribeVo tribeVo);

    /**
     * 获取《部落列表》
     */
    @POST("moment/tribe/list")
    SingleLiveEvent<ResponseResult<TribeListVo>> requestTribeList(@Body TribeQueryParam tribeQueryParam);

    /**
     * 获取《部落搜索列表》
     *
     * @param params
     */
    @POST("moment/tribe/search")
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestSearchTribePage(@Body SearchQueryParam params);

    /**
     * 《部落》关注
     *
     * @param tribeVo
     */
    @POST("moment/tribe/follow")
    SingleLiveEvent<ResponseResult<TribeVo>> requestTribeFollow(@Body TribeVo tribeVo);

    /**
     * 《部落》取消关注
     *
     * @param tribeVo
     */
    @POST("moment/tribe/unfollow")
    SingleLiveEvent<ResponseResult<TribeVo>> requestTribeUnfollow(@Body TribeVo tribeVo);

    /**
     * 获取《账号的基本信息VO》
     *
     * @param accountVo 待查询的账号VO
     */
    @POST("account/get")
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccount(@Body AccountVo accountVo);

    /**
     * 获取《账号统计数据》
     *
     * @param accountVo
     */
    @POST("account/count")
    SingleLiveEvent<ResponseResult<AccountCountVo>> requestAccountCount(@Body AccountVo accountVo);

    /**
     * 获取《账号的关注列表》
     *
     * @param accountQueryParam
     */
    @POST("account/follow/list")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFollowAccountList(@Body AccountQueryParam accountQueryParam);

    /**
     * 获取《账号的粉丝列表》
     *
     * @param accountQueryParam
     */
    @POST("account/fans/list")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFansAccountList(@Body AccountQueryParam accountQueryParam);

    /**
     * 《账号》取消关注
     *
     * @param accountVo
     */
    @POST("account/unfollow")
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccountUnfollow(@Body AccountVo accountVo);

    /**
     * 《账号》关注
     *
     * @param accountVo
     */
    @POST("account/follow")
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccountFollow(@Body AccountVo accountVo);
}
