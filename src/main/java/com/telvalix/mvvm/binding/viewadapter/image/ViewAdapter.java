/*
 * Binds an image URL to an ImageView through Glide, with an optional placeholder resource used
 * while loading and on failure.
 */
package com.telvalix.mvvm.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * ImageView 的绑定适配器
 */
public class ViewAdapter {

    /**
     * 用 Glide 加载网络图片
     *
     * @param placeholderRes 占位图资源 id，0 表示不设
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // With no URL, no request is made; without a placeholder the view keeps whatever image it
        // already showed.
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            // The same resource serves as placeholder and error image, so a failed load looks like
            // one still loading.
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        // Glide is tied to the view's context, so the request follows that context's lifecycle.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
