/*
 * Holds the bindable state of the album screen (title, page counter, summary, like and favourite
 * flags and counts, comment count) and issues the content, whitelist and read-point requests. Each
 * request subscribes with observeForever to the repository's event and removes its observer after
 * the first result. Content and whitelist results are relayed through mContentEvent and
 * mWhiteListEvent. updateData and the update*Status methods copy a ContentVo into the observable
 * fields and skip null content or content without counts.
 */
package com.telvalix.shrmt.ui.information.details.atlas;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

import java.util.List;

public class  ImageAlbumDetailsViewModel extends BaseCommonModuleViewModel {


    //显示评论量
    public ObservableBoolean isShowCommentNum = new ObservableBoolean(false);
    //显示点赞量
    public ObservableBoolean isShowLikeNum = new ObservableBoolean(false);
    //显示收藏量
    public ObservableBoolean isShowCollectNum = new ObservableBoolean(false);
    //评论量
    public ObservableField<String> valueCommentNum = new ObservableField<>();
    //点赞量
    public ObservableField<String> valueLikeNum = new ObservableField<>();
    //收藏量
    public ObservableField<String> valueCollectNum = new ObservableField<>();
    // 点赞状态
    public ObservableBoolean isLike = new ObservableBoolean(false);
    // 收藏状态
    public ObservableBoolean isCollect = new ObservableBoolean(false);

    // 标题
    public ObservableField<String> valueTitle = new ObservableField<>();
    // 简介
    public ObservableField<String> valueSummary = new ObservableField<>();
    // 图片数
    public ObservableField<String> valueImageNum = new ObservableField<>();

    /**
     * Carries the content on success and null on failure. The activity ignores null.
     */
    public SingleLiveEvent<ContentVo> mContentEvent = new SingleLiveEvent<>();
    /**
     * Carries the whitelist, or null when the request fails. The activity still finishes the scan
     * with null and then treats every result as an outer link.
     */
    public SingleLiveEvent<List<WhiteUrlVo>> mWhiteListEvent = new SingleLiveEvent<>();

    /**
     * Image URL stored by the activity's scanImage and read back once the whitelist arrives.
     */
    public ObservableField<String>  valueWhiteListUrl = new ObservableField<>();


    public ImageAlbumDetailsViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }


    /**
     * The counter starts at page one, so an album total of 8 gives "1/8". The summary stays empty
     * until a page is selected. The status updates run even for null content, because each of them
     * checks for null itself.
     */
    public void updateData(ContentVo mContent) {
        if (mContent != null) {
            valueImageNum.set("1/" + mContent.getAlbumTotalCount());
            valueTitle.set(mContent.getTitle());
            valueSummary.set("");
        }
        updateLikeStatus(mContent);
        updateFavorStatus(mContent);
        updateCommentStatus(mContent);

    }

    public void updateLikeStatus(ContentVo vo) {
        if (vo == null || vo.getCount() == null) {
            return;
        }
        CountVo countVo = vo.getCount();
        // shortFormat turns the raw like count into its display text. isLike drives the like
        // toggle.
        valueLikeNum.set(DisplayUtils.shortFormat(countVo.getLikeCount()));
        isLike.set(countVo.getLike());
    }

    public void updateFavorStatus(ContentVo vo) {
        if (vo == null || vo.getCount() == null) {
            return;
        }
        CountVo countVo = vo.getCount();
        // Only the flag is updated here. valueCollectNum is not touched.
        isCollect.set(countVo.getFavorite());
    }

    public void updateCommentStatus(ContentVo vo) {
        if (vo == null || vo.getCount() == null) {
            return;
        }
        CountVo countVo = vo.getCount();
        // The comment count is shown only when it is positive: 0 hides it and 3 shows it.
        isShowCommentNum.set(countVo.getCommentCount() > 0);
        valueCommentNum.set(DisplayUtils.shortFormat(countVo.getCommentCount()));
    }

    /**
     * 内容详情
     */
    public void requestContent(String id) {
        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = model
                .requestContent(new QueryParamWrapper(new ContentVo(id)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> result) {
                if(result.isSuccess()){
                    mContentEvent.setValue(result.getData());
                    updateData(result.getData());
                }else{
                    mContentEvent.setValue(null);
                }
                // Removing the observer after one result limits each call to a single response,
                // and observeForever stops holding this observer.
                singleLiveEvent.removeObserver(this);
            }
        });
    }
    /**
     * 白名单
     */
    public void requestWhiteUrlList() {
        SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> singleLiveEvent  = model.requestWhiteUrlList(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<WhiteUrlVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<WhiteUrlVo>> response) {
                List<WhiteUrlVo> responseData = null;
                if(response.isSuccess()){
                    responseData = response.getData();
                }
                // Posts null when the request fails, so the waiting scan is still told that the
                // request has ended.
                mWhiteListEvent.setValue(responseData);
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    /**
     * 增加阅读内容积分
     */
    public void requestIncReadContentPoint() {
        SingleLiveEvent<ResponseResult<Boolean>> singleLiveEvent = model.requestIncReadContentPoint();
        singleLiveEvent.observeForever(new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult result) {
                // The result is not used. The observer only detaches itself after the first
                // response.
                singleLiveEvent.removeObserver(this);
            }
        });

    }
}
