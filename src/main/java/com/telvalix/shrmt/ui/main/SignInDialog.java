/*
 * Shows a sign-in prompt dialog with a transparent, translucent status bar. newInstance applies
 * the theme and layout; showDialog then attaches one click listener to both the sign-in and cancel
 * buttons and shows the dialog.
 */
package com.telvalix.shrmt.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.telvalix.shrmt.R;

public class SignInDialog extends Dialog {
    public SignInDialog(@NonNull Context context) {
        super(context);
    }

    public SignInDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SignInDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Sets the content view before any show, so showDialog can find the buttons.
     */
    public static SignInDialog newInstance(Context context){
        SignInDialog dialog = new SignInDialog(context, R.style.dialog_default);
        dialog.setContentView(R.layout.rmsh_dialog_sign_in);
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when the dialog is first created, making the dialog window's status bar translucent
        // with a transparent color.
        QMUIStatusBarHelper.translucent(getWindow(), ContextCompat.getColor(getContext(), R.color.color_transparent));
    }

    /**
     * Needs a content view holding btn_signin and btn_cancel, as set by newInstance. The listener
     * is shared by both buttons, so it must tell them apart by view.
     */
    public void showDialog(View.OnClickListener listener){
        View btnSignIn = findViewById(R.id.btn_signin);
        View btnCancel = findViewById(R.id.btn_cancel);
        btnSignIn.setOnClickListener(listener);
        btnCancel.setOnClickListener(listener);

        show();
    }
}
