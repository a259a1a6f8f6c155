/*
 * Shows a bottom-anchored, full-width dialog with a text field for a free-text report, and opens
 * the keyboard shortly after the view is bound. The reportBack button, the viewBack view and the
 * hardware Back key each hide the keyboard and close the dialog. The send button hands the text
 * field to the listener passed in at construction, then hides the keyboard and closes. The caller
 * reads the trimmed text through getContent while it handles that click.
 */
package com.telvalix.shrmt.ui.share;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.ShareDialogReportEditBinding;

public class EditReportDialog extends BaseDialogFragment implements DialogInterface.OnKeyListener {

    public static EditReportDialog newInstance(Context context, View.OnClickListener onClickListener) {
        return new EditReportDialog(context, onClickListener);
    }

    private ShareDialogReportEditBinding mBinding;
    private View.OnClickListener onClickListener;

    public EditReportDialog(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public int bindTheme() {
        return R.style.EditTextDialog;
    }

    @Override
    public int bindLayout() {
        return R.layout.share_dialog_report_edit;
    }

    @Override
    public void initView(BaseDialogFragment dialog, View v) {
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(v);

        mBinding.reportBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mBinding.reportEt);
                dismiss();
            }
        });
        mBinding.reportSend.setOnClickListener(onClickListener);
        getDialog().setOnKeyListener(this);
        // Deferred by 300 ms so the keyboard request runs after the dialog window is shown, not
        // while initView is still binding the layout.
        mBinding.reportEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(mBinding.reportEt);
            }
        }, 300);

        mBinding.viewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mBinding.reportEt);
                dismiss();
            }
        });
        // This replaces the listener set on reportSend above. It passes the EditText, not the
        // button, to the caller, so the caller can tag it and call getContent. The dialog then
        // closes whether or not the caller accepted the text.
        mBinding.reportSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(mBinding.reportEt);
                KeyboardUtils.hideSoftInput(mBinding.reportEt);
                dismiss();
            }
        });
    }

    @Override
    public void setWindowStyle(Window window) {
        final WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(params);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes Back by returning true, so the keyboard is hidden before dismissing. Any other
        // key returns false and is handled normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            KeyboardUtils.hideSoftInput(mBinding.reportEt);
            dismiss();
            return true;
        }

        return false;
    }

    /**
     * Trimmed, so input of only whitespace returns an empty string. Works only after initView has
     * bound mBinding.
     */
    public String getContent(){
        return mBinding.reportEt.getText().toString().trim();
    }
}
