package com.telvalix.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * Base of the app's dialogs: no title bar and a transparent window background, so the content
 * layout draws its own card. Subclasses set their content in onCreate after super.onCreate.
 */
public class BaseDialog extends Dialog {

    /**
     * Answer of a confirm-style dialog.
     */
    public interface OnDialogClickListener {
        void onConfirm();

        default void onCancel() {
        }
    }

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Null or empty text becomes "".
     */
    public String getValue(String str) {
        return str == null ? "" : str;
    }
}
