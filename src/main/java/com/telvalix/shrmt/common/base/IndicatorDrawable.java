/*
 * Paints a flat bar, 2dp high and flush with the bottom of a host view. It sits under the span
 * given by the view's indicatorLeft and indicatorRight ints, which are read by reflection on every
 * draw. The bar is inset by the margin on both sides. The color argument is a color resource id,
 * and the paint keeps its default fill style.
 */
package com.telvalix.shrmt.common.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.shrmt.R;

import java.lang.reflect.Field;

public class IndicatorDrawable extends Drawable {

    private View view;
    private Paint paint;
    /**
     * The default inset is 24dp per side; the three-argument constructor replaces it with a pixel
     * value.
     */
    private int INDICATOR_MARGIN = ScreenUtils.dp2px(24);
    private static final int INDICATOR_HEIGHT = ScreenUtils.dp2px(2);
    private static final int INDICATOR_RADIUS = 0;


    public IndicatorDrawable(View view) {
        this.view = view;
        paint = new Paint();
        paint.setColor(view.getContext().getResources().getColor(R.color.color_bg_white));
    }

    public IndicatorDrawable(View view, int color) {
        this.view = view;
        paint = new Paint();
        paint.setColor(view.getContext().getResources().getColor(color));
    }

    public IndicatorDrawable(View view, int color, int margin) {
        this.view = view;
        paint = new Paint();
        INDICATOR_MARGIN = margin;
        paint.setColor(view.getContext().getResources().getColor(color));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int indicatorLeft = getIntValue("indicatorLeft");
        int indicatorRight = getIntValue("indicatorRight");

        // Reflection failures return 0 for both positions, which this check turns into drawing
        // nothing.
        if (indicatorLeft < 0 || indicatorRight <= indicatorLeft) {
            return;
        }
        // Width is the span minus twice the margin: left 100 and right 300 with a 72px margin give
        // a bar from 172 to 228.
        RectF param = new RectF(indicatorLeft + INDICATOR_MARGIN, view.getHeight() - INDICATOR_HEIGHT,
                indicatorRight - INDICATOR_MARGIN, view.getHeight());
        // A radius of 0 gives square corners.
        canvas.drawRoundRect(param, INDICATOR_RADIUS, INDICATOR_RADIUS, paint);
    }


    private int getIntValue(String fieldName) {
        try {
            Field field = view.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return ((int) field.get(view));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
