/*
 * Holds the state of the comment reply page. itemComment holds the head item for the comment, a
 * separator line, and then either the reply list item or an empty-state item, and the like fields
 * are filled by the activity. requestComment fetches the comment detail and then fetches a page of
 * replies, whether or not the detail succeeded. requestCommentList pages the replies 10 at a time
 * and swaps the reply item for the empty item when page 1 has none. Each request observes its own
 * stream and removes its observer after the first value.
 */
package com.telvalix.shrmt.ui.comment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.comment.item.ItemCommentEmpty;
import com.telvalix.shrmt.ui.comment.item.ItemCommentHeadUser;
import com.telvalix.shrmt.ui.comment.item.ItemCommentReply;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.item.common.ItemCommonLine;

import java.util.List;

public class CommentReplyViewModel extends BaseCommonViewModel {

    /**
     * The order is fixed: head user item, then separator line, then the reply or empty item, which
     * requestCommentList appends last.
     */
    public ObservableList<MultiItemViewModel> itemComment = new ObservableArrayList<>(); //评论的集合
    public ItemCommentHeadUser mItemCommentHeadUser = new ItemCommentHeadUser(thisViewModel);//头部
    private ItemCommentReply mItemCommentReply = new ItemCommentReply(thisViewModel);//回复列表
    private ItemCommentEmpty mItemCommentEmpty = new ItemCommentEmpty("回复", "暂无回复，快来抢沙发");//无评论

    public ObservableField<String> valueLikeNum = new ObservableField(""); //点赞数量
    public ObservableBoolean isLike = new ObservableBoolean(false); //此评论是否用户点过赞
    public ObservableBoolean isShowLikeNum = new ObservableBoolean(false); //是否显示点赞的数量

    /**
     * Package-private so that the activity can read the detail's counts. It is posted only when
     * the detail response succeeds.
     */
    SingleLiveEvent<ResponseResult<CommentVo>> commentLiveEvent = new SingleLiveEvent();
    public SingleLiveEvent<PageVo<CommentVo>> mCommentListEvent = new SingleLiveEvent<>(); //评论列表订阅事件

    /**
     * Stays null until a detail request succeeds. Loading more replies and sending a reply both
     * read it.
     */
    private CommentVo mCommentVo; //当前评论详情，加载更多回复时使用其id和targetType

    public CommentReplyViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
        itemComment.add(mItemCommentHeadUser);
        itemComment.add(new ItemCommonLine());
    }

    @Override
    public void requestComment(String targetId, String targetType) {

        CommentVo commentVo = new CommentVo();
        commentVo.setId(targetId);
        commentVo.setTargetType(targetType);
        //请求评论详情
        SingleLiveEvent commentObserver = model.
                requestComment(new QueryParamWrapper<CommentVo>(commentVo));
        //订阅使用流，订阅完成立马取消订阅
        commentObserver.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> commentVoResponseResult) {
                CommentVo commentVo = new CommentVo();
                commentVo.setId(targetId);
                commentVo.setTargetType(targetType);
                if (commentVoResponseResult.isSuccess()) {
                    commentVo = commentVoResponseResult.getData();
                    mItemCommentHeadUser.updateData(commentVoResponseResult.getData());
                    mCommentVo = commentVo;
                    commentLiveEvent.postValue(commentVoResponseResult);
                }
                // The reply list is requested whether or not the detail succeeded. On failure it
                // uses the requested id and type.
                requestCommentList(getStartPage(), commentVo.getId(), commentVo.getTargetType());
                commentObserver.removeObserver(this);
            }
        });

    }

    public void requestCommentList(int pageNo, String targetId, String targetType) {
        CommentQueryParam commentQueryParam = new CommentQueryParam();
        commentQueryParam.setPageNo(pageNo);
        // Each page holds 10 replies, ordered by "release_desc".
        commentQueryParam.setPageSize(10);
        commentQueryParam.setOrderBy("release_desc");
        /**
         * 根据对象id获取评论
         */
        commentQueryParam.setTargetId(targetId);
        /**
         * 对象类型
         */
        commentQueryParam.setTargetType(targetType);
        SingleLiveEvent commentListObserver = model.
                requestCommentPage(new QueryParamWrapper<CommentQueryParam>(commentQueryParam));
        commentListObserver.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> pageVoResponseResult) {
                int count = 0;
                if (pageVoResponseResult.isSuccess()) {
                    PageVo<CommentVo> pageVo = pageVoResponseResult.getData();
                    // count stays 0 on failure, so a failed page 1 also shows the empty item.
                    count = pageVo.getTotalCount();
                    List<CommentVo> data = pageVo.getRecords();
                    // An empty page leaves the reply item's count and list as they were.
                    if (CollectionUtils.isNotEmpty(data)) {
                        //更新评论数量
                        mItemCommentReply.updateCommentNum(String.valueOf(count));
                        //更新评论内容信息
                        mItemCommentReply.updateItemList(data, getStartPage());
                    }
                } else {
                    showDialogToast(pageVoResponseResult.getMsg());
                }
                // For example, page 1 with a total of 0 gives [head, line, empty]. A later refresh
                // with a total of 3 removes the empty item and appends the reply item, giving
                // [head, line, reply]. The contains checks stop either item from being added
                // twice.
                if (getStartPage() == 1 && count == 0) {
                    if (!itemComment.contains(mItemCommentEmpty)) {
                        itemComment.remove(mItemCommentReply);
                        itemComment.add(mItemCommentEmpty);
                    }
                } else {
                    if (!itemComment.contains(mItemCommentReply)) {
                        itemComment.remove(mItemCommentEmpty);
                        itemComment.add(mItemCommentReply);
                    }
                }
                // Runs on success and on failure alike. refreshComplete is set from the page
                // number and the total, and the loading dialog is closed.
                refreshComplete.set(getCompleteValue(pageNo, count));
                dismissLoadingDialog();
                commentListObserver.removeObserver(this);
            }
        });
    }

    public CommentVo getCommentVo() {
        return mCommentVo;
    }
}
