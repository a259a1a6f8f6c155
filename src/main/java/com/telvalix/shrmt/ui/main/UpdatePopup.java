/*
 * Shows a centered upgrade popup for an UpgradeVo that outside taps and the back key cannot close.
 * The constructor fills observable fields with the tips and version text. onViewCreated binds
 * those fields and a ClickProxy to the inflated layout, and the two commands either dismiss the
 * popup or open the download link.
 */
package com.telvalix.shrmt.ui.main;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.databinding.PopupAppUpdateBinding;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;

import razerdp.basepopup.BasePopupWindow;

public class UpdatePopup extends BasePopupWindow {

    private UpgradeVo mUpgrade;

    /**
     * GONE when UpgradeVo.isNecessary reports a required upgrade, so the layout can hide its close
     * controls; VISIBLE otherwise.
     */
    public ObservableField<Integer> valueCloseGroupVisible = new ObservableField<>(View.GONE);

    /**
     * 更改提示
     */
    public ObservableField<String> valueTips = new ObservableField<>();

    /**
     * 版本信息
     */
    public ObservableField<String> valueVersion = new ObservableField<>();

    public UpdatePopup(Context context, @NonNull UpgradeVo upgrade) {
        super(context);
        this.mUpgrade = upgrade;
        valueCloseGroupVisible.set(UpgradeVo.isNecessary(mUpgrade) ? View.GONE : View.VISIBLE);

        // 显示更新文案
        valueTips.set(mUpgrade.getTips());

        // 显示版本信息
        if (mUpgrade.getAppVersion() != null) {
            // Joins the name and version with one space; the field stays unset when there is no
            // app version.
            valueVersion.set(mUpgrade.getAppVersion().getName() + " " + mUpgrade.getAppVersion().getVersion());
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_app_update);
    }

    @Override
    public void onViewCreated(View contentView) {
        PopupAppUpdateBinding popupAppUpdateBinding = DataBindingUtil.bind(contentView);
        // Without a binding, no fields or clicks are wired and the window settings below keep
        // their defaults.
        if (popupAppUpdateBinding == null) {
            return;
        }
        popupAppUpdateBinding.setItem(this);
        popupAppUpdateBinding.setClick(new ClickProxy());
        // Outside taps and the back key are both disabled, so the close command is how the user
        // closes the popup.
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
        setPopupGravity(Gravity.CENTER);
    }

    public class ClickProxy {
        public BindingCommand clickClose = new BindingCommand<>(() -> {
            dismiss();
        });

        public BindingCommand clickConfirm = new BindingCommand<>(() -> {
            // Hands the download URL to the shared outer-link action; the popup itself stays open.
            ActionUtils.startOuterLink(mUpgrade.getDownloadUrl());
        });
    }

}
