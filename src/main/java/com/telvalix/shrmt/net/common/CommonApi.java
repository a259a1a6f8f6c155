/*
 * Declares the Retrofit endpoints for shared features: home and channel panels, shortcuts, FAQs,
 * comments, chat rooms and file uploads. Every call is a POST whose path has no leading slash, so
 * Retrofit resolves it against the base URL's own path; a leading slash would drop that path.
 * Request objects go out as the body through the converter configured on the building Retrofit
 * instance, and paged lists come back wrapped in PageVo. Most calls return SingleLiveEvent and the
 * two upload calls return RxJava Flowable, so that Retrofit instance needs call adapters for both
 * types, or Retrofit rejects the method with IllegalArgumentException.
 */
package com.telvalix.shrmt.net.common;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.common.query.ChatMessageQueryParam;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.query.PanelQueryParam;
import com.telvalix.shrmt.net.common.vo.CardVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.common.vo.FaqVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.ShortcutGroupVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.common.vo.chat.ChatGiftVo;
import com.telvalix.shrmt.net.common.vo.chat.ChatMessageVo;
import com.telvalix.shrmt.net.common.vo.chat.ChatRoomVo;
import com.telvalix.shrmt.net.community.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.community.vo.MaterialVo;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The panel, shortcut and FAQ list queries take cacheStrategy, which Retrofit sends as an
 * "rmt-cache" request header with the int written as text. Nothing here limits its range, so any
 * int goes out verbatim, and how the header is acted on is decided by whatever reads it, not by
 * this interface. Single-item fetches, comment actions, chat calls and the upload calls send no
 * such header.
 */
public interface CommonApi {

    /**
     * 查询首页面板
     *
     * @return
     */
    @POST("common/panel/home/list")
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestHomePanelList(@Header("rmt-cache") int cacheStrategy);

    /**
     * 查询新闻面板
     *
     * @param cacheStrategy
     * @return
     */
    @POST("common/panel/news/list")
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestNewsPanelList(@Header("rmt-cache") int cacheStrategy);

    /**
     * 查询广播面板
     *
     * @param cacheStrategy
     * @return
     */
    @POST("common/panel/radio/list")
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestRadioPanelList(@Header("rmt-cache") int cacheStrategy);

    /**
     * 查询电视面板
     *
     * @param cacheStrategy
     * @return
     */
    @POST("common/panel/tv/list")
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestTvPanelList(@Header("rmt-cache") int cacheStrategy);

    /**
     * 查询直播面板
     *
     * @param cacheStrategy
     * @return
     */
    @POST("common/panel/live/list")
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestLivePanelList(@Header("rmt-cache") int cacheStrategy);

    /**
     * @return 获取服务捷径列表
     */
    @POST("common/shortcut/service/list")
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestServiceShortcutList(@Header("rmt-cache") int cacheStrategy);

    /**
     * @return 获取新闻快捷操作入口列表
     */
    @POST("common/shortcut/media/list")
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMediaShortcutList(@Header("rmt-cache") int cacheStrategy);

    /**
     * @return 获取邮箱捷径列表
     */
    @POST("common/shortcut/mail/list")
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMailShortcutList(@Header("rmt-cache") int cacheStrategy);

    /**
     * 获取服务捷径分组
     *
     * @param cacheStrategy
     * @return
     */
    @POST("common/shortcut/service/group/list")
    SingleLiveEvent<ResponseResult<List<ShortcutGroupVo>>> requestServiceShortcutGroupList(@Header("rmt-cache") int cacheStrategy);

    /**
     * @return 获取用户首页卡片信息
     */
    @POST("common/panel/card/get")
    SingleLiveEvent<ResponseResult<CardVo>> requestPanelCard(@Body CardVo cardVo);

    /**
     * 查询面板
     *
     * @param cacheStrategy
     * @param panelQueryParam
     * @return
     */
    @POST("common/panel/list")
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestPanelList(@Header("rmt-cache") int cacheStrategy, @Body PanelQueryParam panelQueryParam);

    /***
     *查询政务类常见问题
     *
     * @return
     * @param govFaqQueryParam
     */
    @POST("common/faq/gov/list")
    SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestGovFaqList(@Header("rmt-cache") int cacheStrategy, @Body PageQueryParam govFaqQueryParam);

