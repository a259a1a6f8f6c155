/*
 * Forwards each HttpDataSource request to a Retrofit service interface built against
 * Constants.API_URL and hands back the SingleLiveEvent that interface returns, with no mapping or
 * checking in between. Callers share one instance through getInstance, and the class holds no
 * per-instance state, so any instance behaves the same. Most methods take a QueryParamWrapper and
 * send its cache-expiry value, its body, both or neither to the matching call on CommonApi,
 * SystemApi, HomeApi, LiveApi, MomentApi, MultimediaApi, NewsApi, PersonalApi, PointsApi,
 * SurroundingApi, AssistApi or UploadApi. A new service proxy is created for every request through
 * createApi. getUploadResources alone subscribes to a Flowable and blocks the calling thread until
 * that stream ends.
 */
package com.telvalix.shrmt.net;

import com.telvalix.mvvm.base.BaseHttpSubscriber;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.Constants;
import com.telvalix.shrmt.net.assist.AssistApi;
import com.telvalix.shrmt.net.assist.query.ReadCountQueryParam;
import com.telvalix.shrmt.net.assist.query.ReportContentQueryParam;
import com.telvalix.shrmt.net.assist.vo.ReadCountVo;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.SearchQueryParam;
import com.telvalix.shrmt.net.common.CommonApi;
import com.telvalix.shrmt.net.common.query.ChatMessageQueryParam;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.query.CountQueryParam;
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
import com.telvalix.shrmt.net.community.bean.MomentRp;
import com.telvalix.shrmt.net.community.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.community.vo.MaterialVo;
import com.telvalix.shrmt.net.community.vo.MomentListVo;
import com.telvalix.shrmt.net.community.vo.MomentVo;
import com.telvalix.shrmt.net.community.vo.TopicListVo;
import com.telvalix.shrmt.net.community.vo.TribeListVo;
import com.telvalix.shrmt.net.home.HomeApi;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.live.LiveApi;
import com.telvalix.shrmt.net.moment.MomentApi;
import com.telvalix.shrmt.net.moment.query.AccountQueryParam;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.query.TopicQueryParam;
import com.telvalix.shrmt.net.moment.query.TribeQueryParam;
import com.telvalix.shrmt.net.moment.vo.AccountCountVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.net.multimedia.MultimediaApi;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.net.multimedia.vo.TvChannelVo;
import com.telvalix.shrmt.net.news.NewsApi;
import com.telvalix.shrmt.net.news.query.ChannelQueryParam;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.query.SubscriptionChannelQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.net.news.vo.MainPageContentListVo;
import com.telvalix.shrmt.net.news.vo.MediaVo;
import com.telvalix.shrmt.net.personal.PersonalApi;
import com.telvalix.shrmt.net.personal.vo.PersonalBannerVo;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;
import com.telvalix.shrmt.net.points.PointsApi;
import com.telvalix.shrmt.net.points.query.PointQueryParam;
import com.telvalix.shrmt.net.points.vo.DailyPointVo;
import com.telvalix.shrmt.net.points.vo.PointStatusVo;
import com.telvalix.shrmt.net.points.vo.PointVo;
import com.telvalix.shrmt.net.service.SurroundingApi;
import com.telvalix.shrmt.net.service.query.SurroundingCategoryQueryParam;
import com.telvalix.shrmt.net.service.query.SurroundingQueryParam;
import com.telvalix.shrmt.net.service.vo.SurroundingCategoryVo;
import com.telvalix.shrmt.net.service.vo.SurroundingStreetVo;
import com.telvalix.shrmt.net.service.vo.SurroundingVo;
import com.telvalix.shrmt.net.system.SystemApi;
import com.telvalix.shrmt.net.system.query.MobileLoginQueryParam;
import com.telvalix.shrmt.net.system.query.ThirdPartyLoginQueryParam;
import com.telvalix.shrmt.net.system.vo.AreaVo;
import com.telvalix.shrmt.net.system.vo.BillboardVo;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.net.system.vo.LoginFormVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.net.upload.UploadApi;
import com.telvalix.shrmt.net.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.upload.vo.UploadTokenVo;
import com.telvalix.shrmt.ui.mall.vo.MallVo;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableBlockingSubscribe;

import java.util.List;

