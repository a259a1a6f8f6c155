/*
 * Cell for the bottom area of the login page. It holds the LoginActivity.ClickProxy in an
 * observable field so the layout can bind to it, and it attaches itself to its binding in bind.
 */
package com.telvalix.shrmt.ui.user.cell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellUserLoginBottomBinding;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

public class UserLoginBottomCell extends BaseBindingItem<UserLoginBottomCell> {
    /**
     * Set once in the constructor; the layout reads the proxy through this field.
     */
    public ObservableField<LoginActivity.ClickProxy> observableField = new ObservableField<>();

    public UserLoginBottomCell(LoginActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_login_bottom);
        observableField.set(clickProxy);
    }

    public BindingCommand clickItem = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            switch (view.getId()) {
                case R.id.iv_qq:
                    break;
            }
        }
    });

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        // The cast requires that this holder was created from cell_user_login_bottom.
        CellUserLoginBottomBinding mBottomBinding = (CellUserLoginBottomBinding) holder.mBinding;
        mBottomBinding.setCell(this);
    }
}
