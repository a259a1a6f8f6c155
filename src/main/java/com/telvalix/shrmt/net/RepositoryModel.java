/*
 * Acts as one shared repository that fronts two data sources. It implements both HttpDataSource
 * and LocalDataSource and forwards each call to the matching source it was built with, adding no
 * logic, caching or transformation of its own. The four access-token and user methods go to the
 * local source. Every other method goes to the HTTP source and returns, unchanged, the
 * SingleLiveEvent that source produces. One instance is created lazily by getInstance under
 * double-checked locking and then shared; destroyInstance clears it, and the sources must be
 * supplied on the call that first creates it.
 */
package com.telvalix.shrmt.net;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.telvalix.mvvm.base.BaseModel;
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
 * No method here calls into BaseModel, and each override is a one-line forward. Changing what a
 * request does therefore means changing the source implementation, not this class. Adding a method
 * to either interface also needs a matching forward here, or this class stops compiling.
 */
public class RepositoryModel extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Volatile so that the unsynchronized first null check in getInstance cannot see a reference
     * to a partly constructed object published by another thread. Without it, double-checked
     * locking is not correct under the Java memory model.
     */
    private static volatile RepositoryModel INSTANCE;

    /**
     * Target of every network request. It is final and set only in the constructor, so using a
     * different HTTP implementation needs destroyInstance followed by a new getInstance.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Used only for the access token and the stored user; no request method reads or writes it.
     */
    private final LocalDataSource mLocalDataSource;

    private RepositoryModel(@NonNull HttpDataSource mHttpDataSource, @NonNull LocalDataSource mLocalDataSource) {
        this.mHttpDataSource = mHttpDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }

    /**
     * Returns the shared instance and creates it on first use. The arguments count only on the
     * call that creates it. If getInstance(httpA, localA) runs first, a later getInstance(httpB,
     * localB) still returns the repository wired to httpA and localA.
     */
    public static RepositoryModel getInstance(HttpDataSource mHttpDataSource, LocalDataSource mLocalDataSource){
        // Fast path: once the instance exists, callers return it without taking the lock.
        if (INSTANCE == null) {
            // Locking on the class object stops two threads that both saw null from constructing
            // two instances at once.
            synchronized (RepositoryModel.class){
                // Checks again under the lock, because a thread that waited here while another
                // thread created the instance must reuse that instance and not replace it.
                if (INSTANCE == null){
                    INSTANCE = new RepositoryModel(mHttpDataSource, mLocalDataSource);
                }
            }
        }
        // This is either the instance built by this call or one built earlier, possibly with other
        // sources.
        return INSTANCE;
    }

    /**
     * Clears the shared reference so tests can start over with different sources. It is a plain
     * write to the volatile field, done outside the lock. Code still holding the old repository
     * keeps using it and its old sources, and the next getInstance builds a new one from its own
     * arguments.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The repository keeps no copy of the token, so a later getAccessToken returns whatever the
     * local source holds at that moment.
     */
    @Override
    public void updateAccessToken(String accessToken) {
        mLocalDataSource.updateAccessToken(accessToken);
    }

    @Override
    public String getAccessToken() {
        return mLocalDataSource.getAccessToken();
    }

    /**
     * Returns the local source's user as is. Whether this is null before any updateUser call
     * depends entirely on that source.
     */
    @Override
    public AccountVo getUser() {
        return mLocalDataSource.getUser();
    }

    /**
     * Writes only to the local source. No HTTP call here is made to sync the user, and
     * requestPersonal below does not feed its result into this method.
     */
    @Override
    public void updateUser(AccountVo accountVo) {
        mLocalDataSource.updateUser(accountVo);
    }

    /**
     * The first of the forwarding requests. Each one passes its argument straight to the HTTP
     * source and returns that source's event object, so the wrapper's type parameter and the
     * result type are the whole contract. This one returns a list of UploadTokenVo for an
     * UploadTokenQueryParam. Compare getUploadToken near the end, which takes a QiNiuUploadRp
     * wrapper and yields MaterialVo entries instead.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> requestUploadToken(QueryParamWrapper<UploadTokenQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestUploadToken(queryParamWrapper);
    }

    /**
     * The commit result is a single MaterialUrlListVo, not a list, even though the token request
     * above returns a list.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MaterialUrlListVo>> requestCommitMaterial(QueryParamWrapper<CommitMaterialQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestCommitMaterial(queryParamWrapper);
    }

    /**
     * The general panel list is the only panel list that takes a typed query, PanelQueryParam. The
     * five screen-specific variants that follow use a Void wrapper, so no query payload reaches
     * the HTTP source for them.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestPanelList(QueryParamWrapper<PanelQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPanelList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestHomePanelList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestHomePanelList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestLivePanelList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestLivePanelList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestNewsPanelList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestNewsPanelList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestRadioPanelList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestRadioPanelList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestTvPanelList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestTvPanelList(queryParamWrapper);
    }

    /**
     * The wrapper is typed with CardVo, the same type as the result, so the request payload is a
     * card object and not a separate query class.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CardVo>> requestPanelCard(QueryParamWrapper<CardVo> queryParamWrapper) {
        return mHttpDataSource.requestPanelCard(queryParamWrapper);
    }

    /**
     * The three shortcut lists share the ShortcutVo result type and a Void wrapper; they differ
     * only in which HTTP source method is called.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMailShortcutList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestMailShortcutList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMediaShortcutList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestMediaShortcutList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestServiceShortcutList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestServiceShortcutList(queryParamWrapper);
    }

    /**
     * Returns groups (ShortcutGroupVo) rather than the flat ShortcutVo list above, while still
     * using a payload-free wrapper.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutGroupVo>>> requestServiceShortcutGroupList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestServiceShortcutGroupList(queryParamWrapper);
    }

    /**
     * A single FAQ entry is requested with a FaqVo wrapper. The two paged variants below take
     * PageQueryParam and return PageVo of FaqVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<FaqVo>> requestFaq(QueryParamWrapper<FaqVo> queryParamWrapper) {
        return mHttpDataSource.requestFaq(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestGovFaqPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestGovFaqPage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestReportFaqPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestReportFaqPage(queryParamWrapper);
    }

    /**
     * Sending and fetching a comment both take and return CommentVo; only the HTTP source method
     * differs, so the payload alone does not tell the server which action is meant.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestSendComment(QueryParamWrapper<CommentVo> queryParamWrapper) {
        return mHttpDataSource.requestSendComment(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestComment(QueryParamWrapper<CommentVo> queryParamWrapper) {
        return mHttpDataSource.requestComment(queryParamWrapper);
    }

    /**
     * The only comment call with its own query type, CommentQueryParam. It returns a PageVo,
     * unlike the single-comment calls around it.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestCommentPage(QueryParamWrapper<CommentQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestCommentPage(queryParamWrapper);
    }

    /**
     * The like and dislike calls form a pair over the same CommentVo payload and result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestCommentLike(QueryParamWrapper<CommentVo> queryParamWrapper) {
        return mHttpDataSource.requestCommentLike(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestCommentDislike(QueryParamWrapper<CommentVo> queryParamWrapper) {
        return mHttpDataSource.requestCommentDislike(queryParamWrapper);
    }

    /**
     * Chat room fetch, like and dislike all take and return ChatRoomVo, following the same
     * entity-in, entity-out shape as the comment calls.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoom(QueryParamWrapper<ChatRoomVo> queryParamWrapper) {
        return mHttpDataSource.requestChatRoom(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomLike(QueryParamWrapper<ChatRoomVo> queryParamWrapper) {
        return mHttpDataSource.requestChatRoomLike(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomDislike(QueryParamWrapper<ChatRoomVo> queryParamWrapper) {
        return mHttpDataSource.requestChatRoomDislike(queryParamWrapper);
    }

    /**
     * Gifts are paged with the generic PageQueryParam and have no gift-specific query type.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ChatGiftVo>>> requestChatGiftPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestChatGiftPage(queryParamWrapper);
    }

    /**
     * A message is sent as a ChatMessageVo and comes back as one. Paging through messages below
     * uses ChatMessageQueryParam instead.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChatMessageVo>> requestSendChatMessage(QueryParamWrapper<ChatMessageVo> queryParamWrapper) {
        return mHttpDataSource.requestSendChatMessage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ChatMessageVo>>> requestChatMessagePage(QueryParamWrapper<ChatMessageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestChatMessagePage(queryParamWrapper);
    }

    /**
     * Area and dict lists take no query payload and return whole lists, not pages.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<AreaVo>>> requestAreaList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestAreaList(queryParamWrapper);
    }

    /**
     * The billboard list and the version check below both take a DeviceVo wrapper, the only
     * requests here that are parameterized by a device object.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<BillboardVo>>> requestBillboardList(QueryParamWrapper<DeviceVo> queryParamWrapper) {
        return mHttpDataSource.requestBillboardList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<DictVo>>> requestDictList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestDictList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<UpgradeVo>> requestVersion(QueryParamWrapper<DeviceVo> queryParamWrapper) {
        return mHttpDataSource.requestVersion(queryParamWrapper);
    }

    /**
     * All six login-related calls return LoginFormVo. Nothing in this class copies a login result
     * into the local source; a caller that wants the token kept must call updateAccessToken and
     * updateUser itself.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestAuthBind(QueryParamWrapper<LoginFormVo> queryParamWrapper) {
        return mHttpDataSource.requestAuthBind(queryParamWrapper);
    }

    /**
     * Mobile login uses its own MobileLoginQueryParam. The validate-code calls below reuse
     * LoginFormVo as their payload.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestMobileLogin(QueryParamWrapper<MobileLoginQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestMobileLogin(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCode(QueryParamWrapper<LoginFormVo> queryParamWrapper) {
        return mHttpDataSource.requestValidateCode(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCodeLogin(QueryParamWrapper<LoginFormVo> queryParamWrapper) {
        return mHttpDataSource.requestValidateCodeLogin(queryParamWrapper);
    }

    /**
     * The three third-party logins share ThirdPartyLoginQueryParam and differ only in the HTTP
     * source method they reach.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestQQLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestQQLogin(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestWechatLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestWechatLogin(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestWeiboLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestWeiboLogin(queryParamWrapper);
    }

    /**
     * The paged Expos lists take PageQueryParam. The detail call below is keyed by a plain String
     * wrapper rather than a typed object.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestMyExpos(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestMyExpos(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ReportVo>> requestExposDetail(QueryParamWrapper<String> queryParamWrapper) {
        return mHttpDataSource.requestExposDetail(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestExposTable(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestExposTable(queryParamWrapper);
    }

    /**
     * Sending an Expos returns the ReportVo back. The ask, report and feedback sends below take
     * the same ReportVo payload but return only a Boolean.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ReportVo>> requestSendExpos(QueryParamWrapper<ReportVo> queryParamWrapper) {
        return mHttpDataSource.requestSendExpos(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeAsk(QueryParamWrapper<ReportVo> queryParamWrapper) {
        return mHttpDataSource.requestSendHomeAsk(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeReport(QueryParamWrapper<ReportVo> queryParamWrapper) {
        return mHttpDataSource.requestSendHomeReport(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeFeedback(QueryParamWrapper<ReportVo> queryParamWrapper) {
        return mHttpDataSource.requestSendHomeFeedback(queryParamWrapper);
    }

    /**
     * The home and short-video channel lists take no payload and return whole lists of ChannelVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestHomeChannelList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeShortVideoChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestHomeShortVideoChannelList(queryParamWrapper);
    }

    /**
     * Both layout calls return an untyped Object result, so callers must cast or inspect whatever
     * the HTTP source puts in the ResponseResult.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestHomeAffairLayout(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestHomeAffairLayout(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestHomeServiceLayout(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestHomeServiceLayout(queryParamWrapper);
    }

    /**
     * The popup list reuses the ShortcutVo type rather than a popup-specific one.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestHomePopupList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestHomePopupList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestLiveChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestLiveChannelList(queryParamWrapper);
    }

    /**
     * Although it belongs with the live calls, this returns a page of AccountVo, not channels.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestLiveTopList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestLiveTopList(queryParamWrapper);
    }

    /**
     * Tribe fetch, follow and unfollow all take and return TribeVo, so the caller gets an updated
     * tribe object back from each.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TribeVo>> requestTribe(QueryParamWrapper<TribeVo> queryParamWrapper) {
        return mHttpDataSource.requestTribe(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<TribeVo>> requestTribeFollow(QueryParamWrapper<TribeVo> queryParamWrapper) {
        return mHttpDataSource.requestTribeFollow(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<TribeVo>> requestTribeUnfollow(QueryParamWrapper<TribeVo> queryParamWrapper) {
        return mHttpDataSource.requestTribeUnfollow(queryParamWrapper);
    }

    /**
     * The plain and recommended tribe lists take TribeQueryParam and return the aggregate
     * TribeListVo. The hot list and search in between return PageVo of TribeVo instead.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TribeListVo>> requestTribeList(QueryParamWrapper<TribeQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestTribeList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestHotTribeList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestHotTribeList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<TribeListVo>> requestRecommendTribeList(QueryParamWrapper<TribeQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestRecommendTribeList(queryParamWrapper);
    }

    /**
     * Search calls in this class take the shared SearchQueryParam, whichever entity they return.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestSearchTribePage(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestSearchTribePage(queryParamWrapper);
    }

    /**
     * The topic calls mirror the tribe calls: fetch, follow and unfollow each take and return
     * TopicVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TopicVo>> requestTopic(QueryParamWrapper<TopicVo> queryParamWrapper) {
        return mHttpDataSource.requestTopic(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<TopicVo>> requestTopicFollow(QueryParamWrapper<TopicVo> queryParamWrapper) {
        return mHttpDataSource.requestTopicFollow(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<TopicVo>> requestTopicUnfollow(QueryParamWrapper<TopicVo> queryParamWrapper) {
        return mHttpDataSource.requestTopicUnfollow(queryParamWrapper);
    }

    /**
     * The topic list and the hot topic list both return TopicListVo, although the hot list is
     * queried with the generic PageQueryParam. The recommended list below returns PageVo instead.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TopicListVo>> requestTopicList(QueryParamWrapper<TopicQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestTopicList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<TopicListVo>> requestHotTopicList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestHotTopicList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestRecommendTopicList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestRecommendTopicList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestSearchTopicPage(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestSearchTopicPage(queryParamWrapper);
    }

    /**
     * A moment is sent as MomentRp and the same type comes back, not the MomentVo used by the read
     * calls that follow.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentRp>> requestSendMoment(QueryParamWrapper<MomentRp> queryParamWrapper) {
        return mHttpDataSource.requestSendMoment(queryParamWrapper);
    }

    /**
     * Fetch and the favor, disfavor, like and dislike calls all take and return MomentVo; each
     * pair differs only in the HTTP source method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMoment(QueryParamWrapper<MomentVo> queryParamWrapper) {
        return mHttpDataSource.requestMoment(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentFavor(QueryParamWrapper<MomentVo> queryParamWrapper) {
        return mHttpDataSource.requestMomentFavor(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDisfavor(QueryParamWrapper<MomentVo> queryParamWrapper) {
        return mHttpDataSource.requestMomentDisfavor(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentLike(QueryParamWrapper<MomentVo> queryParamWrapper) {
        return mHttpDataSource.requestMomentLike(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDislike(QueryParamWrapper<MomentVo> queryParamWrapper) {
        return mHttpDataSource.requestMomentDislike(queryParamWrapper);
    }

    /**
     * The general moment list returns PageVo of MomentVo. The home list below takes the same
     * MomentQueryParam but returns the aggregate MomentListVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMomentList(QueryParamWrapper<MomentQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestMomentList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<MomentListVo>> requestHomeMomentList(QueryParamWrapper<MomentQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestHomeMomentList(queryParamWrapper);
    }

    /**
     * Both mine-lists page with PageQueryParam, yet the topic one returns PageVo and the tribe one
     * MomentListVo, so their results are not interchangeable.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMineTopicMomentList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestMineTopicMomentList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<MomentListVo>> requestMineTribeMomentList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestMineTribeMomentList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestSearchMomentPage(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestSearchMomentPage(queryParamWrapper);
    }

    /**
     * Account fetch, follow and unfollow take and return AccountVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestAccount(QueryParamWrapper<AccountVo> queryParamWrapper) {
        return mHttpDataSource.requestAccount(queryParamWrapper);
    }

    /**
     * The count request takes an AccountVo payload but returns the separate AccountCountVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountCountVo>> requestAccountCount(QueryParamWrapper<AccountVo> queryParamWrapper) {
        return mHttpDataSource.requestAccountCount(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestAccountFollow(QueryParamWrapper<AccountVo> queryParamWrapper) {
        return mHttpDataSource.requestAccountFollow(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestAccountUnfollow(QueryParamWrapper<AccountVo> queryParamWrapper) {
        return mHttpDataSource.requestAccountUnfollow(queryParamWrapper);
    }

    /**
     * The fans and follow lists use AccountQueryParam. The personal fans and follow pages further
     * down use PageQueryParam for similar-looking data.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFansAccountList(QueryParamWrapper<AccountQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestFansAccountList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFollowAccountList(QueryParamWrapper<AccountQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestFollowAccountList(queryParamWrapper);
    }

    /**
     * Five audio album calls share AudioAlbumVo as both payload and result: fetch, like, dislike,
     * favor and disfavor.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbum(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        return mHttpDataSource.requestAudioAlbum(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumLike(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        return mHttpDataSource.requestAudioAlbumLike(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDislike(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        return mHttpDataSource.requestAudioAlbumDislike(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumFavor(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        return mHttpDataSource.requestAudioAlbumFavor(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDisfavor(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        return mHttpDataSource.requestAudioAlbumDisfavor(queryParamWrapper);
    }

    /**
     * The drama calls repeat the audio album pattern exactly, with DramaVo in and out.
     */
    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDrama(QueryParamWrapper<DramaVo> queryParamWrapper) {
        return mHttpDataSource.requestDrama(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaLike(QueryParamWrapper<DramaVo> queryParamWrapper) {
        return mHttpDataSource.requestDramaLike(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDislike(QueryParamWrapper<DramaVo> queryParamWrapper) {
        return mHttpDataSource.requestDramaDislike(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaFavor(QueryParamWrapper<DramaVo> queryParamWrapper) {
        return mHttpDataSource.requestDramaFavor(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDisfavor(QueryParamWrapper<DramaVo> queryParamWrapper) {
        return mHttpDataSource.requestDramaDisfavor(queryParamWrapper);
    }

    /**
     * The only TvChannelVo request; the channel calls below work with ChannelVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TvChannelVo>> requestTvChannel(QueryParamWrapper<TvChannelVo> queryParamWrapper) {
        return mHttpDataSource.requestTvChannel(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ChannelVo>> requestChannel(QueryParamWrapper<ChannelVo> queryParamWrapper) {
        return mHttpDataSource.requestChannel(queryParamWrapper);
    }

    /**
     * Takes a ChannelVo wrapper yet returns a list of channels, so the payload acts as a filter
     * object rather than the item fetched.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestChannelList(QueryParamWrapper<ChannelVo> queryParamWrapper) {
        return mHttpDataSource.requestChannelList(queryParamWrapper);
    }

    /**
     * The only request with an extra argument ahead of the wrapper. categoryId is passed through
     * in the same position to the HTTP source, with no check here for null or empty values.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestCategoryChannelList(String categoryId, QueryParamWrapper<ChannelVo> queryParamWrapper) {
        return mHttpDataSource.requestCategoryChannelList(categoryId, queryParamWrapper);
    }

    /**
     * This and reqSubscriptionChannelList next return the same list type, but this one sends no
     * payload while the next one takes SubscriptionChannelQueryParam. Callers pick by whether they
     * have a query to send.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestSubscriptionChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestSubscriptionChannelList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> reqSubscriptionChannelList(QueryParamWrapper<SubscriptionChannelQueryParam> queryParamWrapper) {
        return mHttpDataSource.reqSubscriptionChannelList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHotSubscriptionChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestHotSubscriptionChannelList(queryParamWrapper);
    }

    /**
     * Follow and unfollow return the ChannelVo they were given a wrapper for, as the tribe and
     * topic pairs do.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelFollow(QueryParamWrapper<ChannelVo> queryParamWrapper) {
        return mHttpDataSource.requestChannelFollow(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelUnfollow(QueryParamWrapper<ChannelVo> queryParamWrapper) {
        return mHttpDataSource.requestChannelUnfollow(queryParamWrapper);
    }

    /**
     * Single content fetch uses a ContentVo payload. The two paged calls below take
     * ContentQueryParam and return PageVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContent(QueryParamWrapper<ContentVo> queryParamWrapper) {
        return mHttpDataSource.requestContent(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestContentPage(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestContentPage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSubscriptionContentPage(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestSubscriptionContentPage(queryParamWrapper);
    }

    /**
     * Like and dislike, appoint and disappoint, and favor and disfavor form three pairs of actions
     * on content, each taking and returning ContentVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentLike(QueryParamWrapper<ContentVo> queryParamWrapper) {
        return mHttpDataSource.requestContentLike(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentDislike(QueryParamWrapper<ContentVo> queryParamWrapper) {
        return mHttpDataSource.requestContentDislike(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentAppoint(QueryParamWrapper<ContentVo> queryParamWrapper) {
        return mHttpDataSource.requestContentAppoint(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentDisAppoint(QueryParamWrapper<ContentVo> queryParamWrapper) {
        return mHttpDataSource.requestContentDisAppoint(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentFavor(QueryParamWrapper<ContentVo> queryParamWrapper) {
        return mHttpDataSource.requestContentFavor(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentDisfavor(QueryParamWrapper<ContentVo> queryParamWrapper) {
        return mHttpDataSource.requestContentDisfavor(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSearchContentPage(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestSearchContentPage(queryParamWrapper);
    }

    /**
     * Fetches the personal account with no payload. The AccountVo returned here is not passed to
     * updateUser, so the locally stored user stays as it was until a caller updates it.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestPersonal(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestPersonal(queryParamWrapper);
    }

    /**
     * Sends an AccountVo and gets one back; as with requestPersonal, the local source is not
     * touched.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestUpdatePersonal(QueryParamWrapper<AccountVo> queryParamWrapper) {
        return mHttpDataSource.requestUpdatePersonal(queryParamWrapper);
    }

    /**
     * The personal pages from here take PageQueryParam and differ in result type: ReportVo,
     * CommentVo, AccountVo, ContentVo, ChannelVo or TopicVo pages.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalAskPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalAskPage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalReportPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalReportPage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalCommentPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalCommentPage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFansPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalFansPage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFavorPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalFavorPage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFollowAccountPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalFollowAccountPage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowActivityPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalFollowActivityPage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ChannelVo>>> requestPersonalFollowSubscriptionPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalFollowSubscriptionPage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestPersonalFollowTopicPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalFollowTopicPage(queryParamWrapper);
    }

    /**
     * Despite the Page name, this takes TribeQueryParam and returns the aggregate TribeListVo,
     * matching requestTribeList rather than the other personal pages.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TribeListVo>> requestPersonalFollowTribePage(QueryParamWrapper<TribeQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalFollowTribePage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalLikePage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalLikePage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalLikedPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalLikedPage(queryParamWrapper);
    }

    /**
     * Returns only a Boolean for a ReportVo payload, like the home ask, report and feedback sends.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestPersonalReport(QueryParamWrapper<ReportVo> queryParamWrapper) {
        return mHttpDataSource.requestPersonalReport(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalSysCommentPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalSysCommentPage(queryParamWrapper);
    }

    /**
     * Reading the VIP code needs no payload. Updating it sends a VipCodeVo and receives one back.
     */
    @Override
    public SingleLiveEvent<ResponseResult<VipCodeVo>> requestVipCode(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestVipCode(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<VipCodeVo>> requestUpdateVipCode(QueryParamWrapper<VipCodeVo> queryParamWrapper) {
        return mHttpDataSource.requestUpdateVipCode(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<PersonalBannerVo>>> requestPersonalBannerList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestPersonalBannerList(queryParamWrapper);
    }

    /**
     * Pages ContentVo with PageQueryParam, unlike requestPersonalFollowSubscriptionPage above,
     * which pages ChannelVo with the same query type.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowSubscriptionContentList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPersonalFollowSubscriptionContentList(queryParamWrapper);
    }

    /**
     * The daily point, status, sign and today calls send no payload. Only the point history page
     * below takes a typed PointQueryParam.
     */
    @Override
    public SingleLiveEvent<ResponseResult<DailyPointVo>> requestDailyPoint(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestDailyPoint(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PointStatusVo>> requestPointStatus(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestPointStatus(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PointVo>> requestSign(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestSign(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<PointVo>>> requestPointPage(QueryParamWrapper<PointQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestPointPage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PointVo>> requestTodayPoint(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestTodayPoint(queryParamWrapper);
    }

    /**
     * The four Inc point calls take no argument at all, not even a wrapper, so anything the server
     * needs must come from the HTTP source itself. Each returns only a Boolean result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncLoginPoint() {
        return mHttpDataSource.requestIncLoginPoint();
    }

    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncReadContentPoint() {
        return mHttpDataSource.requestIncReadContentPoint();
    }

    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncPlayVideoPoint() {
        return mHttpDataSource.requestIncPlayVideoPoint();
    }

    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncSharePoint() {
        return mHttpDataSource.requestIncSharePoint();
    }

    /**
     * The street list needs no query. The category list and the paged surrounding query take their
     * own param types, and a single item is fetched by a SurroundingVo wrapper.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<SurroundingStreetVo>>> requestSurroundingStreetList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestSurroundingStreetList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<SurroundingCategoryVo>>> requestSurroundingCategoryList(QueryParamWrapper<SurroundingCategoryQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestSurroundingCategoryList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<SurroundingVo>>> requestSurroundingPage(QueryParamWrapper<SurroundingQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestSurroundingPage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<SurroundingVo>> requestSurrounding(QueryParamWrapper<SurroundingVo> queryParamWrapper) {
        return mHttpDataSource.requestSurrounding(queryParamWrapper);
    }

    /**
     * Reporting content returns only a Boolean, while the read-count increment below returns a
     * ReadCountVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestReportContent(QueryParamWrapper<ReportContentQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestReportContent(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ReadCountVo>> requestIncReadCount(QueryParamWrapper<ReadCountQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestIncReadCount(queryParamWrapper);
    }

    /**
     * The URL list is requested with no payload and returned whole.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> requestWhiteUrlList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestWhiteUrlList(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestVideoChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestVideoChannelList(queryParamWrapper);
    }

    /**
     * MallVo comes from the ui.mall package rather than a net package, yet it is requested like
     * any other result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MallVo>> requestMall(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestMall(queryParamWrapper);
    }

    /**
     * Despite the Page name, this returns a plain List of ChannelVo, not a PageVo, and takes
     * ContentQueryParam.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestChannelPage(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestChannelPage(queryParamWrapper);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<MediaVo>>> requestMediaList(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestMediaList(queryParamWrapper);
    }

    /**
     * Returns a single ContentVo with no query payload.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestSoundbite(QueryParamWrapper<Void> queryParamWrapper) {
        return mHttpDataSource.requestSoundbite(queryParamWrapper);
    }

    /**
     * Takes a QiNiuUploadRp inside a wrapper and returns a list of MaterialVo. Compare
     * requestUploadToken near the top, which uses different types for its token request.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<MaterialVo>>> getUploadToken(QueryParamWrapper<QiNiuUploadRp> queryParamWrapper) {
        return mHttpDataSource.getUploadToken(queryParamWrapper);
    }

    /**
     * Unlike the other requests, this one takes the bare QiNiuUploadRp, not a QueryParamWrapper.
     * It is passed through as given.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MaterialVo>> getUploadResources(QiNiuUploadRp uploadRp) {
        return mHttpDataSource.getUploadResources(uploadRp);
    }

    /**
     * The main page content comes back as the aggregate MainPageContentListVo, queried with
     * ContentQueryParam.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MainPageContentListVo>> getPanelHome(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        return mHttpDataSource.getPanelHome(queryParamWrapper);
    }

    /**
     * Pages ContentVo with the generic PageQueryParam, like the personal pages above.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestMyAppointPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestMyAppointPage(queryParamWrapper);
    }

    /**
     * The last forward. It sends a CountQueryParam and returns the shared CountVo from the base
     * package.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CountVo>> requestCommonCountUsageInc(QueryParamWrapper<CountQueryParam> queryParamWrapper) {
        return mHttpDataSource.requestCommonCountUsageInc(queryParamWrapper);
    }
}
