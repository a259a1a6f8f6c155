/*
 * Styles a span as plain main-color text and shows its stored text as a short toast when tapped.
 */
package com.telvalix.shrmt.ui.user.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.shrmt.R;

public class AgreementClickbleSpan extends ClickableSpan {

    private String content;

    public AgreementClickbleSpan(String content) {
        this.content = content;
    }

    /**
     * The view is cast to TextView, so this span must sit inside a TextView.
     */
    @Override
    public void onClick(@NonNull View view) {
        //去掉ClickableSpan 背景灰色
        ((TextView) view).setHighlightColor(ColorUtils.getColor(R.color.color_transparent));
        ToastUtils.showShort(content);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Replaces the default link look of color plus underline.
        ds.setColor(ColorUtils.getColor(R.color.color_text_main));
        ds.setUnderlineText(false);
    }

}
