/*
 * Builds and shows a two-button AlertDialog, reporting LEFT for the negative button or a cancel
 * and RIGHT for the positive button. The dialog is returned so the caller can dismiss it.
 */
package com.telvalix.common.widget.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Two-button message dialogs. The left button cancels, the right one confirms; the listener is
 * told which was pressed (back counts as LEFT).
 */
public class FlycoDialogUtils {

    public enum EnumBtnType {
        LEFT, RIGHT
    }

    public interface OnBtnClick {
        void onClick(EnumBtnType btn);
    }

    private FlycoDialogUtils() {
    }

    public static AlertDialog showNormalDialog(Activity activity, String title, String content,
                                               String leftText, String rightText, OnBtnClick onBtnClick) {
        // A null or finishing activity shows nothing and returns null, because its window can no
        // longer host a dialog; callers must handle the null.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // A button press dismisses the dialog without running the cancel listener, so that press
        // is not reported a second time as LEFT.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(leftText, (d, which) -> {
                    if (onBtnClick != null) {
                        onBtnClick.onClick(EnumBtnType.LEFT);
                    }
                })
                .setPositiveButton(rightText, (d, which) -> {
                    if (onBtnClick != null) {
                        onBtnClick.onClick(EnumBtnType.RIGHT);
                    }
                })
                .setOnCancelListener(d -> {
                    if (onBtnClick != null) {
                        onBtnClick.onClick(EnumBtnType.LEFT);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