/**
 * Http数据层实现
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Shared instance. It is volatile so that a thread reading it outside the lock in getInstance
     * sees a fully constructed object, not a reference published before the constructor finished.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    /**
     * Lazily creates the single instance on first use with double-checked locking. The
     * unsynchronized null test keeps later calls lock-free, and only the first callers contend for
     * the class monitor.
     */
    public static HttpDataSourceImpl getInstance() {
        // Fast path: once INSTANCE is set, callers return from here without taking the lock.
        if (null == INSTANCE) {
            // Locks on the class object, the same monitor a static synchronized method of this
            // class would use.
            synchronized (HttpDataSourceImpl.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the outer test and entering the monitor. Without this second
                // test, two racing threads could each construct one.
                if (null == INSTANCE) {
                    INSTANCE = new HttpDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference so the next getInstance call builds a new object. References
     * already handed out keep working, since the instance carries no fields of its own. This
     * method takes no lock.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Builds a service proxy for the given Retrofit interface on the client for Constants.API_URL.
     * Nothing is cached here, so each request method asks Retrofit.create for a fresh proxy;
     * whether the Retrofit object itself is reused is decided inside RetrofitClient. It is
     * protected and static so subclasses can reach other interfaces on the same base URL.
     */
    protected static <T> T createApi(Class<T> tClass) {
        return RetrofitClient.getInstance().getRetrofit(Constants.API_URL).create(tClass);
    }

    /**
     * Returns a new BaseHttpSubscriber on each call, so two getUploadResources calls never share
     * one subscriber. getUploadResources is its only caller.
     */
    private BaseHttpSubscriber createBaseHttpSubscriber() {
        return new BaseHttpSubscriber();
    }

    /**
     * 请求面板列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestPanelList(QueryParamWrapper<PanelQueryParam> queryParamWrapper) {
        // Sends both the wrapper's cache-expiry value and its PanelQueryParam body. The returned
        // event comes straight from CommonApi with no mapping here.
        return createApi(CommonApi.class).requestPanelList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * 请求首页面板列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestHomePanelList(QueryParamWrapper<Void> queryParamWrapper) {
        // The Void-typed wrapper carries no body, so only its cache-expiry value is forwarded. The
        // wrapper must still be non-null because it is dereferenced.
        return createApi(CommonApi.class).requestHomePanelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求直播面板列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestLivePanelList(QueryParamWrapper<Void> queryParamWrapper) {
        // Same pattern as the home panel list: only getCacheExpireSeconds reaches CommonApi.
        return createApi(CommonApi.class).requestLivePanelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求新闻面板列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestNewsPanelList(QueryParamWrapper<Void> queryParamWrapper) {
        // Only the cache-expiry value is sent. Any body set on the wrapper is never read.
        return createApi(CommonApi.class).requestNewsPanelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求广播面板列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestRadioPanelList(QueryParamWrapper<Void> queryParamWrapper) {
        // Forwards just the cache-expiry value to CommonApi's radio panel call.
        return createApi(CommonApi.class).requestRadioPanelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求电视面板列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestTvPanelList(QueryParamWrapper<Void> queryParamWrapper) {
        // Forwards just the cache-expiry value. A null wrapper throws NullPointerException here,
        // before any request is built.
        return createApi(CommonApi.class).requestTvPanelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求某个面板卡片详情
     */
    @Override
    public SingleLiveEvent<ResponseResult<CardVo>> requestPanelCard(QueryParamWrapper<CardVo> queryParamWrapper) {
        // The CardVo body is the request payload. Unlike the panel list calls above, no
        // cache-expiry value is sent.
        return createApi(CommonApi.class).requestPanelCard(queryParamWrapper.getBody());
    }

    /**
     * 请求邮件组件列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMailShortcutList(QueryParamWrapper<Void> queryParamWrapper) {
        // Sends the cache-expiry value only. The shortcut lists follow the same call pattern as
        // the panel lists.
        return createApi(CommonApi.class).requestMailShortcutList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求媒体组件列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMediaShortcutList(QueryParamWrapper<Void> queryParamWrapper) {
        // Sends the cache-expiry value only, to CommonApi.requestMediaShortcutList.
        return createApi(CommonApi.class).requestMediaShortcutList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求服务组件列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestServiceShortcutList(QueryParamWrapper<Void> queryParamWrapper) {
        // Sends the cache-expiry value only, to CommonApi.requestServiceShortcutList.
        return createApi(CommonApi.class).requestServiceShortcutList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求服务组件分组列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutGroupVo>>> requestServiceShortcutGroupList(QueryParamWrapper<Void> queryParamWrapper) {
        // Returns ShortcutGroupVo groups instead of flat ShortcutVo items, but it is called the
        // same way, with the cache-expiry value only.
        return createApi(CommonApi.class).requestServiceShortcutGroupList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求常见问答
     */
    @Override
    public SingleLiveEvent<ResponseResult<FaqVo>> requestFaq(QueryParamWrapper<FaqVo> queryParamWrapper) {
        // FaqVo is both the body type and the result type. No cache-expiry value is passed.
        return createApi(CommonApi.class).requestFaq(queryParamWrapper.getBody());
    }

    /**
     * 请求政策问答分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestGovFaqPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Maps this Page method onto CommonApi's List-named requestGovFaqList, sending the
        // cache-expiry value and the PageQueryParam body together.
        return createApi(CommonApi.class).requestGovFaqList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * 请求一键报料问答分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestReportFaqPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Like the policy FAQ page, this forwards to a List-named CommonApi method,
        // requestReportFaqList, with the cache-expiry value and the page body.
        return createApi(CommonApi.class).requestReportFaqList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * 请求发送评论
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestSendComment(QueryParamWrapper<CommentVo> queryParamWrapper) {
        // Sends the body only: the CommentVo goes out as the payload and a CommentVo comes back.
        return createApi(CommonApi.class).requestSendComment(queryParamWrapper.getBody());
    }

    /**
     * 请求评论详情
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestComment(QueryParamWrapper<CommentVo> queryParamWrapper) {
        // Sends the body only. The CommentVo body is passed unchanged as the request argument.
        return createApi(CommonApi.class).requestComment(queryParamWrapper.getBody());
    }

    /**
     * 请求评论列表分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestCommentPage(QueryParamWrapper<CommentQueryParam> queryParamWrapper) {
        // Sends the body only. Paging and filter values travel inside the CommentQueryParam, and
        // the result is a PageVo of CommentVo.
        return createApi(CommonApi.class).requestCommentPage(queryParamWrapper.getBody());
    }

    /**
     * 请求点赞一条评论
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestCommentLike(QueryParamWrapper<CommentVo> queryParamWrapper) {
        // Sends the body only, to CommonApi's like call. The reply is typed as CommentVo.
        return createApi(CommonApi.class).requestCommentLike(queryParamWrapper.getBody());
    }

    /**
     * 请求点踩一条评论
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestCommentDislike(QueryParamWrapper<CommentVo> queryParamWrapper) {
        // Sends the body only, mirroring the like call above but routed to requestCommentDislike.
        return createApi(CommonApi.class).requestCommentDislike(queryParamWrapper.getBody());
    }

    /**
     * 获取聊天室信息
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoom(QueryParamWrapper<ChatRoomVo> queryParamWrapper) {
        // Sends the body only: the ChatRoomVo goes out as the payload and a ChatRoomVo comes back.
        return createApi(CommonApi.class).requestChatRoom(queryParamWrapper.getBody());
    }

    /**
     * Sends the ChatRoomVo body to CommonApi.requestChatRoomLike with no cache-expiry value. The
     * reply is the same ChatRoomVo type.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomLike(QueryParamWrapper<ChatRoomVo> queryParamWrapper) {
        return createApi(CommonApi.class).requestChatRoomLike(queryParamWrapper.getBody());
    }

    /**
     * Counterpart of the like call above: the ChatRoomVo body goes to requestChatRoomDislike.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomDislike(QueryParamWrapper<ChatRoomVo> queryParamWrapper) {
        return createApi(CommonApi.class).requestChatRoomDislike(queryParamWrapper.getBody());
    }

    /**
     * Pages through chat gifts. Only the PageQueryParam body is forwarded, and the result is a
     * PageVo of ChatGiftVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ChatGiftVo>>> requestChatGiftPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(CommonApi.class).requestChatGiftPage(queryParamWrapper.getBody());
    }

    /**
     * Sends one chat message. The ChatMessageVo body is the payload, and the reply is typed as
     * ChatMessageVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChatMessageVo>> requestSendChatMessage(QueryParamWrapper<ChatMessageVo> chatMessageVoParamWrapper) {
        return createApi(CommonApi.class).requestSendChatMessage(chatMessageVoParamWrapper.getBody());
    }

    /**
     * Loads chat messages a page at a time. The ChatMessageQueryParam body is passed through
     * unchanged.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ChatMessageVo>>> requestChatMessagePage(QueryParamWrapper<ChatMessageQueryParam> chatMessageQueryParamWrapper) {
        return createApi(CommonApi.class).requestChatMessagePage(chatMessageQueryParamWrapper.getBody());
    }

    /**
     * 请求区域列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<AreaVo>>> requestAreaList(QueryParamWrapper<Void> queryParamWrapper) {
        // First SystemApi call in this class. The area list is requested with the cache-expiry
        // value only.
        return createApi(SystemApi.class).requestAreaList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求广告牌列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<BillboardVo>>> requestBillboardList(QueryParamWrapper<DeviceVo> queryParamWrapper) {
        // Sends the caller's DeviceVo body together with the cache-expiry value, one of the few
        // SystemApi calls that passes both.
        return createApi(SystemApi.class).requestBillboardList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * 请求数据字典
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<DictVo>>> requestDictList(QueryParamWrapper<Void> queryParamWrapper) {
        // Dictionary entries are requested with the cache-expiry value only.
        return createApi(SystemApi.class).requestDictList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求版本升级
     */
    @Override
    public SingleLiveEvent<ResponseResult<UpgradeVo>> requestVersion(QueryParamWrapper<DeviceVo> queryParamWrapper) {
        // Sends the DeviceVo body without any cache-expiry value. An UpgradeVo comes back.
        return createApi(SystemApi.class).requestVersion(queryParamWrapper.getBody());
    }

    /**
     * 请求检测第三方账号是否绑定用户
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestAuthBind(QueryParamWrapper<LoginFormVo> queryParamWrapper) {
        // Forwards the LoginFormVo body as the payload. The result is a LoginFormVo as well.
        return createApi(SystemApi.class).requestAuthBind(queryParamWrapper.getBody());
    }

    /**
     * 请求手机号登录
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestMobileLogin(QueryParamWrapper<MobileLoginQueryParam> queryParamWrapper) {
        // Forwards the MobileLoginQueryParam body as is. No field is checked or filled in here.
        return createApi(SystemApi.class).requestMobileLogin(queryParamWrapper.getBody());
    }

    /**
     * 请求发送手机验证码
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCode(QueryParamWrapper<LoginFormVo> queryParamWrapper) {
        // Sends the LoginFormVo body to SystemApi.requestValidateCode. The result type is
        // LoginFormVo too.
        return createApi(SystemApi.class).requestValidateCode(queryParamWrapper.getBody());
    }

    /**
     * 请求验证码登录
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCodeLogin(QueryParamWrapper<LoginFormVo> queryParamWrapper) {
        // Sends the body only, to requestValidateCodeLogin, with the same LoginFormVo type in and
        // out.
        return createApi(SystemApi.class).requestValidateCodeLogin(queryParamWrapper.getBody());
    }

    /**
     * 请求QQ登录
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestQQLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> queryParamWrapper) {
        // The three third-party logins here share ThirdPartyLoginQueryParam as their body type and
        // differ only in which SystemApi method they call.
        return createApi(SystemApi.class).requestQQLogin(queryParamWrapper.getBody());
    }

    /**
     * 请求微信登录
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestWechatLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> queryParamWrapper) {
        // Same body type as the QQ login, sent to requestWechatLogin.
        return createApi(SystemApi.class).requestWechatLogin(queryParamWrapper.getBody());
    }

    /**
     * 请求微博登录
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestWeiboLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> queryParamWrapper) {
        // Same body type again, sent to requestWeiboLogin.
        return createApi(SystemApi.class).requestWeiboLogin(queryParamWrapper.getBody());
    }

    /**
     * 请求我的投诉分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestMyExpos(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // First HomeApi call in this class. The page request body is forwarded without a
        // cache-expiry value.
        return createApi(HomeApi.class).requestMyExpos(queryParamWrapper.getBody());
    }

    /**
     * 请求投诉详情
     */
    @Override
    public SingleLiveEvent<ResponseResult<ReportVo>> requestExposDetail(QueryParamWrapper<String> queryParamWrapper) {
        // The body here is a plain String, passed directly as the argument to
        // HomeApi.requestExposDetail.
        return createApi(HomeApi.class).requestExposDetail(queryParamWrapper.getBody());
    }

    /**
     * 请求投诉榜单列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestExposTable(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Sends the page body only, to requestExposTable.
        return createApi(HomeApi.class).requestExposTable(queryParamWrapper.getBody());
    }

    /**
     * 请求发送投诉
     */
    @Override
    public SingleLiveEvent<ResponseResult<ReportVo>> requestSendExpos(QueryParamWrapper<ReportVo> queryParamWrapper) {
        // Sends the ReportVo body and receives a ReportVo back, unlike the three send calls that
        // follow, which return Boolean.
        return createApi(HomeApi.class).requestSendExpos(queryParamWrapper.getBody());
    }

    /**
     * 请求发送问政
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeAsk(QueryParamWrapper<ReportVo> queryParamWrapper) {
        // ReportVo body in, Boolean result out.
        return createApi(HomeApi.class).requestSendHomeAsk(queryParamWrapper.getBody());
    }

    /**
     * 请求发送报料
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeReport(QueryParamWrapper<ReportVo> queryParamWrapper) {
        // Same shape as the ask call above: ReportVo in, Boolean out.
        return createApi(HomeApi.class).requestSendHomeReport(queryParamWrapper.getBody());
    }

    /**
     * 请求发送反馈
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeFeedback(QueryParamWrapper<ReportVo> queryParamWrapper) {
        // Same shape again, sent to requestSendHomeFeedback.
        return createApi(HomeApi.class).requestSendHomeFeedback(queryParamWrapper.getBody());
    }

    /**
     * 请求首页频道列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        // Sends the cache-expiry value only and returns a list of ChannelVo.
        return createApi(HomeApi.class).requestHomeChannelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求首页短视频频道列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeShortVideoChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        // Sends the cache-expiry value only, to the short-video channel call.
        return createApi(HomeApi.class).requestHomeShortVideoChannelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求首页政务布局
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestHomeAffairLayout(QueryParamWrapper<Void> queryParamWrapper) {
        // The result is typed as plain Object, so callers must cast or inspect whatever the layout
        // response holds. Only the cache-expiry value is sent.
        return createApi(HomeApi.class).requestHomeAffairLayout(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求首页服务布局
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestHomeServiceLayout(QueryParamWrapper<Void> queryParamWrapper) {
        // Also typed as Object, with the cache-expiry value as its only argument.
        return createApi(HomeApi.class).requestHomeServiceLayout(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求首页弹窗列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestHomePopupList(QueryParamWrapper<Void> queryParamWrapper) {
        // Returns ShortcutVo items, the same element type as the CommonApi shortcut lists. Only
        // the cache-expiry value is sent.
        return createApi(HomeApi.class).requestHomePopupList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求直播频道列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestLiveChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        // One of two LiveApi calls in this class. It sends the cache-expiry value only.
        return createApi(LiveApi.class).requestLiveChannelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求排行榜分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestLiveTopList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Sends the cache-expiry value and the page body. Ranking entries come back as AccountVo.
        return createApi(LiveApi.class).requestLiveTopList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * 请求部落详情
     */
    @Override
    public SingleLiveEvent<ResponseResult<TribeVo>> requestTribe(QueryParamWrapper<TribeVo> queryParamWrapper) {
        // First MomentApi call in this class. The TribeVo body is the payload and also the result
        // type.
        return createApi(MomentApi.class).requestTribe(queryParamWrapper.getBody());
    }

    /**
     * 请求关注一个部落
     */
    @Override
    public SingleLiveEvent<ResponseResult<TribeVo>> requestTribeFollow(QueryParamWrapper<TribeVo> queryParamWrapper) {
        // Sends the body only. Follow and unfollow take the same TribeVo type.
        return createApi(MomentApi.class).requestTribeFollow(queryParamWrapper.getBody());
    }

    /**
     * 请求取关一个部落
     */
    @Override
    public SingleLiveEvent<ResponseResult<TribeVo>> requestTribeUnfollow(QueryParamWrapper<TribeVo> queryParamWrapper) {
        // Counterpart of the follow call, routed to requestTribeUnfollow.
        return createApi(MomentApi.class).requestTribeUnfollow(queryParamWrapper.getBody());
    }

    /**
     * 请求部落列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<TribeListVo>> requestTribeList(QueryParamWrapper<TribeQueryParam> queryParamWrapper) {
        // TribeQueryParam body in, a TribeListVo rather than a PageVo out.
        return createApi(MomentApi.class).requestTribeList(queryParamWrapper.getBody());
    }

    /**
     * 请求热门部落分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestHotTribeList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Named a List but returns a PageVo of TribeVo, and takes a plain PageQueryParam body.
        return createApi(MomentApi.class).requestHotTribeList(queryParamWrapper.getBody());
    }

    /**
     * 请求推荐部落列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<TribeListVo>> requestRecommendTribeList(QueryParamWrapper<TribeQueryParam> queryParamWrapper) {
        // Takes a TribeQueryParam body and returns TribeListVo, matching requestTribeList rather
        // than the paged hot list.
        return createApi(MomentApi.class).requestRecommendTribeList(queryParamWrapper.getBody());
    }

    /**
     * 请求搜索部落分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestSearchTribePage(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        // Sends a SearchQueryParam body. Results come back as a PageVo of TribeVo.
        return createApi(MomentApi.class).requestSearchTribePage(queryParamWrapper.getBody());
    }

    /**
     * 请求话题详情
     */
    @Override
    public SingleLiveEvent<ResponseResult<TopicVo>> requestTopic(QueryParamWrapper<TopicVo> queryParamWrapper) {
        // TopicVo body in and TopicVo out.
        return createApi(MomentApi.class).requestTopic(queryParamWrapper.getBody());
    }

    /**
     * 请求关注一个话题
     */
    @Override
    public SingleLiveEvent<ResponseResult<TopicVo>> requestTopicFollow(QueryParamWrapper<TopicVo> queryParamWrapper) {
        // Sends the body only, to requestTopicFollow.
        return createApi(MomentApi.class).requestTopicFollow(queryParamWrapper.getBody());
    }

    /**
     * 请求取关一个话题
     */
    @Override
    public SingleLiveEvent<ResponseResult<TopicVo>> requestTopicUnfollow(QueryParamWrapper<TopicVo> queryParamWrapper) {
        // Sends the body only, to requestTopicUnfollow.
        return createApi(MomentApi.class).requestTopicUnfollow(queryParamWrapper.getBody());
    }

    /**
     * 请求话题列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<TopicListVo>> requestTopicList(QueryParamWrapper<TopicQueryParam> queryParamWrapper) {
        // TopicQueryParam body in, TopicListVo out.
        return createApi(MomentApi.class).requestTopicList(queryParamWrapper.getBody());
    }

    /**
     * 请求热门话题分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<TopicListVo>> requestHotTopicList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Takes a PageQueryParam but returns TopicListVo instead of a PageVo, unlike the
        // recommended topics call below.
        return createApi(MomentApi.class).requestHotTopicList(queryParamWrapper.getBody());
    }

    /**
     * 请求推荐话题分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestRecommendTopicList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // PageQueryParam body in, PageVo of TopicVo out.
        return createApi(MomentApi.class).requestRecommendTopicList(queryParamWrapper.getBody());
    }

    /**
     * 请求搜索话题分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestSearchTopicPage(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        // Sends a SearchQueryParam body and receives paged TopicVo results.
        return createApi(MomentApi.class).requestSearchTopicPage(queryParamWrapper.getBody());
    }

    /**
     * 请求发送一个动态
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentRp>> requestSendMoment(QueryParamWrapper<MomentRp> queryParamWrapper) {
        // The MomentRp body is the post payload. The reply is typed as MomentRp as well.
        return createApi(MomentApi.class).requestSendMoment(queryParamWrapper.getBody());
    }

    /**
     * 请求动态详情
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMoment(QueryParamWrapper<MomentVo> queryParamWrapper) {
        // MomentVo body in and MomentVo out.
        return createApi(MomentApi.class).requestMoment(queryParamWrapper.getBody());
    }

    /**
     * 请求赞同一个动态
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentFavor(QueryParamWrapper<MomentVo> queryParamWrapper) {
        // Sends the body only, to requestMomentFavor.
        return createApi(MomentApi.class).requestMomentFavor(queryParamWrapper.getBody());
    }

    /**
     * 请求反对一个动态
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDisfavor(QueryParamWrapper<MomentVo> queryParamWrapper) {
        // Sends the body only, to requestMomentDisfavor, the counterpart of the favor call.
        return createApi(MomentApi.class).requestMomentDisfavor(queryParamWrapper.getBody());
    }

    /**
     * 请求点赞动态
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentLike(QueryParamWrapper<MomentVo> queryParamWrapper) {
        // Sends the body only, to requestMomentLike. Like and favor are separate calls on
        // MomentApi.
        return createApi(MomentApi.class).requestMomentLike(queryParamWrapper.getBody());
    }

    /**
     * 请求点踩动态
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDislike(QueryParamWrapper<MomentVo> queryParamWrapper) {
        // Sends the body only, to requestMomentDislike.
        return createApi(MomentApi.class).requestMomentDislike(queryParamWrapper.getBody());
    }

    /**
     * 请求一个动态列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMomentList(QueryParamWrapper<MomentQueryParam> queryParamWrapper) {
        // Sends a MomentQueryParam body. Results are a PageVo of MomentVo.
        return createApi(MomentApi.class).requestMomentList(queryParamWrapper.getBody());
    }

    /**
     * 请求社区首页动态列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentListVo>> requestHomeMomentList(QueryParamWrapper<MomentQueryParam> queryParamWrapper) {
        // Same MomentQueryParam body type as requestMomentList, but the reply is a MomentListVo.
        return createApi(MomentApi.class).requestHomeMomentList(queryParamWrapper.getBody());
    }

    /**
     * 请求我关注的话题动态
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMineTopicMomentList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // PageQueryParam body in, PageVo of MomentVo out.
        return createApi(MomentApi.class).requestMineTopicMomentList(queryParamWrapper.getBody());
    }

    /**
     * 请求我关注的部落动态
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentListVo>> requestMineTribeMomentList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // PageQueryParam body in, but the result is a MomentListVo, unlike the topic variant
        // above, which returns a PageVo.
        return createApi(MomentApi.class).requestMineTribeMomentList(queryParamWrapper.getBody());
    }

    /**
     * 请求搜索动态分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestSearchMomentPage(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        // Sends a SearchQueryParam body and receives paged MomentVo results.
        return createApi(MomentApi.class).requestSearchMomentPage(queryParamWrapper.getBody());
    }

    /**
     * 请求用户号
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestAccount(QueryParamWrapper<AccountVo> queryParamWrapper) {
        // AccountVo body in and AccountVo out.
        return createApi(MomentApi.class).requestAccount(queryParamWrapper.getBody());
    }

    /**
     * 请求用户号数量
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountCountVo>> requestAccountCount(QueryParamWrapper<AccountVo> queryParamWrapper) {
        // Same AccountVo body type, but the reply is an AccountCountVo.
        return createApi(MomentApi.class).requestAccountCount(queryParamWrapper.getBody());
    }

    /**
     * 请求关注一个用户号
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestAccountFollow(QueryParamWrapper<AccountVo> queryParamWrapper) {
        // Sends the body only, to requestAccountFollow.
        return createApi(MomentApi.class).requestAccountFollow(queryParamWrapper.getBody());
    }

    /**
     * 请求取关一个用户号
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestAccountUnfollow(QueryParamWrapper<AccountVo> queryParamWrapper) {
        // Sends the body only, to requestAccountUnfollow.
        return createApi(MomentApi.class).requestAccountUnfollow(queryParamWrapper.getBody());
    }

    /**
     * 请求粉丝列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFansAccountList(QueryParamWrapper<AccountQueryParam> queryParamWrapper) {
        // Sends an AccountQueryParam body and receives a paged AccountVo list.
        return createApi(MomentApi.class).requestFansAccountList(queryParamWrapper.getBody());
    }

    /**
     * 请求关注列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFollowAccountList(QueryParamWrapper<AccountQueryParam> queryParamWrapper) {
        // Same body and result types as the fans list, routed to requestFollowAccountList.
        return createApi(MomentApi.class).requestFollowAccountList(queryParamWrapper.getBody());
    }

    /**
     * 请求听单详情
     */
    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbum(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        // First MultimediaApi call in this class. AudioAlbumVo is both the body and the result
        // type.
        return createApi(MultimediaApi.class).requestAudioAlbum(queryParamWrapper.getBody());
    }

    /**
     * 听单点赞
     */
    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumLike(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        // Sends the body only, to requestAudioAlbumLike.
        return createApi(MultimediaApi.class).requestAudioAlbumLike(queryParamWrapper.getBody());
    }

    /**
     * 听单点踩
     */
    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDislike(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        // Sends the body only, to requestAudioAlbumDislike.
        return createApi(MultimediaApi.class).requestAudioAlbumDislike(queryParamWrapper.getBody());
    }

    /**
     * 听单赞同
     */
    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumFavor(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        // Sends the body only, to requestAudioAlbumFavor, a separate call from like.
        return createApi(MultimediaApi.class).requestAudioAlbumFavor(queryParamWrapper.getBody());
    }

    /**
     * 听单反对
     */
    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDisfavor(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        // Sends the body only, to requestAudioAlbumDisfavor.
        return createApi(MultimediaApi.class).requestAudioAlbumDisfavor(queryParamWrapper.getBody());
    }

    /**
     * 请求小剧场
     */
    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDrama(QueryParamWrapper<DramaVo> queryParamWrapper) {
        // DramaVo body in and DramaVo out.
        return createApi(MultimediaApi.class).requestDrama(queryParamWrapper.getBody());
    }

    /**
     * 剧集点赞
     */
    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaLike(QueryParamWrapper<DramaVo> queryParamWrapper) {
        // Sends the body only, to requestDramaLike.
        return createApi(MultimediaApi.class).requestDramaLike(queryParamWrapper.getBody());
    }

    /**
     * 剧集点踩
     */
    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDislike(QueryParamWrapper<DramaVo> queryParamWrapper) {
        // Sends the body only, to requestDramaDislike.
        return createApi(MultimediaApi.class).requestDramaDislike(queryParamWrapper.getBody());
    }

    /**
     * 剧集赞同
     */
    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaFavor(QueryParamWrapper<DramaVo> queryParamWrapper) {
        // Sends the body only, to requestDramaFavor.
        return createApi(MultimediaApi.class).requestDramaFavor(queryParamWrapper.getBody());
    }

    /**
     * 剧集反对
     */
    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDisfavor(QueryParamWrapper<DramaVo> queryParamWrapper) {
        // Sends the body only, to requestDramaDisfavor.
        return createApi(MultimediaApi.class).requestDramaDisfavor(queryParamWrapper.getBody());
    }

    /**
     * 请求电视频道
     */
    @Override
    public SingleLiveEvent<ResponseResult<TvChannelVo>> requestTvChannel(QueryParamWrapper<TvChannelVo> queryParamWrapper) {
        // TvChannelVo body in and TvChannelVo out.
        return createApi(MultimediaApi.class).requestTvChannel(queryParamWrapper.getBody());
    }

    /**
     * 请求频道详情
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChannelVo>> requestChannel(QueryParamWrapper<ChannelVo> queryParamWrapper) {
        // First NewsApi call in this class. ChannelVo is both the body and the result type.
        return createApi(NewsApi.class).requestChannel(queryParamWrapper.getBody());
    }

    /**
     * 请求频道列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestChannelList(QueryParamWrapper<ChannelVo> queryParamWrapper) {
        // Accepts a ChannelVo-typed wrapper but reads only its cache-expiry value. Any body set on
        // it is not sent.
        return createApi(NewsApi.class).requestChannelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求分类频道列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestCategoryChannelList(String panelCode, QueryParamWrapper<ChannelVo> queryParamWrapper) {
        // panelCode travels as a separate argument ahead of the cache-expiry value. The wrapper's
        // body is not read.
        return createApi(NewsApi.class).requestCategoryChannelList(panelCode, queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求我关注的频道列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestSubscriptionChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        // Sends a newly constructed default ChannelQueryParam instead of anything from the
        // wrapper, so callers cannot shape the query body. Only the cache-expiry value comes from
        // the wrapper.
        return createApi(NewsApi.class).requestSubscriptionChannelList(queryParamWrapper.getCacheExpireSeconds(), new ChannelQueryParam());
    }

    /**
     * Variant of requestSubscriptionChannelList that sends the caller's
     * SubscriptionChannelQueryParam body with the cache-expiry value instead of a default
     * ChannelQueryParam.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> reqSubscriptionChannelList(QueryParamWrapper<SubscriptionChannelQueryParam> queryParamWrapper) {
        return createApi(NewsApi.class).reqSubscriptionChannelList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * 请求热门订阅列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHotSubscriptionChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        // Like the subscription list, this builds a default ChannelQueryParam on each call and
        // takes only the cache-expiry value from the wrapper.
        return createApi(NewsApi.class).requestHotSubscriptionChannelList(queryParamWrapper.getCacheExpireSeconds(), new ChannelQueryParam());
    }

    /**
     * 请求关注一个频道
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelFollow(QueryParamWrapper<ChannelVo> queryParamWrapper) {
        // Sends the body only, to requestChannelFollow.
        return createApi(NewsApi.class).requestChannelFollow(queryParamWrapper.getBody());
    }

    /**
     * 请求取关一个频道
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelUnfollow(QueryParamWrapper<ChannelVo> queryParamWrapper) {
        // Sends the body only, to requestChannelUnfollow.
        return createApi(NewsApi.class).requestChannelUnfollow(queryParamWrapper.getBody());
    }

    /**
     * 请求一个文章详情
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContent(QueryParamWrapper<ContentVo> queryParamWrapper) {
        // ContentVo body in and ContentVo out.
        return createApi(NewsApi.class).requestContent(queryParamWrapper.getBody());
    }

    /**
     * 请求文章分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestContentPage(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        // Sends a ContentQueryParam body and receives a PageVo of ContentVo.
        return createApi(NewsApi.class).requestContentPage(queryParamWrapper.getBody());
    }

    /**
     * 请求订阅文章分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSubscriptionContentPage(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        // Same body and result types as requestContentPage, routed to the subscription variant.
        return createApi(NewsApi.class).requestSubscriptionContentPage(queryParamWrapper.getBody());
    }

    /**
     * 文章点赞
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentLike(QueryParamWrapper<ContentVo> queryParamWrapper) {
        // Sends the body only, to requestContentLike.
        return createApi(NewsApi.class).requestContentLike(queryParamWrapper.getBody());
    }

    /**
     * 文章点踩
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentDislike(QueryParamWrapper<ContentVo> queryParamWrapper) {
        // Sends the body only, to requestContentDislike.
        return createApi(NewsApi.class).requestContentDislike(queryParamWrapper.getBody());
    }

    /**
     * 请求预约一个活动
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentAppoint(QueryParamWrapper<ContentVo> queryParamWrapper) {
        // Sends the ContentVo body to requestContentAppoint. The reply is a ContentVo.
        return createApi(NewsApi.class).requestContentAppoint(queryParamWrapper.getBody());
    }

    /**
     * 请求取消预约
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentDisAppoint(QueryParamWrapper<ContentVo> queryParamWrapper) {
        // Counterpart of the appoint call, routed to requestContentDisAppoint.
        return createApi(NewsApi.class).requestContentDisAppoint(queryParamWrapper.getBody());
    }

    /**
     * 文章赞同
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentFavor(QueryParamWrapper<ContentVo> queryParamWrapper) {
        // Sends the body only, to requestContentFavor.
        return createApi(NewsApi.class).requestContentFavor(queryParamWrapper.getBody());
    }

    /**
     * 文章反对
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentDisfavor(QueryParamWrapper<ContentVo> queryParamWrapper) {
        // Sends the body only, to requestContentDisfavor.
        return createApi(NewsApi.class).requestContentDisfavor(queryParamWrapper.getBody());
    }

    /**
     * 请求搜索文章分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSearchContentPage(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        // Sends a SearchQueryParam body and receives paged ContentVo results.
        return createApi(NewsApi.class).requestSearchContentPage(queryParamWrapper.getBody());
    }

    /**
     * 请求个人信息
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestPersonal(QueryParamWrapper<Void> queryParamWrapper) {
        // First PersonalApi call in this class. The wrapper is never read, so a null wrapper is
        // accepted here.
        return createApi(PersonalApi.class).requestPersonal();
    }

    /**
     * 请求更新个人信息
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestUpdatePersonal(QueryParamWrapper<AccountVo> queryParamWrapper) {
        // The AccountVo body is the update payload, and the reply is an AccountVo.
        return createApi(PersonalApi.class).requestUpdatePersonal(queryParamWrapper.getBody());
    }

    /**
     * 请求我的提问分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalAskPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Sends the PageQueryParam body only. Items come back as ReportVo.
        return createApi(PersonalApi.class).requestPersonalAskPage(queryParamWrapper.getBody());
    }

    /**
     * 请求我的报料分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalReportPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Same body and item type as the ask page, routed to requestPersonalReportPage.
        return createApi(PersonalApi.class).requestPersonalReportPage(queryParamWrapper.getBody());
    }

    /**
     * 请求我的评论分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalCommentPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Sends the PageQueryParam body only. Items come back as CommentVo.
        return createApi(PersonalApi.class).requestPersonalCommentPage(queryParamWrapper.getBody());
    }

    /**
     * 请求我的粉丝分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFansPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Sends the PageQueryParam body only. Items come back as AccountVo.
        return createApi(PersonalApi.class).requestPersonalFansPage(queryParamWrapper.getBody());
    }

    /**
     * 请求我的收藏分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFavorPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Sends the PageQueryParam body only. Items come back as ContentVo.
        return createApi(PersonalApi.class).requestPersonalFavorPage(queryParamWrapper.getBody());
    }

    /**
     * Pages through AccountVo items through PersonalApi.requestPersonalFollowAccountPage,
     * forwarding only the PageQueryParam body.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFollowAccountPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalFollowAccountPage(queryParamWrapper.getBody());
    }

    /**
     * 请求我的关注的活动分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowActivityPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Sends the page body only. Items come back as ContentVo.
        return createApi(PersonalApi.class).requestPersonalFollowActivityPage(queryParamWrapper.getBody());
    }

    /**
     * 请求我的关注的频道分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ChannelVo>>> requestPersonalFollowSubscriptionPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Sends the page body only. Items come back as ChannelVo.
        return createApi(PersonalApi.class).requestPersonalFollowSubscriptionPage(queryParamWrapper.getBody());
    }

    /**
     * 请求我的话题分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestPersonalFollowTopicPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Sends the page body only. Items come back as TopicVo.
        return createApi(PersonalApi.class).requestPersonalFollowTopicPage(queryParamWrapper.getBody());
    }

    /**
     * 请求我的部落分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<TribeListVo>> requestPersonalFollowTribePage(QueryParamWrapper<TribeQueryParam> queryParamWrapper) {
        // Despite the Page name, this takes a TribeQueryParam and returns TribeListVo, not a
        // PageVo.
        return createApi(PersonalApi.class).requestPersonalFollowTribePage(queryParamWrapper.getBody());
    }

    /**
     * 请求我的点赞分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalLikePage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Sends the page body only. Items come back as ContentVo.
        return createApi(PersonalApi.class).requestPersonalLikePage(queryParamWrapper.getBody());
    }

    /**
     * 请求我的被赞分页
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalLikedPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Returns CommentVo items, unlike the like page above, which returns ContentVo.
        return createApi(PersonalApi.class).requestPersonalLikedPage(queryParamWrapper.getBody());
    }

    /**
     * 请求我的投诉
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestPersonalReport(QueryParamWrapper<ReportVo> queryParamWrapper) {
        // ReportVo body in, Boolean out.
        return createApi(PersonalApi.class).requestPersonalReport(queryParamWrapper.getBody());
    }

    /**
     * 请求我的系统消息
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalSysCommentPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Sends the PageQueryParam body only and receives CommentVo items.
        return createApi(PersonalApi.class).requestPersonalSysCommentPage(queryParamWrapper.getBody());
    }

    /**
     * 请求VIP码
     */
    @Override
    public SingleLiveEvent<ResponseResult<VipCodeVo>> requestVipCode(QueryParamWrapper<Void> queryParamWrapper) {
        // No argument reaches PersonalApi, so the wrapper is ignored.
        return createApi(PersonalApi.class).requestVipCode();
    }

    /**
     * 请求更新VIP码
     */
    @Override
    public SingleLiveEvent<ResponseResult<VipCodeVo>> requestUpdateVipCode(QueryParamWrapper<VipCodeVo> queryParamWrapper) {
        // VipCodeVo body in and VipCodeVo out.
        return createApi(PersonalApi.class).requestUpdateVipCode(queryParamWrapper.getBody());
    }

    /**
     * 请求Banner列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PersonalBannerVo>>> requestPersonalBannerList(QueryParamWrapper<Void> queryParamWrapper) {
        // Sends the cache-expiry value only.
        return createApi(PersonalApi.class).requestPersonalBannerList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求我的订阅文章列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowSubscriptionContentList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // The only PersonalApi call in this class that sends both the cache-expiry value and a
        // body.
        return createApi(PersonalApi.class).requestPersonalFollowSubscriptionContentList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * 请求每日积分
     */
    @Override
    public SingleLiveEvent<ResponseResult<DailyPointVo>> requestDailyPoint(QueryParamWrapper<Void> queryParamWrapper) {
        // First PointsApi call in this class. It takes no arguments, so the wrapper is ignored and
        // may be null.
        return createApi(PointsApi.class).requestDailyPoint();
    }

    /**
     * 个人每日任务完成情况
     */
    @Override
    public SingleLiveEvent<ResponseResult<PointStatusVo>> requestPointStatus(QueryParamWrapper<Void> queryParamWrapper) {
        // Sends a newly built BaseVo as the body. The wrapper is never read.
        return createApi(PointsApi.class).requestPointStatus(new BaseVo());
    }

    /**
     * 请求签到加积分
     */
    @Override
    public SingleLiveEvent<ResponseResult<PointVo>> requestSign(QueryParamWrapper<Void> queryParamWrapper) {
        // Same as the status call: a new BaseVo is the body and the wrapper is ignored.
        return createApi(PointsApi.class).requestSign(new BaseVo());
    }

    /**
     * 请求获取积分流水列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<PointVo>>> requestPointPage(QueryParamWrapper<PointQueryParam> queryParamWrapper) {
        // Maps this Page method onto PointsApi.requestPointList with the PointQueryParam body.
        return createApi(PointsApi.class).requestPointList(queryParamWrapper.getBody());
    }

    /**
     * 请求个人今日获取积分
     */
    @Override
    public SingleLiveEvent<ResponseResult<PointVo>> requestTodayPoint(QueryParamWrapper<Void> queryParamWrapper) {
        // Takes no arguments, so the wrapper is ignored.
        return createApi(PointsApi.class).requestTodayPoint();
    }

    /**
     * 请求增加登录积分
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncLoginPoint() {
        // The four increment calls take no parameters at all and return a Boolean result.
        return createApi(PointsApi.class).requestIncLoginPoint();
    }

    /**
     * 请求增加阅读积分
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncReadContentPoint() {
        // Parameterless like the login increment, routed to requestIncReadContentPoint.
        return createApi(PointsApi.class).requestIncReadContentPoint();
    }

    /**
     * 请求增加播放积分
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncPlayVideoPoint() {
        // Parameterless, routed to requestIncPlayVideoPoint.
        return createApi(PointsApi.class).requestIncPlayVideoPoint();
    }

    /**
     * 请求增加分享积分
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncSharePoint() {
        // Parameterless, routed to requestIncSharePoint.
        return createApi(PointsApi.class).requestIncSharePoint();
    }

    /**
     * Requests the street list from SurroundingApi with a bare new Object() as the argument. The
     * wrapper is never read.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<SurroundingStreetVo>>> requestSurroundingStreetList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(SurroundingApi.class).requestSurroundingStreetList(new Object());
    }

    /**
     * Forwards the SurroundingCategoryQueryParam body and receives the categories as a list.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<SurroundingCategoryVo>>> requestSurroundingCategoryList(QueryParamWrapper<SurroundingCategoryQueryParam> queryParamWrapper) {
        return createApi(SurroundingApi.class).requestSurroundingCategoryList(queryParamWrapper.getBody());
    }

    /**
     * Maps this Page method onto SurroundingApi.requestSurroundingList. The body carries the
     * query.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<SurroundingVo>>> requestSurroundingPage(QueryParamWrapper<SurroundingQueryParam> queryParamWrapper) {
        return createApi(SurroundingApi.class).requestSurroundingList(queryParamWrapper.getBody());
    }

    /**
     * SurroundingVo body in and SurroundingVo out.
     */
    @Override
    public SingleLiveEvent<ResponseResult<SurroundingVo>> requestSurrounding(QueryParamWrapper<SurroundingVo> queryParamWrapper) {
        return createApi(SurroundingApi.class).requestSurrounding(queryParamWrapper.getBody());
    }

    /**
     * 请求举报内容
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestReportContent(QueryParamWrapper<ReportContentQueryParam> queryParamWrapper) {
        // First AssistApi call in this class. ReportContentQueryParam body in, Boolean out.
        return createApi(AssistApi.class).requestReportContent(queryParamWrapper.getBody());
    }

    /**
     * 请求增加内容阅读量
     */
    @Override
    public SingleLiveEvent<ResponseResult<ReadCountVo>> requestIncReadCount(QueryParamWrapper<ReadCountQueryParam> queryParamWrapper) {
        // ReadCountQueryParam body in, and the reply is a ReadCountVo.
        return createApi(AssistApi.class).requestIncReadCount(queryParamWrapper.getBody());
    }

    /**
     * 请求白名单地址
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> requestWhiteUrlList(QueryParamWrapper<Void> queryParamWrapper) {
        // Sends the cache-expiry value only.
        return createApi(AssistApi.class).requestWhiteUrlList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求视频频道列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestVideoChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        // Sends the cache-expiry value only. It returns ChannelVo items from AssistApi rather than
        // NewsApi.
        return createApi(AssistApi.class).requestVideoChannelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求商城信息
     */
    @Override
    public SingleLiveEvent<ResponseResult<MallVo>> requestMall(QueryParamWrapper<Void> queryParamWrapper) {
        // Sends the cache-expiry value only and returns a MallVo.
        return createApi(AssistApi.class).requestMall(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Named a page but returns a plain List of ChannelVo. The ContentQueryParam body is forwarded
     * unchanged to AssistApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestChannelPage(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        return createApi(AssistApi.class).requestChannelPage(queryParamWrapper.getBody());
    }

    /**
     * 获取上传token
     *
     * @param queryParamWrapper 上传文件类型
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<MaterialVo>>> getUploadToken(QueryParamWrapper<QiNiuUploadRp> queryParamWrapper) {
        // Despite the get prefix, this returns the usual SingleLiveEvent. The QiNiuUploadRp body
        // goes to UploadApi and a list of MaterialVo comes back.
        return createApi(UploadApi.class).getUploadToken(queryParamWrapper.getBody());
    }

    /**
     * 获取上传路径
     *
     * @param uploadRp 上传文件类型
     */
    @Override
    public SingleLiveEvent<ResponseResult<MaterialVo>> getUploadResources(QiNiuUploadRp uploadRp) {
        // Builds the CommonApi proxy inline on the same Retrofit instance createApi would use, and
        // asks it for a Flowable of the upload resources.
        Flowable flowable = RetrofitClient.getInstance().getRetrofit(Constants.API_URL)
                .create(CommonApi.class).getUploadResources(uploadRp);
        // Uses a fresh subscriber for each call. FlowableBlockingSubscribe delivers onNext,
        // onError and onComplete on the calling thread and returns only after the stream
        // terminates, so the caller is held for the whole network round trip.
        BaseHttpSubscriber subscriber = createBaseHttpSubscriber();
        // 阻塞订阅，等待结果后再返回
        FlowableBlockingSubscribe.subscribe(flowable, subscriber);
        // Reads the subscriber's value only after the stream has finished, so get() sees every
        // event the stream produced.
        return subscriber.get();
    }

    /**
     * 请求机构列表
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<MediaVo>>> requestMediaList(QueryParamWrapper<Void> queryParamWrapper) {
        // Sends the cache-expiry value only and returns a list of MediaVo.
        return createApi(AssistApi.class).requestMediaList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * 请求重要讲话（一句话）
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestSoundbite(QueryParamWrapper<Void> queryParamWrapper) {
        // Takes no argument, so the wrapper is ignored.
        return createApi(AssistApi.class).requestSoundbite();
    }

    /**
     * 请求生成上传Token
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> requestUploadToken(QueryParamWrapper<UploadTokenQueryParam> queryParamWrapper) {
        // UploadTokenQueryParam body in, a list of UploadTokenVo out.
        return createApi(UploadApi.class).requestUploadToken(queryParamWrapper.getBody());
    }

    /**
     * 请求提交附件成功后将返回的附件url合集生成资源路径
     */
    @Override
    public SingleLiveEvent<ResponseResult<MaterialUrlListVo>> requestCommitMaterial(QueryParamWrapper<CommitMaterialQueryParam> queryParamWrapper) {
        // CommitMaterialQueryParam body in, MaterialUrlListVo out.
        return createApi(UploadApi.class).requestCommitMaterial(queryParamWrapper.getBody());
    }

    /**
     * 首页数据通用聚合接口
     */
    @Override
    public SingleLiveEvent<ResponseResult<MainPageContentListVo>> getPanelHome(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        // Although prefixed get, this is the same pass-through: the ContentQueryParam body goes to
        // NewsApi.getPanelHome.
        return createApi(NewsApi.class).getPanelHome(queryParamWrapper.getBody());
    }

    /**
     * Pages through ContentVo items through PersonalApi.requestMyAppointPage, forwarding only the
     * PageQueryParam body of the wrapper.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestMyAppointPage(QueryParamWrapper<PageQueryParam> wrapper) {
        return createApi(PersonalApi.class).requestMyAppointPage(wrapper.getBody());
    }

    /**
     * Forwards a CountQueryParam body to AssistApi.requestCommonCountUsageInc and returns a
     * CountVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CountVo>> requestCommonCountUsageInc(QueryParamWrapper<CountQueryParam> wrapper) {
        return createApi(AssistApi.class).requestCommonCountUsageInc(wrapper.getBody());
    }

}
