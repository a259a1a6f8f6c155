/*
 * Shows a cancelable confirmation dialog in a bottom-dialog theme, with two buttons wired through
 * data binding. Confirm finishes the host activity held by the base dialog class; cancel only
 * dismisses the dialog, and touching outside it does nothing.
 */
package com.telvalix.shrmt.ui.home.community;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogCustomBackBinding;

public class ConfirmBackDialog extends BaseDialogFragment {

    private DialogCustomBackBinding mBinding;

    public ConfirmBackDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The public no-argument constructor lets the system re-create this fragment after a
     * configuration change or process restore.
     */
    public ConfirmBackDialog() {
    }

    @Override
    public void initView(@NonNull BaseDialogFragment dialog, @NonNull View v) {
        // 可取消
        this.setCancelable(true);
        // 设置点击外部是否可取消
        getDialog().setCanceledOnTouchOutside(false);
        // 绑定DataBinding
        mBinding = DataBindingUtil.bind(v);
        // 设置点击事件代理
        mBinding.setClick(new ClickProxy());
    }
    @Override
    public int bindLayout() {
        return R.layout.dialog_custom_back;
    }
    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    /**
     * An instance is handed to the layout as the click variable. Its fields are public so
     * generated binding code can read them.
     */
    public class ClickProxy {
        public BindingCommand clickConfirm = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // This closes the screen that hosts the dialog, not just the dialog.
                mActivity.finish();
            }
        });
        public BindingCommand clickCancel = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ConfirmBackDialog.this.dismiss();
            }
        });
    }
}
