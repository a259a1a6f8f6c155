/*
 * Static helpers that build and show an XPopup confirm dialog and pass its confirm and cancel
 * clicks to an optional IDialogCallback. The three shorter methods fix the cancel text and two
 * flags and then delegate to the full showDialog.
 */
package com.telvalix.shrmt.common.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {

    /**
     * Prompt form: empty cancel text, isSigInButton true, and it closes on an outside touch or
     * back press.
     */
    public static void showPromptDialog(Context context, String title, String content,
                                        String submitText, IDialogCallback callback) {
        showDialog(context, title, content, submitText, "", true, true, callback);
    }

    /**
     * Same as the prompt, but isSpace is false, so only its buttons close it.
     */
    public static void showConfirmDialog(Context context, String title, String content,
                                         String submitText, IDialogCallback callback) {
        showDialog(context, title, content, submitText, "", true, false, callback);
    }

    public static void showDialog(Context context, String title, String content,
                                  String submitText, String cancelText, IDialogCallback callback) {
        // Two-button form: isSigInButton false, and it still closes on an outside touch or back
        // press.
        showDialog(context, title, content, submitText, cancelText, false, true, callback);
    }

    public static void showDialog(Context context, String title, String content,
                                  String submitText, String cancelText, boolean isSigInButton,
                                  boolean isSpace, IDialogCallback callback) {
        // isSpace controls both outside-touch and back-press dismissal.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(isSpace)
                .dismissOnBackPressed(isSpace)
                .asConfirm(title, content, cancelText, submitText, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // callback may be null; clicks then trigger nothing beyond XPopup's own
                        // handling.
                        if (callback != null) {
                            callback.confirm();
                        }
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        if (callback != null) {
                            callback.cancel();
                        }
                    }
                }, isSigInButton)
                .show();
    }
}
