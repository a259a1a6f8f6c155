/*
 * Holds the bindable state of the drama detail screen and loads a drama and its comments.
 * requestDrama fetches a drama by id, copies its title, summary, editor, thumbnail and like,
 * favorite and comment counts into the observable fields through updateData, and publishes the
 * drama on mDramaEvent. It then chains into requestCommentList for the first page, using the
 * current sort order. Each request observes a one-shot SingleLiveEvent with observeForever and
 * detaches after the first callback. Comment pages reach the view through mCommentPageEvent, and
 * refreshComplete is set from the page number and total count.
 */
package com.telvalix.shrmt.ui.audition.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

public class DramaDetailViewModel extends BaseCommonModuleViewModel {
    public ObservableList<MultiItemViewModel> itemVideoDetailsContent = new ObservableArrayList<>();
    public ObservableBoolean isShowCommentNum = new ObservableBoolean(false);
    public ObservableBoolean isShowLikeNum = new ObservableBoolean(false);
    public ObservableBoolean isShowCollectNum = new ObservableBoolean(false);
    public ObservableField<String> valueCommentNum = new ObservableField<>();
    public ObservableField<String> valueLikeNum = new ObservableField<>();
    public ObservableField<String> valueCollectNum = new ObservableField<>();
    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableBoolean isCollect = new ObservableBoolean(false);
    public ObservableField<String> userAvatarUrl = new ObservableField<>();
    public ObservableField<String> introduceTitle = new ObservableField<>();
    public ObservableField<String> introduceContent = new ObservableField<>();
    public ObservableField<String> introduceImageUrl = new ObservableField<>();
    public ObservableField<String> introduceAuthor = new ObservableField<>();
    public ObservableBoolean isShowIntroduce = new ObservableBoolean(false);
    public ObservableBoolean isTimeSort = new ObservableBoolean(false);
    public SingleLiveEvent<DramaVo> mDramaEvent = new SingleLiveEvent<>();
    /**
     * Sort key sent with comment requests. requestDrama reads it when it chains the first comment
     * page, so setOrderBy has to be called before requestDrama for that page to use a new order.
     */
    private String mOrderBy = "release_desc";
    public SingleLiveEvent<PageVo<CommentVo>> mCommentPageEvent = new SingleLiveEvent<>();

    public DramaDetailViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    public void updateData(DramaVo dramaVo) {
        if (dramaVo == null) return;

        introduceTitle.set(dramaVo.getTitle());
        introduceContent.set(dramaVo.getSummary());
        // The editor name gets a fixed label. A null editor is formatted by String.format as the
        // text "null".
        introduceAuthor.set(String.format("编辑:%s", dramaVo.getEditor()));
        // With no title image, introduceImageUrl keeps whatever value it held before.
        if (dramaVo.getTitleImage() != null) {
            introduceImageUrl.set(dramaVo.getTitleImage().getThumbUrl());
        }

        updateLikeStatus(dramaVo);
        updateFavorStatus(dramaVo);
        updateCommentStatus(dramaVo);
    }

    /**
     * 更新点赞状态，DramaVo中，获取点赞数量，及点赞状态
     */
    public void updateLikeStatus(DramaVo dramaVo) {
        // Returns early when the counts block is missing, so the like fields keep their earlier
        // values.
        if (dramaVo == null || dramaVo.getCount() == null) return;
        isLike.set(dramaVo.getCount().getLike());
        valueLikeNum.set(String.valueOf(dramaVo.getCount().getLikeCount()));
    }

    /**
     * 更新收藏状态，DramaVo中，获取收藏状态
     */
    public void updateFavorStatus(DramaVo dramaVo) {
        if (dramaVo == null || dramaVo.getCount() == null) return;
        isCollect.set(dramaVo.getCount().getFavorite());
    }

    /**
     * 更新评论状态，DramaVo中，获取评论数量
     */
    public void updateCommentStatus(DramaVo dramaVo) {
        if (dramaVo == null || dramaVo.getCount() == null) return;
        // The count is shown when it is zero or more, so a drama with no comments displays "0".
        // Only a negative count hides the number.
        isShowCommentNum.set(dramaVo.getCount().getCommentCount() >= 0);
        valueCommentNum.set(String.valueOf(dramaVo.getCount().getCommentCount()));
    }

    /**
     * 请求剧集信息
     * @param id 剧集id
     */
    public void requestDrama(String id) {
        // The query carries a DramaVo built from the id alone.
        SingleLiveEvent<ResponseResult<DramaVo>> liveData = model.requestDrama(new QueryParamWrapper<>(new DramaVo(id)));
        // The observer removes itself after its first delivery. Without that removeObserver call
        // it would stay attached to the event for good.
        liveData.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> data) {
                DramaVo dramaVo = null;
                if (data.isSuccess()) {
                    dramaVo = data.getData();
                    updateData(dramaVo);
                } else {
                    showLongToast(data.getMsg());
                }
                // Posted on failure too, in which case observers receive null and must handle it.
                mDramaEvent.postValue(dramaVo);
                // Comments are requested whatever the drama result was, starting from the start
                // page with target type "content".
                requestCommentList(getStartPage(), mOrderBy, id, "content");
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 请求评论列表
     *
     * @param targetId   目标id
     * @param targetType 目标类型
     */
    public void requestCommentList(int pageNo, String orderBy, String targetId, String targetType) {
        CommentQueryParam param = new CommentQueryParam();
        param.setPageNo(pageNo);
        // Page size is fixed at 10 per request.
        param.setPageSize(10);
        param.setOrderBy(orderBy);
        param.setTargetId(targetId);
        param.setTargetType(targetType);
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> liveData = model.requestCommentPage(new QueryParamWrapper<>(param));
        liveData.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> data) {
                PageVo<CommentVo> pageResult = null;
                int totalCount = 0;
                if (data.isSuccess()) {
                    pageResult = data.getData();
                    // On failure pageResult stays null and totalCount stays 0, and both values are
                    // passed on below.
                    totalCount = pageResult.getTotalCount();
                } else {
                    showLongToast(data.getMsg());
                }
                mCommentPageEvent.setValue(pageResult);
                // getCompleteValue turns the requested page number and total count into the
                // refresh-complete state.
                refreshComplete.set(getCompleteValue(pageNo, totalCount));
                liveData.removeObserver(this);
                // Runs after every comment response, success or failure, so the loading dialog
                // closes either way.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 增加视频播放计数
     */
    public void requestIncPlayVideoPoint() {
        SingleLiveEvent<ResponseResult<Boolean>> liveData = model.requestIncPlayVideoPoint();
        // The result is ignored; the observer only detaches itself after the first response.
        liveData.observeForever(new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                liveData.removeObserver(this);
            }
        });
    }

    public String getOrderBy() {
        return mOrderBy;
    }

    public void setOrderBy(String mOrderBy) {
        this.mOrderBy = mOrderBy;
    }
}
