/*
 * Shows a bottom sheet offering camera, video, album and cancel. initView binds the layout's
 * buttons to the ClickProxy commands, and each choice other than cancel dismisses the sheet and
 * then calls the matching ResourceSelectionAction method if one is set. setWindowStyle pins the
 * window to the bottom and stretches it to the app screen width.
 */
package com.telvalix.shrmt.ui.home.report.form;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogResourceSelectionBinding;

/**
 * @Description 资源选择框
 */
public class ResourceSelectionDialog extends BaseDialogFragment {

    private DialogResourceSelectionBinding mBinding;

    /**
     * Optional callback, written either directly or through the setter; when null, every option
     * only closes the sheet.
     */
    public ResourceSelectionAction resourceSelectionAction;

    public ResourceSelectionDialog(Context context) {
        super(context);
    }

    public ResourceSelectionDialog() {
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_resource_selection;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public void initView(BaseDialogFragment dialog, View contentView) {
        // Back press and a tap outside both close the sheet; onCancel and onDismiss below are
        // empty, so such closes never reach resourceSelectionAction.
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        // Binding must exist before setClick, so this has to run before any click command can
        // fire.
        mBinding = DataBindingUtil.bind(contentView);
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // Only the width is forced, to the full app screen width; the height keeps whatever the
        // attributes already had.
        params.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(params);
    }

    public void setResourceSelectionAction(ResourceSelectionAction resourceSelectionAction) {
        this.resourceSelectionAction = resourceSelectionAction;
    }

    /**
     * Callback for the three choices; cancel has no callback of its own.
     */
    public interface ResourceSelectionAction {
        void onCamera();
        void onVideo();
        void onAlbum();
    }

    @Override
    public void onCancel(BaseDialogFragment dialog) {

    }

    @Override
    public void onDismiss(BaseDialogFragment dialog) {

    }

    /**
     * Each command calls dismiss before the callback, so any screen the callback opens is started
     * after the sheet has been told to close.
     */
    public class ClickProxy {
        public BindingCommand clickCamera = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dismiss();
                if(ResourceSelectionDialog.this.resourceSelectionAction != null) {
                    ResourceSelectionDialog.this.resourceSelectionAction.onCamera();
                }
            }
        });
        public BindingCommand clickVideo = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dismiss();
                if(ResourceSelectionDialog.this.resourceSelectionAction != null) {
                    ResourceSelectionDialog.this.resourceSelectionAction.onVideo();
                }
            }
        });
        public BindingCommand clickAlbum = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dismiss();
                if(ResourceSelectionDialog.this.resourceSelectionAction != null) {
                    ResourceSelectionDialog.this.resourceSelectionAction.onAlbum();
                }
            }
        });
        /**
         * Cancel only closes the sheet.
         */
        public BindingCommand clickCancel = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dismiss();
            }
        });

    }


}
