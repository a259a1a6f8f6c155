/*
 * Shows a yes/no question in a dialog whose layout is built in code: a white rounded card with the
 * message, a rule and two buttons. showDialog stores the listener and message and calls show,
 * which runs onCreate on the first showing to build the views and wire both buttons and
 * back-cancel to answer. answer reports at most one result per showDialog call and then dismisses.
 * Sizes go through dp, so the card scales with screen density.
 */
package com.telvalix.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Yes/no question: a message with 取消 and 确定. 确定 calls onConfirm, 取消 (or back) onCancel;
 * either closes the dialog.
 */
public class ConfirmDialog extends BaseDialog {

    private OnDialogClickListener mListener;
    private String mMessage = "";
    /**
     * Set once a result has been reported; showDialog clears it so a reused dialog can answer
     * again.
     */
    private boolean mAnswered;
    /**
     * Null until onCreate has run; it lets showDialog update the text of a dialog whose views
     * already exist.
     */
    private TextView mMessageView;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public static ConfirmDialog newInstance(Context context) {
        return new ConfirmDialog(context);
    }

    public void showDialog(OnDialogClickListener listener, String message) {
        mListener = listener;
        mMessage = message == null ? "" : message;
        mAnswered = false;
        // On the first call onCreate has not run yet, so the text is only stored and onCreate
        // picks it up from mMessage.
        if (mMessageView != null) {
            mMessageView.setText(mMessage);
        }
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(dp(8));
        root.setBackground(card);

        TextView message = new TextView(context);
        message.setText(mMessage);
        mMessageView = message;
        message.setTextColor(Color.parseColor("#333333"));
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        message.setGravity(Gravity.CENTER);
        message.setPadding(dp(24), dp(28), dp(24), dp(28));
        root.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, "取消", Color.parseColor("#666666"));
        TextView confirm = button(context, "确定", Color.parseColor("#E53935"));
        confirm.setTypeface(Typeface.DEFAULT_BOLD);
        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // Both buttons have width 0 and weight 1, so they split the row evenly on either side of
        // the 1 px divider.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            // The card takes 80% of the screen width, e.g. a 1080 px wide screen gives 864 px; the
            // height follows the content.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(v -> answer(false));
        confirm.setOnClickListener(v -> answer(true));
        // The mAnswered guard means a second tap, or a cancel that arrives before the dialog has
        // closed, reports nothing more.
        setOnCancelListener(dialog -> answer(false));
    }

    /**
     * Reports at most once per showing but always dismisses, even when already answered or when
     * there is no listener.
     */
    private void answer(boolean confirmed) {
        if (!mAnswered) {
            mAnswered = true;
            if (mListener != null) {
                if (confirmed) {
                    mListener.onConfirm();
                } else {
                    mListener.onCancel();
                }
            }
        }
        dismiss();
    }

    private TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * Rounds to the nearest pixel: 8 dp at density 1.33 gives 10.64 + 0.5 = 11.14, which becomes
     * 11.
     */
    private int dp(float value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
