/*
 * Builds one list row for a like notification. The constructor copies the display time, the target
 * title, the action wording, the liker's name and avatar, and whether a detail link exists from a
 * CommentVo into observable fields, and bind hands the item to the row's generated binding. The
 * click command opens the comment's action URL. With a null comment, every text field stays null
 * and isShowDetail stays false.
 */
package com.telvalix.shrmt.ui.user.message.like.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.databinding.UserLikeMessageItemMessageBinding;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

/**
 * 获赞消息实体
 */
public class ItemMessage extends BaseBindingItem<ItemMessage> {

    public ObservableField<String> valueTime = new ObservableField<>();

    public ObservableField<String> valueUserAvatarUrl = new ObservableField<>();

    public ObservableField<String> valueUserName = new ObservableField<>();

    public ObservableField<String> valueContent = new ObservableField<>();

    public ObservableField<String> valueAction = new ObservableField<>();

    /**
     * Starts false, so the detail part stays hidden when the comment is null or has no action URL.
     */
    public ObservableField<Boolean> isShowDetail = new ObservableField<>(false);

    public BindingCommand click;

    private CommentVo mComment;

    public ItemMessage(CommentVo comment) {
        super(R.layout.user__like_message__item_message);
        this.mComment = comment;
        if (null != mComment) {
            valueTime.set(DisplayUtils.format(mComment.getDisplayDate()));

            valueContent.set(mComment.getTargetTitle());
            // 判断点赞的是评论还是发布
            if (CommentVo.isTargetComment(mComment)) {
                // Only a target that CommentVo.isTargetComment reports as a comment gets this
                // wording; every other target is worded as a post.
                valueAction.set("赞了我的评论");
            } else {
                valueAction.set("赞了我的发布");
            }
            // A null account leaves the name and avatar fields null, while time, content and
            // action text are still filled.
            final AccountVo account = mComment.getAccount();
            if (null != account) {
                valueUserName.set(account.getNickname());
                valueUserAvatarUrl.set(account.getAvatarUrl());
            }

            // Shows the detail part only when the action URL is non-empty, so both null and empty
            // URLs hide it.
            if (StringUtils.isNotEmpty(mComment.getActionUrl())) {
                isShowDetail.set(true);
            } else {
                isShowDetail.set(false);
            }
        }
    }

    {
        // The instance initializer runs before the constructor body, but the lambda reads mComment
        // only when clicked, so it sees the comment the constructor stored.
        click = new BindingCommand<>(() -> {
            if (mComment != null) {
                ActionUtils.jump(mComment.getActionUrl());
            }
        });
    }


    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        // The cast holds only because the holder is inflated from the layout passed to super in
        // the constructor.
        final UserLikeMessageItemMessageBinding binding = (UserLikeMessageItemMessageBinding) holder.mBinding;
        binding.setItem(this);
    }


}