    /***
     *查询举报人常见问题
     *
     * @return
     * @param queryParam
     */
    @POST("common/faq/report/list")
    SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestReportFaqList(@Header("rmt-cache") int cacheStrategy, @Body PageQueryParam queryParam);

    /**
     * 获取问答信息
     *
     * @param faqVo
     * @return
     */
    @POST("common/faq/get")
    SingleLiveEvent<ResponseResult<FaqVo>> requestFaq(@Body FaqVo faqVo);

    /**
     * 查询报料聊天室历史消息
     *
     * @param chatMessageQueryParam
     * @return
     */
    @POST("common/chat/message/list")
    SingleLiveEvent<ResponseResult<PageVo<ChatMessageVo>>> requestChatMessagePage(@Body ChatMessageQueryParam chatMessageQueryParam);

    /**
     * 发表评论
     *
     * @return
     */
    @POST("common/comment/add")
    SingleLiveEvent<ResponseResult<CommentVo>> requestSendComment(@Body CommentVo commentVo);

    /**
     * 获取评论信息
     *
     * @param commentVo
     * @return
     */
    @POST("common/comment/get")
    SingleLiveEvent<ResponseResult<CommentVo>> requestComment(@Body CommentVo commentVo);

    /**
     * 动作-点赞评论
     *
     * @param commentVo
     * @return
     */
    @POST("common/comment/like")
    SingleLiveEvent<ResponseResult<CommentVo>> requestCommentLike(@Body CommentVo commentVo);

    /**
     * 动作-点踩评论
     *
     * @param commentVo
     * @return
     */
    @POST("common/comment/dislike")
    SingleLiveEvent<ResponseResult<CommentVo>> requestCommentDislike(@Body CommentVo commentVo);

    /**
     * 查询评论列表
     *
     * @param commentQueryParam
     * @return
     */
    @POST("common/comment/list")
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestCommentPage(@Body CommentQueryParam commentQueryParam);

    /**
     * 发表弹幕
     *
     * @param chatMessageVo
     * @return
     */
    @POST("common/chat/message/add")
    SingleLiveEvent<ResponseResult<ChatMessageVo>> requestSendChatMessage(@Body ChatMessageVo chatMessageVo);

    /**
     * 申请获得聊天室上传---点赞信息
     *
     * @param chatRoomVo
     * @return
     */
    @POST("common/chat/room/get")
    SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoom(@Body ChatRoomVo chatRoomVo);

    /**
     * 上传聊天室---点赞数量
     *
     * @param chatRoomVo
     * @return
     */
    @POST("common/chat/room/like")
    SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomLike(@Body ChatRoomVo chatRoomVo);

    /**
     * 上传聊天室---点踩数量
     *
     * @param chatRoomVo
     * @return
     */
    @POST("common/chat/room/dislike")
    SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomDislike(@Body ChatRoomVo chatRoomVo);


    /**
     * 获取聊天室礼物列表
     *
     * @param pageQueryParam
     * @return
     */
    @POST("common/chat/gift/list")
    SingleLiveEvent<ResponseResult<PageVo<ChatGiftVo>>> requestChatGiftPage(@Body PageQueryParam pageQueryParam);

    /**
     * Posts an upload description in a QiNiuUploadRp under the file/ path family, not common/, and
     * emits a list of MaterialVo inside a ResponseResult. With RxJava's Retrofit adapter the
     * Flowable is cold: no request is sent until something subscribes, and each subscription sends
     * the request again, so subscribing twice uploads the request twice.
     */
    @POST("file/getUploadTokens")
    Flowable<ResponseResult<List<MaterialVo>>> getUploadToken(@Body QiNiuUploadRp uploadRp);

    /**
     * Takes the same QiNiuUploadRp body type as getUploadToken but answers with one MaterialVo
     * rather than a list; like it, the request runs once per subscription.
     */
    @POST("file/getMaterialUrls")
    Flowable<ResponseResult<MaterialVo>> getUploadResources(@Body QiNiuUploadRp uploadRp);

}
