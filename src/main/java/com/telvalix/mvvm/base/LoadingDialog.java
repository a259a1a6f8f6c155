/*
 * Builds a spinner dialog lazily on the first show and keeps it for reuse, so later show calls
 * only change the text and dismiss only hides it.
 */
package com.telvalix.mvvm.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog of BaseActivity / BaseFragment: a spinner that the back key can close but a
 * touch outside cannot.
 */
final class LoadingDialog {
    private final Context mContext;
    private Dialog mDialog;
    private TextView mMessage;

    LoadingDialog(Context context) {
        mContext = context;
    }

    /**
     * @param message text under the spinner; empty or null: none
     */
    void show(String message) {
        // The views are built once; a second show with a new message updates the existing dialog
        // instead of stacking another one.
        if (mDialog == null) {
            LinearLayout content = new LinearLayout(mContext);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.addView(new ProgressBar(mContext));
            mMessage = new TextView(mContext);
            mMessage.setTextColor(Color.WHITE);
            content.addView(mMessage);
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(content);
            mDialog.setCanceledOnTouchOutside(false);
            Window window = mDialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the spinner and the white text
                // visible over the page.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        mMessage.setText(message);
        // Example: show("") after show("Saving") hides the old text instead of keeping it visible.
        mMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        // Calling show on a dialog that is already visible would be redundant, so only the message
        // changes then.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    void dismiss() {
        // Safe to call before any show or twice in a row; the dialog object stays for the next
        // show.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
