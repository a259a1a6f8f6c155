/*
 * Provides binding adapters that put an image on a view. The source can be a drawable id, a
 * drawable name, an assets path, a single URL, or one URL picked by index from a list. A further
 * adapter swaps an ImageView's drawable or a TextView's color according to a checked flag. URL and
 * assets loading is handed to GlideUtils or to XLoadingImageView.loadImageUrl. Several methods
 * share one name and differ only in their attribute sets and parameter types.
 */
package com.telvalix.shrmt.common.binding.imageview;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.GlideUtils;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;

import java.util.List;

public class ViewAdapter {

    @BindingAdapter(value = {"imageViewResId"}, requireAll = false)
    public static void setPlaceholderImageUris(@NonNull ImageView imageView, @DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter(value = {"imgeViewResName"}, requireAll = false)
    public static void setPlaceholderImageUris(@NonNull ImageView imageView, String imageName) {
        // The name is first turned into a resource id by UIHelper.getDrawableId, and that id is
        // then set like imageViewResId.
        imageView.setImageResource(UIHelper.getDrawableId(imageName));
    }

    /**
     * assets image xml bind code
     * <ImageView
     * assetsPath="@{XX}"
     * ...
     */
    @BindingAdapter(value = {"assetsPath"}, requireAll = false)
    public static void loadAssetsImage(ImageView imageView, String path) {
        GlideUtils.loadAssetsImage(path, R.drawable.layer_list_empty, imageView);
    }

    /**
     * @param urls             图片链接地址
     */
    @BindingAdapter(value = {"imageViewUrl", "placeholderResId"}, requireAll = false)
    public static void setPlaceholderImageUris(XLoadingImageView imageView, String urls, @DrawableRes int placeholderResId) {
        // With a null or empty URL and a positive placeholder id, the placeholder is set first.
        // loadImageUrl is still called with the empty value. A zero id, which is what an omitted
        // attribute gives, keeps the view's existing placeholder.
        if (StringUtils.isEmpty(urls)) {
            if (placeholderResId > 0) {
                imageView.setXPlaceholderResId(placeholderResId);
            }
        }

        imageView.loadImageUrl(urls);
    }

    /**
     * @param resUrls       图片链接地址集合
     * @param imageViewIndex 取图片链接的索引
     */
    @BindingAdapter(value = {"imageViewUrl", "imageViewIndex"}, requireAll = false)
    public static void setPlaceholderImageUris(XLoadingImageView imageView, List<String> resUrls, int imageViewIndex) {
        // A null or empty list leaves both the visibility and the image unchanged.
        if (CollectionUtils.isNotEmpty(resUrls)) {
            String imageUrl = null;
            // Example: with two URLs, index 1 loads the second one. Index 2 is not below the size,
            // so imageUrl stays null.
            if (resUrls.size() > imageViewIndex) {
                imageUrl = resUrls.get(imageViewIndex);
            }

            // The view is hidden first and shown only when the chosen URL is non-empty. An index
            // past the end, or a blank entry, therefore leaves it GONE.
            imageView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(imageUrl)) {
                imageView.setVisibility(View.VISIBLE);
                imageView.loadImageUrl(imageUrl);
            }
        }
    }

    /**
     * @param urls             图片链接地址
     * @param radius           圆角半径
     * @param isShowFillet     是否显示圆角
     */
    @BindingAdapter(value = {"imageViewUrl", "radius", "isShowFillet", "placeholderResId"}, requireAll = false)
    public static void setPlaceholderImageUris(ImageView imageView, String urls, int radius, boolean isShowFillet, @DrawableRes int placeholderResId) {
        // An empty URL does nothing, so the previous image stays. radius is used only on the
        // rounded path. The plain path passes just the placeholder.
        if (!StringUtils.isEmpty(urls)) {
            if (isShowFillet) {
                GlideUtils.loadImageInRoundCircle(urls, imageView, placeholderResId, radius);
            } else {
                GlideUtils.loadImageWithPlaceholder(urls, placeholderResId, imageView);
            }
        }
    }

    @BindingAdapter(value = {"isCheck", "checkResId", "unCheckResId"
                        ,"checkColor","unCheckColor"}, requireAll = false)
    public static void isCheck(View view,boolean isCheck,@DrawableRes  int checkResId, int unCheckResId
                      ,@ColorRes int checkColor , @ColorRes  int unCheckColor) {
        // An ImageView gets the drawable for its state, and a TextView (including its subclasses)
        // gets the color. Any other view is left untouched. The ImageView branch is tested first.
        if(view instanceof ImageView){
            ImageView imageView= (ImageView) view;
            if (isCheck) {
                imageView.setImageResource(checkResId);
            } else {
                imageView.setImageResource(unCheckResId);
            }
        }else if(view instanceof TextView){
            TextView textView= (TextView) view;
            if (isCheck) {
                // The color ids are resolved through ColorUtils.getColor.
                textView.setTextColor(ColorUtils.getColor(checkColor));
            } else {
                textView.setTextColor(ColorUtils.getColor(unCheckColor));
            }
        }
    }

    /**
     * 图片规格: 小、中、大
     */
    public interface ImageSize {
        String SMALL = "small";
        String MIDDLE = "middle";
        String BIG = "big";
    }
}
