/*
 * Holds the bound state of a content detail page and runs its network requests. The update methods
 * copy a ContentDetailsBundleData into observable flags and counter strings for the header bar and
 * for the bottom menu's collect, like, share and comment buttons, which the layout binds to. Each
 * request method asks the inherited repository model for a SingleLiveEvent and attaches a one-shot
 * observer. That observer unwraps a successful ResponseResult, using null on failure, and
 * republishes the data on this class's own event field for the page to observe. The comment
 * request also sets the inherited refreshComplete value and closes the loading dialog.
 */
package com.telvalix.shrmt.ui.information.details.h5.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.query.PanelQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;
import com.telvalix.shrmt.ui.information.details.h5.common.EBtnControl;
import com.telvalix.web.webview.h5.bean.WebMediaBean;

import java.util.List;

/**
 * @description: 处理内容详情页的业务逻辑
 */
public class ContentDetailsViewModel extends BaseCommonModuleViewModel {

    //排序方式
    private String orderBy = "release_desc";

    /*************************************************头部信息********************************************/
    /**
     * 头部标题栏
     */
    public ObservableBoolean isShowHeaderTitleBar = new ObservableBoolean();

    /**
     * 标题
     */
    public ObservableField<String> valueHeaderTitle = new ObservableField<>();

    /**
     * 返回按钮
     */
    public ObservableBoolean isShowHeaderBack = new ObservableBoolean();

    /**
     * 返回按钮是否可用
     */
    public ObservableBoolean isHeaderBackEnable = new ObservableBoolean();

    /**
     * 头部关闭
     */
    public ObservableBoolean isShowHeaderClose = new ObservableBoolean();

    /**
     * 头部关闭是否可用
     */
    public ObservableBoolean isHeaderCloseEnable = new ObservableBoolean();

    /**
     * 头部语音
     */
    public ObservableBoolean isShowHeaderVoice = new ObservableBoolean(false);

    /**
     * 头部语音是否允许语音播报
     */
    public ObservableBoolean isHeaderVoiceEnable = new ObservableBoolean();

    /**
     * 头部更多
     */
    public ObservableBoolean isShowHeaderMore = new ObservableBoolean();


    /**
     * 头部更多是否可用
     */
    public ObservableBoolean isHeaderMoreEnable = new ObservableBoolean();

    /*************************************************底部菜单栏********************************************/
    /**
     * 底部菜单栏
     */
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean();

    /**
     * 评论
     */
    public ObservableBoolean isShowComment = new ObservableBoolean();
    /**
     * Whether the comment input accepts taps. updateFooterStatus derives it with
     * EBtnControl.isEnable from the footer input value.
     */
    public ObservableBoolean isCommentEnable = new ObservableBoolean();

    /**
     * 评论数量
     */
    public ObservableBoolean isShowCommentNum = new ObservableBoolean();

    /**
     * 评论数量
     */
    public ObservableField<String> valueCommentNum = new ObservableField<>();

    /**
     * 收藏
     */
    public ObservableBoolean isShowCollect = new ObservableBoolean();
    /**
     * Whether the collect button accepts taps. updateCollect derives it with EBtnControl.isEnable
     * from the footer favorite value.
     */
    public ObservableBoolean isCollectEnable = new ObservableBoolean();

    /**
     * 收藏数量
     */
    public ObservableBoolean isShowCollectNum = new ObservableBoolean();

    /**
     * 是否已收藏
     */
    public ObservableBoolean isSelectedCollect = new ObservableBoolean();

    /**
     * 收藏数量
     */
    public ObservableField<String> valueCollectNum = new ObservableField<>();

    /**
     * 点赞
     */
    public ObservableBoolean isShowLike = new ObservableBoolean();
    /**
     * Whether the like button accepts taps. updateLike derives it with EBtnControl.isEnable from
     * the footer like value.
     */
    public ObservableBoolean isLikeEnable = new ObservableBoolean();

    /**
     * 点赞数量
     */
    public ObservableBoolean isShowLikeNum = new ObservableBoolean();

    /**
     * 是否已点赞
     */
    public ObservableBoolean isSelectedLike = new ObservableBoolean();

    /**
     * 点赞数量
     */
    public ObservableField<String> valueLikeNum = new ObservableField<>();

