/*
 * Cell that shows a caller-chosen layout and binds nothing to it.
 */
package com.telvalix.shrmt.ui.user.cell;

import androidx.annotation.NonNull;

import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;

public class UserLoginLocalPhoneCell  extends BaseBindingItem<UserLoginBottomCell> {

    /**
     * layoutId is passed straight to the base item.
     */
    public UserLoginLocalPhoneCell(int layoutId) {
        super(layoutId);
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
    }
}
