/*
 * Generic data binding adapters that apply attributes to plain Views, TextViews, Switches and
 * `TimelineTextView`. The attributes cover background, text colour, compound drawables, padding,
 * height, visibility and alpha. Every adapter uses requireAll=false, so an attribute missing from
 * a layout reaches the method as its Java default: 0 for ints and false for booleans. The int
 * adapters treat 0 as "none", either by clearing a value or by leaving it unchanged.
 */
package com.telvalix.shrmt.common.binding.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;

public class ViewAdapter {
    @BindingAdapter(value = {"bindingBgColor"}, requireAll = false)
    public static void setColorBg(View view, @ColorRes int color) {
        if (color != 0) {
            view.setBackgroundColor(UIHelper.getColor(color));
        } else {
            view.setBackground(null);
        }
    }

    @BindingAdapter(value = {"bindingBgDrawableResid"}, requireAll = false)
    public static void setBgDrawableResid(View view, @DrawableRes int color, @DrawableRes int residColor) {
        if (residColor != 0) {
            view.setBackgroundResource(residColor);
        } else {
            view.setBackground(null);
        }
    }

    @BindingAdapter(value = {"bindingBgDrawable"}, requireAll = false)
    public static void setColorBg(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    @BindingAdapter(value = {"bindingTextColor"}, requireAll = false)
    public static void setTextColor(TextView textView, @ColorRes int color) {
        if (color != 0) {
            textView.setTextColor(UIHelper.getColor(color));
        }
    }

    @BindingAdapter(value = {"bindingSwitch"}, requireAll = false)
    public static void setTextColor(Switch switchButton, boolean checked) {
        switchButton.setChecked(checked);
    }

    @BindingAdapter(value = {"bindingLeftDrawable", "bindingTopDrawable", "bindingRightDrawable", "bindingBottomDrawable"}, requireAll = false)
    public static void setTextViewDrawable(TextView textView, @DrawableRes int left, @DrawableRes int top, @DrawableRes int right, @DrawableRes int bottom) {
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    @BindingAdapter(value = {"bindingDrawablePadding"}, requireAll = false)
    public static void setTextViewDrawable(TextView textView, int padding) {
        textView.setCompoundDrawablePadding(padding);
    }

    @BindingAdapter(value = {"bindingLeftPadding", "bindingTopPadding", "bindingRightPadding", "bindingBottomPadding"}, requireAll = false)
    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    @BindingAdapter(value = {"bindingHeight"}, requireAll = false)
    public static void setLayoutParams(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"bindingText"}, requireAll = false)
    public static void setText(TimelineTextView view, String text) {
        view.setForegroundColor(UIHelper.getColor(R.color.color_text_main));
        view.setContent(text);
    }

    @BindingAdapter(value = {"bindingTextRed"}, requireAll = false)
    public static void setTextRed(TimelineTextView view, String text) {
        view.setForegroundColor(UIHelper.getColor(R.color.color_main_red));
        view.setContent(text);
    }

    @BindingAdapter(value = {"bindingVisible"}, requireAll = false)
    public static void setBindingVisible(View view, boolean visibility) {
        // A false value uses GONE, so the view gives up its space. `setBindInvisible` uses
        // INVISIBLE instead, which keeps the space.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"bindingInvisible"}, requireAll = false)
    public static void setBindInvisible(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter(value = {"bindingAlpha"}, requireAll = false)
    public static void setBinDingAlpha(View view, float alpha) {
        view.setAlpha(alpha);

    }
}
