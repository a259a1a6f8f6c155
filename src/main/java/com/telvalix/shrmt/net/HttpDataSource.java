package com.telvalix.shrmt.net;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.assist.query.ReadCountQueryParam;
import com.telvalix.shrmt.net.assist.query.ReportContentQueryParam;
import com.telvalix.shrmt.net.assist.vo.ReadCountVo;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.SearchQueryParam;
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
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.query.AccountQueryParam;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.query.TopicQueryParam;
import com.telvalix.shrmt.net.moment.query.TribeQueryParam;
import com.telvalix.shrmt.net.moment.vo.AccountCountVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.net.multimedia.vo.TvChannelVo;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.query.SubscriptionChannelQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.net.news.vo.MainPageContentListVo;
import com.telvalix.shrmt.net.news.vo.MediaVo;
import com.telvalix.shrmt.net.personal.vo.PersonalBannerVo;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;
import com.telvalix.shrmt.net.points.query.PointQueryParam;
import com.telvalix.shrmt.net.points.vo.DailyPointVo;
import com.telvalix.shrmt.net.points.vo.PointStatusVo;
import com.telvalix.shrmt.net.points.vo.PointVo;
import com.telvalix.shrmt.net.service.query.SurroundingCategoryQueryParam;
import com.telvalix.shrmt.net.service.query.SurroundingQueryParam;
import com.telvalix.shrmt.net.service.vo.SurroundingCategoryVo;
import com.telvalix.shrmt.net.service.vo.SurroundingStreetVo;
import com.telvalix.shrmt.net.service.vo.SurroundingVo;
import com.telvalix.shrmt.net.system.query.MobileLoginQueryParam;
import com.telvalix.shrmt.net.system.query.ThirdPartyLoginQueryParam;
import com.telvalix.shrmt.net.system.vo.AreaVo;
import com.telvalix.shrmt.net.system.vo.BillboardVo;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.net.system.vo.LoginFormVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.net.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.upload.vo.UploadTokenVo;
import com.telvalix.shrmt.ui.mall.vo.MallVo;

import java.util.List;

/**
 * 【网络数据访问层】API接口定义。
 */
public interface HttpDataSource {

    /**
     * 请求版本更新。
     */
    SingleLiveEvent<ResponseResult<UpgradeVo>> requestVersion(QueryParamWrapper<DeviceVo> paramWrapper);

    /**
     * 请求字典列表。
     */
    SingleLiveEvent<ResponseResult<List<DictVo>>> requestDictList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求白名单列表。
     */
    SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> requestWhiteUrlList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求面板首页内容。
     */
    SingleLiveEvent<ResponseResult<MainPageContentListVo>> getPanelHome(QueryParamWrapper<ContentQueryParam> paramWrapper);