    /**
     * 分享
     */
    public ObservableBoolean isShowShare = new ObservableBoolean();
    /**
     * Whether the share button accepts taps. updateLike derives it with EBtnControl.isEnable from
     * the footer share value.
     */
    public ObservableBoolean isShareEnable = new ObservableBoolean();

    /**
     * 请求Panel列表结果
     */
    public SingleLiveEvent<List<PanelVo>> mPanelListEvent = new SingleLiveEvent<>();

    /**
     * 请求评论列表结果
     */
    public SingleLiveEvent<PageVo<CommentVo>> mCommentListEvent = new SingleLiveEvent<>();

    /**
     * 请求网址白名单
     */
    public SingleLiveEvent<List<WhiteUrlVo>> mWhiteListEvent = new SingleLiveEvent<>();

    /**
     * 网址白名单地址
     */
    public ObservableField<String> valueWhiteListUrl = new ObservableField<>();

    /**
     * 网页媒体信息
     */
    public ObservableField<WebMediaBean> valueWebMediaBean = new ObservableField<>();

    /**
     * The repository is handed to the base class, and the request methods below reach it through
     * the inherited model field.
     */
    public ContentDetailsViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    /**
     * 获取Panel列表
     */
    public void requestPanelList(String contentId) {
        // The content id goes to the repository wrapped in a PanelQueryParam, which is itself
        // inside a QueryParamWrapper.
        SingleLiveEvent<ResponseResult<List<PanelVo>>> singleLiveEvent = model.requestPanelList(new QueryParamWrapper<>(new PanelQueryParam(contentId)));
        // observeForever needs no lifecycle owner, so the observer stays attached until it is
        // removed. Removing it inside onChanged makes it fire exactly once and stops the
        // repository's event from holding on to this view model afterwards.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<PanelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelVo>> result) {
                List<PanelVo> data = result.isSuccess() ? result.getData() : null;
                // postValue is allowed off the main thread and delivers the value later on the
                // main thread. A failed request delivers null, so observers must handle an empty
                // result.
                mPanelListEvent.postValue(data);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取评论列表
     */
    public void getCommentList(int pageNo, String orderType, String targetId, String targetType) {
        // The query is built only from the arguments. The orderType parameter sets the order here;
        // the orderBy field of this view model is not read.
        CommentQueryParam commentQueryParam = new CommentQueryParam();
        commentQueryParam.setPageNo(pageNo);
        commentQueryParam.setOrderBy(orderType);
        commentQueryParam.setTargetId(targetId);
        commentQueryParam.setTargetType(targetType);
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> singleLiveEvent = model.requestCommentPage(new QueryParamWrapper<>(commentQueryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> result) {
                PageVo<CommentVo> data = result.isSuccess() ? result.getData() : null;
                // setValue delivers synchronously and must run on the main thread. Active
                // observers therefore get the page, or null on failure, before refreshComplete
                // changes below.
                mCommentListEvent.setValue(data);
                // A failed request counts as zero items. getCompleteValue then receives pageNo and
                // 0 when choosing the value stored in refreshComplete.
                int totalCount = data == null ? 0 : data.getTotalCount();
                refreshComplete.set(getCompleteValue(pageNo, totalCount));
                singleLiveEvent.removeObserver(this);
                // The loading dialog closes on success and failure alike, after the observer has
                // detached itself.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 文章内容阅读量+1接口调用
     */
    public void requestIncReadContentPoint() {
        // The reply is never inspected. The observer exists only so the request's event is
        // consumed once and then released.
        SingleLiveEvent<ResponseResult<Boolean>> singleLiveEvent = model.requestIncReadContentPoint();
        singleLiveEvent.observeForever(new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult result) {
                //Ignore
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 网址白名单
     */
    public void requestWhiteUrlList() {
        // The request is sent with an empty QueryParamWrapper. A failure delivers null to
        // mWhiteListEvent through setValue, which must run on the main thread.
        SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> singleLiveEvent = model.requestWhiteUrlList(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<WhiteUrlVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<WhiteUrlVo>> result) {
                List<WhiteUrlVo> list = result.isSuccess() ? result.getData() : null;
                mWhiteListEvent.setValue(list);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 更新Header相关状态
     */
    public void updateHeaderStatus(ContentDetailsBundleData bundleData) {
        // When the title bar is hidden, only this flag changes. The other header fields keep
        // whatever an earlier call set.
        isShowHeaderTitleBar.set(bundleData.isHeaderTitleBarShow());
        if (bundleData.isHeaderTitleBarShow()) {
            valueHeaderTitle.set(bundleData.getHeaderTitle());
            isShowHeaderBack.set(bundleData.isHeaderBackShow());
            // The back button's enabled state follows the bundle's back visibility flag, not a
            // separate enabled value.
            isHeaderBackEnable.set(bundleData.isHeaderBackShow());
            isShowHeaderClose.set(bundleData.isHeaderCloseShow());
            isHeaderCloseEnable.set(bundleData.isHeaderCloseEnabled());
            // The voice button stays hidden whatever the bundle says, while its enabled flag is
            // still copied from the bundle.
            isShowHeaderVoice.set(false);
            isHeaderVoiceEnable.set(bundleData.isHeaderVoiceEnabled());
            // The "more" button takes both its visibility and its enabled state from the bundle's
            // header share flags.
            isShowHeaderMore.set(bundleData.isHeaderShareShow());
            isHeaderMoreEnable.set(bundleData.isHeaderShareEnabled());
        }
    }

    /**
     * 更新底部菜单栏收藏相关状态
     */
    public void updateCollect(ContentDetailsBundleData bundleData) {
        // EBtnControl turns the single footer favorite value into three flags: shown, enabled and
        // already collected.
        isShowCollect.set(EBtnControl.isShow(bundleData.getFooterFavorite()));
        isCollectEnable.set(EBtnControl.isEnable(bundleData.getFooterFavorite()));
        // The collect count is always hidden here, and valueCollectNum is left untouched.
        isShowCollectNum.set(false);

        isSelectedCollect.set(EBtnControl.isCollect(bundleData.getFooterFavorite()));
    }

    /**
     * 更新底部菜单栏点赞及分享相关状态
     */
    public void updateLike(ContentDetailsBundleData bundleData) {

        isShowLike.set(EBtnControl.isShow(bundleData.getFooterLike()));
        isLikeEnable.set(EBtnControl.isEnable(bundleData.getFooterLike()));
        // The count is shown only when it is above zero. With 0 the text below is still set to
        // "0", but it stays hidden.
        isShowLikeNum.set(bundleData.getFooterLikeCount() > 0);

        isSelectedLike.set(EBtnControl.isLike(bundleData.getFooterLike()));
        // The conditional yields either the String "99+" or the boxed int, and String.valueOf
        // turns both into text. For example, 42 gives "42", 99 gives "99" and 100 gives "99+".
        valueLikeNum.set(String.valueOf(bundleData.getFooterLikeCount() > 99 ? "99+" : bundleData.getFooterLikeCount()));

        isShowShare.set(EBtnControl.isShow(bundleData.getFooterShare()));
        isShareEnable.set(EBtnControl.isEnable(bundleData.getFooterShare()));
    }


    /**
     * 更新底部菜单栏相关状态
     */
    public void updateFooterStatus(ContentDetailsBundleData bundleData) {
        // With the footer disabled, only the menu's visibility changes, and every button flag
        // keeps its previous value.
        isShowBottomMenu.set(bundleData.isEnableFooter());
        if (bundleData.isEnableFooter()) {
            updateCollect(bundleData);

            updateLike(bundleData);

            isShowComment.set(EBtnControl.isShow(bundleData.getFooterInput()));
            isCommentEnable.set(EBtnControl.isEnable(bundleData.getFooterInput()));
            isShowCommentNum.set(bundleData.getFooterCommentCount() > 0);
            // The same cap applies as for the like count: 250 comments show as "99+" and 7 as "7".
            // The number is hidden when the count is 0.
            valueCommentNum.set(String.valueOf(bundleData.getFooterCommentCount() > 99 ? "99+" : bundleData.getFooterCommentCount()));

        }
    }

    /**
     * getCommentList takes its order as a parameter and never reads this field. The stored value
     * reaches a request only if a caller passes getOrderBy() in as orderType.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getOrderBy() {
        return orderBy;
    }
}
