/*
 * Loads one moment for a detail screen and exposes it to data binding. requestGetMomentDetails
 * fetches the moment, copies its counts, like and collect flags and author fields into the
 * observable bindings, and pushes the bean into the detail item. It then requests the first page
 * of the moment's comments. The item list starts with that detail item and a divider line. Each
 * request registers an observer with observeForever and removes it after the first result, so
 * every call handles one response. Comment pages are handed on through mCommentListEvent; they are
 * not added to the list here.
 */
package com.telvalix.shrmt.ui.home.community.viewModel;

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
import com.telvalix.shrmt.net.community.bean.AccountBean;
import com.telvalix.shrmt.net.community.bean.MomentBean;
import com.telvalix.shrmt.net.community.vo.MomentVo;
import com.telvalix.shrmt.ui.comment.item.ItemCommentAll;
import com.telvalix.shrmt.ui.comment.item.ItemCommentEmpty;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindDetail;
import com.telvalix.shrmt.ui.item.common.ItemCommonLine;

public class DynamicDetailsViewModel extends BaseCommonViewModel {
    /**
     * Visibility flags for the counters, false until a moment has loaded.
     */
    public ObservableBoolean isShowCommentNum = new ObservableBoolean(false);
    public ObservableBoolean isShowLikeNum = new ObservableBoolean(false);
    public ObservableBoolean isShowCollectNum = new ObservableBoolean(false);
    /**
     * Follow state of the author. It is only updated when the loaded moment carries an account, so
     * otherwise it keeps its previous value.
     */
    public ObservableBoolean isUsreFollow = new ObservableBoolean();

    public ObservableField<String> valueCommentNum = new ObservableField<>();
    public ObservableField<String> valueLikeNum = new ObservableField<>();
    public ObservableField<String> valueCollectNum = new ObservableField<>();
    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableBoolean isCollect = new ObservableBoolean(false);
    public ObservableField<String> valueUserName = new ObservableField<>();
    public ObservableField<String> valueUserImageUrl = new ObservableField<>();

    /**
     * First entry of contentItemListAll. Each loaded bean refreshes it in place; the item itself
     * is not replaced.
     */
    public ItemFindDetail mItemFindDetail = new ItemFindDetail(thisViewModel);

    private ItemCommentAll mItemCommentAll = new ItemCommentAll(thisViewModel);
    private ItemCommentEmpty mItemCommentEmpty = new ItemCommentEmpty("全部评论", "暂无数据");



    /**
     * The constructor fills it with the detail item at index 0 and a divider at index 1.
     */
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();
    public int mTotalNum;


    /**
     * Emits the bean after every moment response, success or failure, after the comment request
     * has already been sent.
     */
    public SingleLiveEvent<MomentBean> mMomentDetailsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PageVo<CommentVo>> mCommentListEvent = new SingleLiveEvent<>();

    /**
     * Both start as release_desc. Only mOrderBy is sent with comment requests, and setOrderBy
     * changes only mOrderBy.
     */
    public ObservableField<String> orderByField = new ObservableField<>("release_desc");
    private String mOrderBy = "release_desc";

    public DynamicDetailsViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
        contentItemListAll.add(mItemFindDetail);
        contentItemListAll.add(new ItemCommonLine());

    }

    /**
     * The callback captures the id and reuses it as the comment target.
     */
    public void requestGetMomentDetails(String id) {
        SingleLiveEvent<ResponseResult<MomentVo>> mMomentDetailsBeanResponsEvent = model.requestMoment(new QueryParamWrapper<>(new MomentVo(id)));
        mMomentDetailsBeanResponsEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> vo) {
                // Starts as an empty bean, so a failed request still drives the bindings and the
                // event with a non-null value. The null check below only matters if create returns
                // null; then no binding changes, but comments are still requested and null is
                // emitted.
                MomentBean bean = new MomentBean();
                if (vo.isSuccess()) {
                    bean = MomentBean.create(vo.getData());
                    } else {
                    showDialogToast(vo.getMsg());
                    }
                if (bean!=null){
                    isShowLikeNum.set(bean.isShowLikeNum());
                    isShowCommentNum.set(bean.isShowCommentNum());
                    valueCommentNum.set(bean.valueCommentNum());
                    valueLikeNum.set(bean.valueLikeNum());
                    isLike.set(bean.isLike());
                    isCollect.set(bean.isCollect());
                    valueCollectNum.set(bean.valueCollectNum());
                    // Author fields are left unchanged when the moment has no account.
                    AccountBean accountBean = bean.getAccountBean();
                    if (accountBean!=null){
                        valueUserName.set(accountBean.getNickname());
                        valueUserImageUrl.set(accountBean.getAvatarUrl());
                        isUsreFollow.set(accountBean.isFollow());
                    }
                    mItemFindDetail.updateData(bean);
                }
                // Comments are requested after every moment response, even a failed one. The
                // request uses the base class's current start page, the current mOrderBy and
                // target type content.
                int startPage = getStartPage();
                getCommentList(startPage,mOrderBy,id, "content");
                mMomentDetailsEvent.setValue(bean);
                // Removing itself keeps the forever observer from staying registered and handling
                // later values of the same event.
                mMomentDetailsBeanResponsEvent.removeObserver(this);
            }
        });
    }


    /**
     * Requests one page of ten comments for the given target. The mOrderBy parameter shadows the
     * field, so the caller chooses the order explicitly.
     */
    public void getCommentList(int startPage, String mOrderBy,String moment_id, String typeComment ) {
        CommentQueryParam queryParam = new CommentQueryParam();
        queryParam.setPageNo(startPage);
        queryParam.setPageSize(10);
        queryParam.setOrderBy(mOrderBy);
        queryParam.setTargetId(moment_id);
        queryParam.setTargetType(typeComment);
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> mCommentResponsEvent = model.requestCommentPage(new QueryParamWrapper<>(queryParam));
        mCommentResponsEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> vo) {
                // On failure the event receives null and the total stays 0.
                PageVo<CommentVo> commentPage = null;
                int mTotalCount = 0;
                if (vo.isSuccess()){
                    commentPage = vo.getData();
                    mTotalCount = commentPage.getTotalCount();
                }else {
                    showLongToast(vo.getMsg());
                }
                mCommentListEvent.setValue(commentPage);
                // Completion is judged from the base class's current start page, not the startPage
                // argument, together with the server's total count.
                refreshComplete.set(getCompleteValue(getStartPage(),mTotalCount));
                mCommentResponsEvent.removeObserver(this);
                // The loading dialog is dismissed after every result, whether or not it succeeded.
                dismissLoadingDialog();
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