    /**
     * 请求新闻栏目面板列表。
     */
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestNewsPanelList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求电视栏目面板列表。
     */
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestTvPanelList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求电台栏目面板列表。
     */
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestRadioPanelList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求直播栏目面板列表。
     */
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestLivePanelList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求直播榜单用户分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestLiveTopList(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 请求面板列表。
     */
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestPanelList(QueryParamWrapper<PanelQueryParam> paramWrapper);

    /**
     * 请求面板卡片信息。
     */
    SingleLiveEvent<ResponseResult<CardVo>> requestPanelCard(QueryParamWrapper<CardVo> paramWrapper);

    /**
     * 请求首页短视频栏目列表。
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeShortVideoChannelList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求视频栏目列表。
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestVideoChannelList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求直播栏目列表。
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestLiveChannelList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求首页弹窗列表。
     */
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestHomePopupList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求媒体列表。
     */
    SingleLiveEvent<ResponseResult<List<MediaVo>>> requestMediaList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求媒体快捷方式列表。
     */
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMediaShortcutList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求邮箱快捷方式列表。
     */
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMailShortcutList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求服务类快捷方式列表。
     */
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestServiceShortcutList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求服务类分组与快捷方式列表。
     */
    SingleLiveEvent<ResponseResult<List<ShortcutGroupVo>>> requestServiceShortcutGroupList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求商城数据。
     */
    SingleLiveEvent<ResponseResult<MallVo>> requestMall(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求个人资料。
     */
    SingleLiveEvent<ResponseResult<AccountVo>> requestPersonal(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求VIP码数据。
     */
    SingleLiveEvent<ResponseResult<VipCodeVo>> requestVipCode(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求更新VIP码数据。
     */
    SingleLiveEvent<ResponseResult<VipCodeVo>> requestUpdateVipCode(QueryParamWrapper<VipCodeVo> paramWrapper);

    /**
     * 请求个人中心Banner列表。
     */
    SingleLiveEvent<ResponseResult<List<PersonalBannerVo>>> requestPersonalBannerList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求政务常见问题分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestGovFaqPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 请求个人关注账号分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFollowAccountPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 请求个人粉丝分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFansPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 请求我的评论分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalCommentPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 请求系统评论分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalSysCommentPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 请求个人被赞评论分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalLikedPage(QueryParamWrapper<PageQueryParam> paramWrapper);


    /**
     * 【用户】请求个人关注订阅源分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ChannelVo>>> requestPersonalFollowSubscriptionPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【用户】请求个人关注订阅源内容分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowSubscriptionContentList(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【用户】请求个人关注活动内容分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowActivityPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【用户】请求个人关注话题分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestPersonalFollowTopicPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【用户】请求个人关注部落数据。
     */
    SingleLiveEvent<ResponseResult<TribeListVo>> requestPersonalFollowTribePage(QueryParamWrapper<TribeQueryParam> paramWrapper);

    /**
     * 【用户】请求个人点赞内容分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalLikePage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【用户】请求个人收藏内容分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFavorPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 请求我的预约内容分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestMyAppointPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 请求内容分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestContentPage(QueryParamWrapper<ContentQueryParam> paramWrapper);

    /**
     * 请求搜索内容分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSearchContentPage(QueryParamWrapper<SearchQueryParam> paramWrapper);

    /**
     * 请求我的曝光分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestMyExpos(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 请求Soundbite内容。
     */
    SingleLiveEvent<ResponseResult<ContentVo>> requestSoundbite(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求获取七牛token。
     */
    SingleLiveEvent<ResponseResult<List<MaterialVo>>> getUploadToken(QueryParamWrapper<QiNiuUploadRp> rpWrapper);

    /**
     * 请求获取七牛图片地址。
     */
    SingleLiveEvent<ResponseResult<MaterialVo>> getUploadResources(QiNiuUploadRp uploadRp);

    /**
     * 请求提交反馈。
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeFeedback(QueryParamWrapper<ReportVo> paramWrapper);

    /**
     * 请求订阅内容分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSubscriptionContentPage(QueryParamWrapper<ContentQueryParam> paramWrapper);

    /**
     * 请求曝光分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestExposTable(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【提问】请求问政分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalAskPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【提问】请求问政提问。
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeAsk(QueryParamWrapper<ReportVo> paramWrapper);

    /**
     * 【曝光】请求我的曝光分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalReportPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【曝光】请求提交个人曝光。
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestPersonalReport(QueryParamWrapper<ReportVo> paramWrapper);

    /**
     * 请求提交曝光。
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeReport(QueryParamWrapper<ReportVo> paramWrapper);

    /**
     * 【曝光】请求曝光进度详情。
     */
    SingleLiveEvent<ResponseResult<ReportVo>> requestExposDetail(QueryParamWrapper<String> paramWrapper);

    /**
     * 【曝光】请求提交曝光。
     */
    SingleLiveEvent<ResponseResult<ReportVo>> requestSendExpos(QueryParamWrapper<ReportVo> paramWrapper);


    /**
     * 请求举报内容。
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestReportContent(QueryParamWrapper<ReportContentQueryParam> paramWrapper);

    /**
     * 请求举报常见问题分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestReportFaqPage(QueryParamWrapper<PageQueryParam> paramWrapper);


    /**
     * 请求发布帖子。
     */
    SingleLiveEvent<ResponseResult<MomentRp>> requestSendMoment(QueryParamWrapper<MomentRp> paramWrapper);


    /**
     * 请求订阅栏目列表。
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> reqSubscriptionChannelList(QueryParamWrapper<SubscriptionChannelQueryParam> paramWrapper);

    /**
     * 请求推荐的订阅列表。
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHotSubscriptionChannelList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求上传token。
     */
    SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> requestUploadToken(QueryParamWrapper<UploadTokenQueryParam> paramWrapper);

    /**
     * 请求提交素材。
     */
    SingleLiveEvent<ResponseResult<MaterialUrlListVo>> requestCommitMaterial(QueryParamWrapper<CommitMaterialQueryParam> paramWrapper);

    /**
     * 【用户】请求更新个人资料。
     */
    SingleLiveEvent<ResponseResult<AccountVo>> requestUpdatePersonal(QueryParamWrapper<AccountVo> paramWrapper);

    /**
     * 【新闻】请求内容详情。
     */
    SingleLiveEvent<ResponseResult<ContentVo>> requestContent(QueryParamWrapper<ContentVo> paramWrapper);

    /**
     * 【新闻】请求内容点赞。
     */
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentLike(QueryParamWrapper<ContentVo> paramWrapper);

    /**
     * 【新闻】请求内容点踩。
     */
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentDislike(QueryParamWrapper<ContentVo> paramWrapper);

    /**
     * 【新闻】请求内容收藏。
     */
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentFavor(QueryParamWrapper<ContentVo> paramWrapper);

    /**
     * 【新闻】请求内容取消收藏。
     */
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentDisfavor(QueryParamWrapper<ContentVo> paramWrapper);

    /**
     * 【新闻】请求内容预约。
     */
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentAppoint(QueryParamWrapper<ContentVo> paramWrapper);

    /**
     * 【新闻】请求内容取消预约。
     */
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentDisAppoint(QueryParamWrapper<ContentVo> paramWrapper);

    /**
     * 【新闻】请求用户订阅列表。
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestSubscriptionChannelList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 【新闻】请求分类下的栏目列表。
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestCategoryChannelList(String category, QueryParamWrapper<ChannelVo> paramWrapper);

    /**
     * 【新闻】请求分页栏目列表。
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestChannelPage(QueryParamWrapper<ContentQueryParam> paramWrapper);

    /**
     * 【视频】栏目列表。
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestChannelList(QueryParamWrapper<ChannelVo> paramWrapper);

    /**
     * 【音频专辑】请求内容详情。
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbum(QueryParamWrapper<AudioAlbumVo> paramWrapper);

    /**
     * 【音频专辑】请求点赞。
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumLike(QueryParamWrapper<AudioAlbumVo> paramWrapper);

    /**
     * 【音频专辑】请求点踩。
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDislike(QueryParamWrapper<AudioAlbumVo> paramWrapper);

    /**
     * 【音频专辑】请求收藏。
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumFavor(QueryParamWrapper<AudioAlbumVo> paramWrapper);

    /**
     * 【音频专辑】请求取消收藏。
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDisfavor(QueryParamWrapper<AudioAlbumVo> paramWrapper);

    /**
     * 【话题】请求内容详情。
     */
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopic(QueryParamWrapper<TopicVo> paramWrapper);

    /**
     * 【话题】请求关注。
     */
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopicFollow(QueryParamWrapper<TopicVo> paramWrapper);

    /**
     * 【话题】请求取消关注。
     */
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopicUnfollow(QueryParamWrapper<TopicVo> paramWrapper);

    /**
     * 【剧集】请求内容详情。
     */
    SingleLiveEvent<ResponseResult<DramaVo>> requestDrama(QueryParamWrapper<DramaVo> paramWrapper);

    /**
     * 【剧集】请求点赞。
     */
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaLike(QueryParamWrapper<DramaVo> paramWrapper);

    /**
     * 【剧集】请求点踩。
     */
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDislike(QueryParamWrapper<DramaVo> paramWrapper);

    /**
     * 【剧集】请求收藏。
     */
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaFavor(QueryParamWrapper<DramaVo> paramWrapper);

    /**
     * 【剧集】请求取消收藏。
     */
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDisfavor(QueryParamWrapper<DramaVo> paramWrapper);

    /**
     * 【帖子】列表
     */
    SingleLiveEvent<ResponseResult<MomentListVo>> requestHomeMomentList(QueryParamWrapper<MomentQueryParam> paramWrapper);

    /**
     * 【帖子】列表-分页
     */
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMomentList(QueryParamWrapper<MomentQueryParam> paramWrapper);

    /**
     * 【帖子】列表-我的动态
     */
    SingleLiveEvent<ResponseResult<MomentListVo>> requestMineTribeMomentList(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【话题】列表-我的动态
     */
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMineTopicMomentList(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【话题】列表
     */
    SingleLiveEvent<ResponseResult<TopicListVo>> requestTopicList(QueryParamWrapper<TopicQueryParam> paramWrapper);

    /**
     * 【部落】列表
     */
    SingleLiveEvent<ResponseResult<TribeListVo>> requestTribeList(QueryParamWrapper<TribeQueryParam> paramWrapper);

    /**
     * 【部落】列表-搜索
     */
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestSearchTribePage(QueryParamWrapper<SearchQueryParam> paramWrapper);

    /**
     * 【部落】列表-热门
     */
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestHotTribeList(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【部落】详情
     */
    SingleLiveEvent<ResponseResult<TribeVo>> requestTribe(QueryParamWrapper<TribeVo> paramWrapper);

    /**
     * 【部落】关注
     */
    SingleLiveEvent<ResponseResult<TribeVo>> requestTribeFollow(QueryParamWrapper<TribeVo> paramWrapper);

    /**
     * 【部落】取消关注
     */
    SingleLiveEvent<ResponseResult<TribeVo>> requestTribeUnfollow(QueryParamWrapper<TribeVo> paramWrapper);

    /**
     * 【话题】推荐
     */
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestRecommendTopicList(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【话题】列表-热门
     */
    SingleLiveEvent<ResponseResult<TopicListVo>> requestHotTopicList(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【话题】列表-搜索
     */
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestSearchTopicPage(QueryParamWrapper<SearchQueryParam> paramWrapper);

    /**
     * 【部落】推荐
     */
    SingleLiveEvent<ResponseResult<TribeListVo>> requestRecommendTribeList(QueryParamWrapper<TribeQueryParam> paramWrapper);

    /**
     * 【帖子】详情
     */
    SingleLiveEvent<ResponseResult<MomentVo>> requestMoment(QueryParamWrapper<MomentVo> paramWrapper);

    /**
     * 【帖子】列表-搜索
     */
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestSearchMomentPage(QueryParamWrapper<SearchQueryParam> paramWrapper);

    /**
     * 【帖子】点赞
     */
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentLike(QueryParamWrapper<MomentVo> paramWrapper);

    /**
     * 【帖子】点踩
     */
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDislike(QueryParamWrapper<MomentVo> paramWrapper);

    /**
     * 【电视】请求频道详情。
     */
    SingleLiveEvent<ResponseResult<TvChannelVo>> requestTvChannel(QueryParamWrapper<TvChannelVo> paramWrapper);


    /**
     * 【直播】直播间发送消息。
     */
    SingleLiveEvent<ResponseResult<ChatMessageVo>> requestSendChatMessage(QueryParamWrapper<ChatMessageVo> paramWrapper);

    /**
     * 【直播】直播间历史消息。
     */
    SingleLiveEvent<ResponseResult<PageVo<ChatMessageVo>>> requestChatMessagePage(QueryParamWrapper<ChatMessageQueryParam> paramWrapper);

    /**
     * 【直播】请求直播间信息。
     */
    SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoom(QueryParamWrapper<ChatRoomVo> paramWrapper);

    /**
     * 【直播】请求直播间点赞。
     */
    SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomLike(QueryParamWrapper<ChatRoomVo> paramWrapper);

    /**
     * 【直播】请求直播间点踩。
     */
    SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomDislike(QueryParamWrapper<ChatRoomVo> paramWrapper);

    /**
     * 【直播】请求直播间礼物分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<ChatGiftVo>>> requestChatGiftPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 【评论】列表
     */
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestCommentPage(QueryParamWrapper<CommentQueryParam> paramWrapper);

    /**
     * 【评论】发布
     */
    SingleLiveEvent<ResponseResult<CommentVo>> requestSendComment(QueryParamWrapper<CommentVo> paramWrapper);

    /**
     * 【评论】点赞
     */
    SingleLiveEvent<ResponseResult<CommentVo>> requestCommentLike(QueryParamWrapper<CommentVo> paramWrapper);

    /**
     * 【评论】点踩
     */
    SingleLiveEvent<ResponseResult<CommentVo>> requestCommentDislike(QueryParamWrapper<CommentVo> paramWrapper);

    /**
     * 【评论】详情
     */
    SingleLiveEvent<ResponseResult<CommentVo>> requestComment(QueryParamWrapper<CommentVo> paramWrapper);

    /**
     * 【帖子】收藏
     */
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentFavor(QueryParamWrapper<MomentVo> paramWrapper);

    /**
     * 【帖子】取消收藏
     */
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDisfavor(QueryParamWrapper<MomentVo> paramWrapper);


    /**
     * 【首页】【通用】请求面板列表
     */
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestHomePanelList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 【首页】【通用】请求栏目列表
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeChannelList(QueryParamWrapper<Void> paramWrapper);


    /**
     * 【首页】【民生】请求民生排版数据
     */
    SingleLiveEvent<ResponseResult<Object>> requestHomeServiceLayout(QueryParamWrapper<Void> paramWrapper);

    /**
     * 【首页】【政务】请求政务排版数据
     */
    SingleLiveEvent<ResponseResult<Object>> requestHomeAffairLayout(QueryParamWrapper<Void> paramWrapper);


    /////////////////////////////////////////////////////////////////////////////////////////
    // START ↓↓↓ 积分相关 ↓↓↓ START
    /////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 【积分】请求登录送积分。
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestIncLoginPoint();

    /**
     * 【积分】请求分享送积分。
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestIncSharePoint();

    /**
     * 【积分】请求播放文章视频送积分。
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestIncPlayVideoPoint();

    /**
     * 【积分】请求阅读文章送积分。
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestIncReadContentPoint();

    /**
     * 【积分】请求获取今日积分。
     */
    SingleLiveEvent<ResponseResult<PointVo>> requestTodayPoint(QueryParamWrapper<Void> paramWrapper);

    /**
     * 【积分】请求签到。
     */
    SingleLiveEvent<ResponseResult<PointVo>> requestSign(QueryParamWrapper<Void> paramWrapper);

    /**
     * 【积分】请求积分状态。
     */
    SingleLiveEvent<ResponseResult<PointStatusVo>> requestPointStatus(QueryParamWrapper<Void> paramWrapper);

    /**
     * 【积分】请求每日获取积分统计。
     */
    SingleLiveEvent<ResponseResult<DailyPointVo>> requestDailyPoint(QueryParamWrapper<Void> paramWrapper);

    /**
     * 【积分】请求积分记录分页数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<PointVo>>> requestPointPage(QueryParamWrapper<PointQueryParam> paramWrapper);

    /////////////////////////////////////////////////////////////////////////////////////////
    // START ↑↑↑ 积分相关 ↑↑↑ START
    /////////////////////////////////////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////////////////////////////////////////
    // START ↓↓↓ 账号相关 ↓↓↓ START
    /////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 请求获取区域列表。
     */
    SingleLiveEvent<ResponseResult<List<AreaVo>>> requestAreaList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求用户信息。
     */
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccount(QueryParamWrapper<AccountVo> paramWrapper);

    /**
     * 【栏目】请求关注。
     */
    SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelFollow(QueryParamWrapper<ChannelVo> paramWrapper);

    /**
     * 【栏目】请求取消关注。
     */
    SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelUnfollow(QueryParamWrapper<ChannelVo> paramWrapper);

    /**
     * 【栏目】请求详情。
     */
    SingleLiveEvent<ResponseResult<ChannelVo>> requestChannel(QueryParamWrapper<ChannelVo> paramWrapper);

    /**
     * 【人】请求统计。
     */
    SingleLiveEvent<ResponseResult<AccountCountVo>> requestAccountCount(QueryParamWrapper<AccountVo> paramWrapper);

    /**
     * 【人】请求关注。
     */
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccountFollow(QueryParamWrapper<AccountVo> paramWrapper);

    /**
     * 【人】请求取消关注。
     */
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccountUnfollow(QueryParamWrapper<AccountVo> paramWrapper);

    /**
     * 【人】请求查询关注列表数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFollowAccountList(QueryParamWrapper<AccountQueryParam> paramWrapper);

    /**
     * 【人】请求查询粉丝列表数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFansAccountList(QueryParamWrapper<AccountQueryParam> paramWrapper);

    /////////////////////////////////////////////////////////////////////////////////////////
    // START ↑↑↑ 账号相关 ↑↑↑ START
    /////////////////////////////////////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////////////////////////////////////////
    // START ↓↓↓ LBS相关 ↓↓↓ START
    /////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 【LBS】请求分页查询附近列表数据。
     */
    SingleLiveEvent<ResponseResult<PageVo<SurroundingVo>>> requestSurroundingPage(QueryParamWrapper<SurroundingQueryParam> paramWrapper);

    /**
     * 【LBS】请求附近详情。
     */
    SingleLiveEvent<ResponseResult<SurroundingVo>> requestSurrounding(QueryParamWrapper<SurroundingVo> paramWrapper);

    /**
     * 【LBS】请求附近分类列表。
     */
    SingleLiveEvent<ResponseResult<List<SurroundingCategoryVo>>> requestSurroundingCategoryList(QueryParamWrapper<SurroundingCategoryQueryParam> paramWrapper);

    /**
     * 【LBS】请求附近街道列表。
     */
    SingleLiveEvent<ResponseResult<List<SurroundingStreetVo>>> requestSurroundingStreetList(QueryParamWrapper<Void> paramWrapper);

    /////////////////////////////////////////////////////////////////////////////////////////
    // START ↑↑↑ LBS相关 ↑↑↑ START
    /////////////////////////////////////////////////////////////////////////////////////////

   /////////////////////////////////////////////////////////////////////////////////////////
    // START ↓↓↓ 统计相关 ↓↓↓ START
    /////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 【统计】请求获取统一访问统计。
     */
    SingleLiveEvent<ResponseResult<CountVo>> requestCommonCountUsageInc(QueryParamWrapper<CountQueryParam> paramWrapper);

    /**
     * 【统计】请求获取阅读数统计。
     */
    SingleLiveEvent<ResponseResult<ReadCountVo>> requestIncReadCount(QueryParamWrapper<ReadCountQueryParam> paramWrapper);

    /////////////////////////////////////////////////////////////////////////////////////////
    // START ↑↑↑ 统计相关 ↑↑↑ START
    /////////////////////////////////////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////////////////////////////////////////
    // START ↓↓↓ 系统相关 ↓↓↓ START
    /////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 【系统】请求看板列表。
     */
    SingleLiveEvent<ResponseResult<List<BillboardVo>>> requestBillboardList(QueryParamWrapper<DeviceVo> paramWrapper);

    /**
     * 【系统】请求常见问题。
     */
    SingleLiveEvent<ResponseResult<FaqVo>> requestFaq(QueryParamWrapper<FaqVo> paramWrapper);

    /////////////////////////////////////////////////////////////////////////////////////////
    // START ↑↑↑ 系统相关 ↑↑↑ START
    /////////////////////////////////////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////////////////////////////////////////
    // START ↓↓↓ 认证相关 ↓↓↓ START
    /////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 【认证】请求手机登录。
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestMobileLogin(QueryParamWrapper<MobileLoginQueryParam> paramWrapper);

    /**
     * 【认证】请求验证码。
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCode(QueryParamWrapper<LoginFormVo> paramWrapper);


    /**
     * 【认证】请求验证码登录。
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCodeLogin(QueryParamWrapper<LoginFormVo> paramWrapper);

    /**
     * 【认证】请求绑定账号。
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestAuthBind(QueryParamWrapper<LoginFormVo> paramWrapper);

    /**
     * 【认证】qq登录
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestQQLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> wrapper);

    /**
     * 【认证】微信登录
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestWechatLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> wrapper);

    /**
     * 【认证】微博登录
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestWeiboLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> wrapper);

    /////////////////////////////////////////////////////////////////////////////////////////
    // START ↑↑↑ 认证相关 ↑↑↑ START
    /////////////////////////////////////////////////////////////////////////////////////////



}
