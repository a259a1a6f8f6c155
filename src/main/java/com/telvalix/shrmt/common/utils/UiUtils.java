/*
 * Small view and drawable helpers: resolve a color resource, set margins on any view, build
 * rounded GradientDrawables, and switch status bar icons between dark and light.
 */
package com.telvalix.shrmt.common.utils;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.common.utils.photo.ScreenUtils;

public class UiUtils {
    public static int getSkinColor(int color) {
        // color is a color resource id, resolved to an ARGB value.
        return ColorUtils.getColor(color);
    }

    /**
     * 设置外边距
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        ViewGroup.MarginLayoutParams ml;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ml = (ViewGroup.MarginLayoutParams) lp;
        } else {
            // Params without margin support are copied into new MarginLayoutParams, keeping their
            // width and height.
            ml = new ViewGroup.MarginLayoutParams(lp);
        }
        ml.setMargins(l, t, r, b);
        v.setLayoutParams(ml);
        v.requestLayout();
    }

    /**
     * 创建GradientDrawable
     */
    public static GradientDrawable createRectangleShapeDrawable(float radius, int color, int shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // radius is given in dp and converted to pixels before use.
        radius = ScreenUtils.dp2px(radius);
        drawable.setCornerRadius(radius);
        drawable.setShape(shape);
        return drawable;
    }

    /**
     * 分别设置各个圆角的半径
     */
    public static GradientDrawable setCornersRadii(GradientDrawable drawable, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        // GradientDrawable takes eight values, an x and a y radius per corner, in the order
        // top-left, top-right, bottom-right, bottom-left. These values are used as pixels, not
        // converted from dp, and they replace the single corner radius.
        float[] cornerRadii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        drawable.setCornerRadii(cornerRadii);
        return drawable;
    }

    public static void changStatusIconCollor(Activity activity, boolean bDark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 6.0才用，才能改变collor
            View decorView = activity.getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (bDark) {
                    // The light status bar flag makes the icons dark, so bDark true sets it and
                    // false clears it. All other visibility flags are kept.
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }
}
