/*
 * Turns one CommentVo into observable text and visibility flags for a data-binding row, and jumps
 * to the comment's action URL when the row is clicked. The constructor fills every field once, and
 * bind hands this item to the generated binding so the layout reads those fields. A null comment
 * leaves the text unset, both sections hidden and the click inert.
 */
package com.telvalix.shrmt.ui.user.message.system.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.databinding.UserSystemMessageItemMessageBinding;
import com.telvalix.shrmt.net.common.vo.CommentVo;

public class ItemMessage extends BaseBindingItem<ItemMessage> {
    private CommentVo mComment;
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    /**
     * Both flags start false, so the content and detail parts stay hidden unless the constructor
     * finds a value for them.
     */
    public ObservableField<Boolean> isShowContent = new ObservableField<>(false);
    public ObservableField<Boolean> isShowDetail = new ObservableField<>(false);

    /**
     * The null check mirrors the constructor, so a row built from a null comment does nothing when
     * tapped.
     */
    public BindingCommand click = new BindingCommand(() -> {
        if (mComment != null) {
            ActionUtils.jump(mComment.getActionUrl());
        }
    });

    public ItemMessage(CommentVo comment) {
        super(R.layout.user__system_message__item_message);
        this.mComment = comment;
        if (mComment != null) {
            valueTime.set(DisplayUtils.format(mComment.getDisplayDate()));
            valueTitle.set(mComment.getTargetTitle());

            // Content visibility uses isNotBlank while the detail check below uses isNotEmpty, so
            // the two flags are decided by different tests.
            if (StringUtils.isNotBlank(mComment.getContent())) {
                isShowContent.set(true);
                valueContent.set(mComment.getContent());
            }
            // 是否显示detail布局
            if (StringUtils.isNotEmpty(mComment.getActionUrl())) {
                isShowDetail.set(true);
            }
        }
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        // The cast relies on the holder having been inflated from the layout passed to super in
        // the constructor.
        UserSystemMessageItemMessageBinding binding = (UserSystemMessageItemMessageBinding) holder.mBinding;
        binding.setItem(this);
    }
}
