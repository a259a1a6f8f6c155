/*
 * Data binding adapters for two custom text widgets. `addContent` sets the text of a
 * `SpannableFoldTextView`, caps it at two lines and configures its fold tip, then forwards taps to
 * a bound command. `setTextAndBackground` maps a string status code onto a label, a background and
 * a visibility.
 */
package com.telvalix.shrmt.common.binding.textview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;

public class ViewAdapter {

    @BindingAdapter(value = {"bindingValueSpannableFoldText", "bindingClickSpannableFoldText"}, requireAll = false)
    public static void addContent(SpannableFoldTextView spannableFoldTextView, String bindingValueSpannableFoldText, BindingCommand bindingClickSpannableFoldText) {
        spannableFoldTextView.setText(bindingValueSpannableFoldText);
        spannableFoldTextView.setShowMaxLine(2);
        spannableFoldTextView.setShowTipAfterExpand(true);
        spannableFoldTextView.setTipClickable(true);
        spannableFoldTextView.setTipColor(ColorUtils.getColor(R.color.color_theme));
        spannableFoldTextView.setTipGravity(0);
        spannableFoldTextView.setParentClick(false);
        spannableFoldTextView.setFoldText("全部");
        spannableFoldTextView.setExpandText("收起");
        if (bindingClickSpannableFoldText != null) {
            spannableFoldTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bindingClickSpannableFoldText.execute();
                }
            });
        }
    }


    @BindingAdapter(value = {"status"}, requireAll = false)
    public static void setTextAndBackground(TextView textView, String status) {
        // A null or empty status hides the view with GONE, so it takes up no layout space, and the
        // method returns before reaching the switch.
        if (StringUtils.isEmpty(status)) {
            textView.setVisibility(View.GONE);
            return;
        }
        switch (status) {
            case "0":
                textView.setVisibility(View.VISIBLE);
                textView.setText("审核中");
                textView.setBackgroundResource(R.drawable.rmt_exposure_state_checking);
                break;
            case "1":
                textView.setVisibility(View.VISIBLE);
                textView.setText("已采纳");
                textView.setBackgroundResource(R.drawable.rmt_exposure_state_adopt);
                break;
            case "2":
                textView.setVisibility(View.VISIBLE);
                textView.setText("不采纳");
                textView.setBackgroundResource(R.drawable.rmt_exposure_state_not_adopt);
                break;
        }
    }


    @BindingAdapter(value = {"drawableLeft", "paddingDrawable"}, requireAll = false)
    public static void setPaddingDrawable(TextView textView, @DrawableRes int res, int paddingDrawable) {
    }

}
