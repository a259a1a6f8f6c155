/*
 * Backs the reply section: a reply-count label, a sort label that toggles, and a list of
 * ItemCommentReplyDetails built from pages of comments. Page 1 replaces the list and any other
 * page appends to it, so the caller must pass pages in order.
 */
package com.telvalix.shrmt.ui.comment.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

/**
 * 评论回复
 */
public class ItemCommentReply extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableList<MultiItemViewModel> itemList = new ObservableArrayList<>();
    public ObservableField<String> valueCommentNum = new ObservableField<>();
    public ObservableField<String> valueText = new ObservableField<>("按热度");
    private boolean isTimeSort = true;
    /**
     * The flag starts true with the label "按热度"; one click gives false and "按时间". Only the flag
     * and the label change here.
     */
    public BindingCommand clickSort = new BindingCommand(() -> {
        isTimeSort = !isTimeSort;
        valueText.set(isTimeSort ? "按热度" : "按时间");
    });

    public ItemCommentReply(@NonNull BaseCommonViewModel viewModel) {
        super(viewModel, R.layout.item_comment_reply);
    }

    public void updateCommentNum(String commentNum) {
        // Exactly "0" gives an empty label; any other value is wrapped in parentheses, for example
        // "12" gives "(12)".
        valueCommentNum.set("0".equals(commentNum) ? "" : String.format("(%s)", commentNum));
    }

    /**
     * commentList must be non-null. An empty list on page 1 just clears the section.
     */
    public void updateItemList(List<CommentVo> commentList, int page) {
        if (page == 1) {
            itemList.clear();
        }
        for (CommentVo vo : commentList) {
            ItemCommentReplyDetails itemCommentReplyDetails = new ItemCommentReplyDetails(viewModel.get(), vo);
            itemList.add(itemCommentReplyDetails);
        }
    }

    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter();
    }
}
