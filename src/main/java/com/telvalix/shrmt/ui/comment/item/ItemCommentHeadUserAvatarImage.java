/*
 * Holds one reply author's avatar URL, set once at construction, for the small avatar layout;
 * ItemCommentHeadUser creates up to three of these from a comment's first replies.
 */
package com.telvalix.shrmt.ui.comment.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

/**
 * 用户头像小图
 */
public class ItemCommentHeadUserAvatarImage extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableField<String> valueImageUrl = new ObservableField<>();

    public ItemCommentHeadUserAvatarImage(@NonNull BaseCommonViewModel viewModel, String avatarUrl) {
        super(viewModel, R.layout.item_comment_head_user_avatar_image);
        valueImageUrl.set(avatarUrl);
    }
}
