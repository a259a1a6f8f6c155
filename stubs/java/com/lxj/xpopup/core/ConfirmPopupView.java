// Stand-in for XPopup's com.lxj.xpopup.core.ConfirmPopupView (not on Maven Central): title, message, cancel and confirm.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * In the library, each button calls its listener before dismissing, and confirm dismisses only
 * when auto-dismiss is on. This stub dismisses first and then calls the listener, and confirm
 * always dismisses.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText == null ? "取消" : cancelText;
        this.confirmText = confirmText == null ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected void addContent() {
        Context c = getContext();
        float d = c.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * d);
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setClickable(true);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * d);
        box.setBackground(bg);
        box.setPadding(pad, pad, pad, pad / 2);
        if (title != null && title.length() > 0) {
            TextView tv = new TextView(c);
            tv.setText(title);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setGravity(Gravity.CENTER);
            box.addView(tv);
        }
        TextView message = new TextView(c);
        message.setText(content);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        message.setTextColor(Color.parseColor("#666666"));
        message.setPadding(0, pad / 2, 0, pad);
        box.addView(message);
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        if (!isHideCancel) {
            buttons.addView(button(c, cancelText, Color.parseColor("#666666"), v -> {
                dismiss();
                if (cancelListener != null) cancelListener.onCancel();
            }));
        }
        buttons.addView(button(c, confirmText, Color.parseColor("#2196F3"), v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        }));
        box.addView(buttons);
        LayoutParams lp = new LayoutParams((int) (c.getResources().getDisplayMetrics().widthPixels * 0.8f),
                LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(box, lp);
    }

    private static TextView button(Context c, CharSequence text, int color, View.OnClickListener l) {
        TextView tv = new TextView(c);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int p = (int) (10 * c.getResources().getDisplayMetrics().density);
        tv.setPadding(p * 2, p, p, p);
        tv.setOnClickListener(l);
        return tv;
    }
}
