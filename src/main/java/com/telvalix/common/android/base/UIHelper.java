/*
 * Builds rounded-corner background Drawables through DrawableCreator and resolves colors,
 * drawables and resource ids. Color arguments to the builder methods are color resource ids, which
 * getColor(int) turns into color values before the builder sees them. Overloads without a Context
 * use ApplicationHolder.getContext(), so ApplicationHolder must already hold a context before any
 * of them is called. String lookups find an id by name and type within the app's own package
 * through getIdentifier.
 */
package com.telvalix.common.android.base;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;

public class UIHelper {
    /**
     * @param cornerRadius  圆角半径
     * @param gradientAngle 渐变角度
     * @param color0        渐变起始颜色资源
     * @param color1        渐变结束颜色资源
     */
    public static Drawable getGradientDrawable(int cornerRadius, int gradientAngle, int color0, int color1) {
        // Both colors go through getColor(int), so they must be resource ids rather than ARGB
        // values; passing a raw color int fails the resource lookup.
        return new DrawableCreator.Builder()
                .setCornersRadius(cornerRadius)
                .setGradientAngle(gradientAngle)
                .setUseLevel(true)
                .setGradientColor(getColor(color0), getColor(color1))
                .build();
    }


    /**
     * 获取一个单一颜色填充的圆角背景
     */
    public static Drawable getSolidColorDrawable(int cornerRadius, int color) {
        return new DrawableCreator.Builder()
                .setCornersRadius(cornerRadius)
                .setSolidColor(getColor(color))
                .build();
    }

    /**
     * @param color        填充颜色
     * @param color0       描边颜色
     */
    public static Drawable getStrokeSolidColorDrawable(int cornerRadius, int color, int color0) {
        // The stroke is fixed at 1dp, converted to pixels by SizeUtils.dp2px so it scales with
        // screen density; color0 is the stroke and color the fill.
        return new DrawableCreator.Builder()
                .setCornersRadius(cornerRadius)
                .setStrokeWidth(SizeUtils.dp2px(1))
                .setStrokeColor(getColor(color0))
                .setSolidColor(getColor(color))
                .build();
    }


    public static int getColor(Context context,int id) {
        return ContextCompat.getColor(context,id);
    }

    /**
     * Resolves against the application context, so it depends on ApplicationHolder having been
     * given one first.
     */
    public static int getColor(int id) {
        return ContextCompat.getColor(ApplicationHolder.getContext(),id);
    }
    public static Drawable getDrawable(Context context,int id) {
        return ContextCompat.getDrawable(context,id);
    }
    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(ApplicationHolder.getContext(),id);
    }

    /**
     * The name-to-id lookup runs on every call, and a name that matches nothing yields id 0.
     */
    public static Drawable getDrawable(String res) {
        return ContextCompat.getDrawable(ApplicationHolder.getContext(),getDrawableId(res));
    }
    /**
     * The name is trimmed before lookup, unlike the mipmap and layout lookups; getIdentifier
     * returns 0 when no drawable of that name exists.
     */
    public static int getDrawableId(String res) {
        return ApplicationHolder.getContext().getResources().getIdentifier(res.trim(), "drawable",
                ApplicationHolder.getContext().getPackageName());
    }

    public static Drawable getMipMapDrawable(String res) {
        return ContextCompat.getDrawable(ApplicationHolder.getContext(),getMipMapDrawableId(res));
    }
    /**
     * The name is passed untrimmed, so surrounding spaces make the lookup miss and return 0.
     */
    public static int getMipMapDrawableId(String res) {
        return ApplicationHolder.getContext().getResources().getIdentifier(res, "mipmap",
                ApplicationHolder.getContext().getPackageName());
    }


    /**
     * Same by-name lookup in the layout type; returns 0 when no layout matches.
     */
    public static int getLayoutId(String name) {
        return ApplicationHolder.getContext().getResources().getIdentifier(name, "layout", ApplicationHolder.getContext().getPackageName());
    }


}
