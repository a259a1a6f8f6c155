// Stand-in for FlycoDialog's com.flyco.dialog.widget.NormalDialog (not on Maven Central): a title, a message
// and up to three buttons; each button runs its OnBtnClickL (the dialog stays open unless it dismisses).
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * Unlike the library's dialog, this stub draws no divider lines and plays no show or dismiss
 * animation. Its button row is simply one button per entry of btnText, each given an equal share
 * of the width.
 */
public class NormalDialog extends Dialog {
    public static final int STYLE_ONE = 0;
    public static final int STYLE_TWO = 1;

    private String title = "温馨提示";
    private String content = "";
    private int style = STYLE_ONE;
    private float titleTextSize = 17, contentTextSize = 14;
    private int titleTextColor = Color.parseColor("#61AEDC");
    private String[] btnTexts = {"取消", "确定"};
    private OnBtnClickL[] listeners = new OnBtnClickL[0];

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    public NormalDialog style(int style) {
        this.style = style;
        return this;
    }

    public NormalDialog titleTextSize(float sp) {
        this.titleTextSize = sp;
        return this;
    }

    public NormalDialog contentTextSize(float sp) {
        this.contentTextSize = sp;
        return this;
    }

    public NormalDialog titleTextColor(int color) {
        this.titleTextColor = color;
        return this;
    }

    public NormalDialog btnText(String... texts) {
        this.btnTexts = texts;
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }

    @Override
    public void show() {
        Context c = getContext();
        int pad = dp(16);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(5));
        root.setBackground(bg);
        TextView tvTitle = new TextView(c);
        tvTitle.setText(title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        tvTitle.setTextColor(titleTextColor);
        tvTitle.setGravity(style == STYLE_TWO ? Gravity.CENTER : Gravity.START);
        tvTitle.setPadding(pad, pad, pad, pad / 2);
        root.addView(tvTitle);
        TextView tvContent = new TextView(c);
        tvContent.setText(content);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
        tvContent.setTextColor(Color.parseColor("#383838"));
        tvContent.setGravity(style == STYLE_TWO ? Gravity.CENTER : Gravity.START);
        tvContent.setPadding(pad, pad / 2, pad, pad);
        root.addView(tvContent);
        LinearLayout buttons = new LinearLayout(c);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < btnTexts.length; i++) {
            final int index = i;
            TextView btn = new TextView(c);
            btn.setText(btnTexts[i]);
            btn.setGravity(Gravity.CENTER);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            btn.setTextColor(Color.parseColor("#8a000000"));
            btn.setPadding(0, pad / 2 + dp(4), 0, pad / 2 + dp(4));
            btn.setOnClickListener(v -> {
                if (index < listeners.length && listeners[index] != null) listeners[index].onBtnClick();
                else dismiss();
            });
            buttons.addView(btn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(buttons);
        setContentView(root, new ViewGroup.LayoutParams(
                (int) (c.getResources().getDisplayMetrics().widthPixels * 0.88f), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        super.show();
    }

    private int dp(float v) {
        return (int) (v * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

}
