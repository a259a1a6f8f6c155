/*
 * Cell that offers two ways to bind a phone: one-tap login with the local number, or opening the
 * screen for another number. clickItem picks the LoginActivity.ClickProxy call from the clicked
 * view's id, and bind attaches the cell to its binding so the layout can reach clickItem.
 */
package com.telvalix.shrmt.ui.user.cell;

import android.view.View;

import androidx.annotation.NonNull;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellUserLoginBindingPhoeMainBinding;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

/**
 * @Desc: 绑定手机号码主选择
 */
public class UserLoginBindingPhoeMainCell extends BaseBindingItem<UserLoginBindingPhoeMainCell> {

    /**
     * Set once in the constructor; both click paths go through it.
     */
    private LoginActivity.ClickProxy mClickProxy;

    public UserLoginBindingPhoeMainCell(LoginActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_login_binding_phoe_main);
        mClickProxy = clickProxy;
    }

    public BindingCommand clickItem = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Views with any other id fall through the switch and nothing happens.
            switch (view.getId()) {
                case R.id.viewClickFastPhone:
                    //本机号码
                    mClickProxy.localPhoneLogin("本机号码登录");
                    break;
                case R.id.viewClickOtherPhone:
                    //绑定手机号码登录
                    mClickProxy.bindingPhoneLoginUi();
                    break;
            }
        }
    });

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        // The cast requires that this cell's holder was created from
        // cell_user_login_binding_phoe_main.
        CellUserLoginBindingPhoeMainBinding mMainBinding = (CellUserLoginBindingPhoeMainBinding) holder.mBinding;
        mMainBinding.setCell(this);
    }
}
