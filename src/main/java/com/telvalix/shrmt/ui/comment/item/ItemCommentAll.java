/*
 * Header item of a comment list. It shows the total count, owns a nested list of comment detail
 * items and toggles the sort order. Tapping sort flips between newest and most-liked, updates the
 * label and reports the matching server sort key through the optional IComment callback.
 * updateItemList builds detail items with the owning view model, clearing the list first only on
 * page 1.
 */
package com.telvalix.shrmt.ui.comment.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

public class ItemCommentAll extends MultiItemViewModel<BaseCommonViewModel> {

    /*评论列表-评论个数*/
    public ObservableList<MultiItemViewModel> itemList = new ObservableArrayList<>();
    public ObservableField<String> valueCommentNum = new ObservableField<>();
    public ObservableField<String> valueSort=new ObservableField<>("按最新");

    /**
     * true means newest-first ("release_desc"), which matches the initial label.
     */
    private boolean isTimeSort=true;

    //UI更新
    public BindingCommand clickSort=new BindingCommand(()->{
        isTimeSort=!isTimeSort;
        valueSort.set(isTimeSort?"按最新":"按热度");
        // Null when the one-argument constructor was used; in that case the tap only changes the
        // label.
        if (this.mIComment !=null){
            this.mIComment.onSort(isTimeSort ? "release_desc" : "like_desc");
        }
    });

    public interface IComment{
        //切换排序
        void onSort(String sort);
    }

    private IComment mIComment;

    public ItemCommentAll(@NonNull BaseCommonViewModel viewModel,IComment mIComment) {
        super(viewModel, R.layout.item_comment_all);
        this.mIComment=mIComment;
    }

    public ItemCommentAll(@NonNull BaseCommonViewModel viewModel) {
      this(viewModel,null);
    }


    /**
     * 更新评论个数
     * @param commentCount
     */
    public void updateCommentNum(Integer commentCount) {
        // Zero or more shows as "(n)", e.g. 7 gives "(7)". Null or a negative value clears the
        // text.
        if (commentCount != null && commentCount >= 0) {
            valueCommentNum.set("(" + commentCount + ")");
        } else {
            valueCommentNum.set("");
        }
    }

    /**
     * 刷新评论内容列表
     * @param result
     * @param pageNo 为1时先清空列表
     */
    public void updateItemList(List<CommentVo> result,int pageNo) {
        // Only page 1 replaces the list; any other page number appends to it.
        if (pageNo == 1) {
            itemList.clear();
        }
        // result must not be null, since iterating it would throw. An empty list adds nothing.
        for (CommentVo commentVo : result) {
            ItemCommentAllDetails itemCommentAllDetails = new ItemCommentAllDetails( viewModel.get(), commentVo);
            itemList.add(itemCommentAllDetails);
        }
    }
}
