/*
 * Paints a filled, 2dp-high bar with rounded corners at the bottom of a host view. It sits under
 * the span read by reflection from the view's indicatorLeft and indicatorRight ints on each draw.
 * Spans wider than 20dp get a bar 20dp wide centred in them, and narrower spans use a margin rule.
 * The color argument is a color resource id.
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

/**
 * Des: 指示器指定宽度、圆角
 */
public class IndicatorNDrawable extends Drawable {

    private View view;
    private Paint paint;
    /**
     * The default inset is 20dp and is used only in the narrow branch; the three-argument
     * constructor replaces it with a pixel value.
     */
    private int INDICATOR_MARGIN = ScreenUtils.dp2px(20);
    private static final int INDICATOR_HEIGHT = ScreenUtils.dp2px(2);
    private static final int INDICATOR_RADIUS = ScreenUtils.dp2px(2);
    /**
     * Zero lift, so the bar's bottom sits on the view's bottom edge.
     */
    private int MARGIN_BOTTOM = ScreenUtils.dp2px(0);

    public IndicatorNDrawable(View view) {
        this.view = view;
        paint = new Paint();
        paint.setColor(view.getContext().getResources().getColor(R.color.color_bg_white));
    }

    public IndicatorNDrawable(View view, int color) {
        this.view = view;
        paint = new Paint();
        paint.setColor(view.getContext().getResources().getColor(color));
    }

    public IndicatorNDrawable(View view, int color, int margin) {
        this.view = view;
        paint = new Paint();
        INDICATOR_MARGIN = margin;
        paint.setColor(view.getContext().getResources().getColor(color));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int indicatorLeft = getIntValue("indicatorLeft");
        int indicatorRight = getIntValue("indicatorRight");
        // The corner radius is the same 2dp as the bar's height.
        int indicatorRadius = INDICATOR_RADIUS;

        // Both positions fall back to 0 when reflection fails, so that case draws nothing.
        if (indicatorLeft < 0 || indicatorRight <= indicatorLeft) {
            return;
        }

        if (indicatorRight > indicatorLeft + ScreenUtils.dp2px(20)) {
            //从20dp开始居中
            int offset = (indicatorRight - indicatorLeft - ScreenUtils.dp2px(20)) / 2;
            // Integer halving can leave one extra pixel: with 20dp at 60px, a 101px span gives
            // offset 20 and a 61px bar.
            RectF param = new RectF(indicatorLeft + offset, view.getHeight() - INDICATOR_HEIGHT - MARGIN_BOTTOM,
                    indicatorRight - offset, view.getHeight() - MARGIN_BOTTOM);
            canvas.drawRoundRect(param, indicatorRadius, indicatorRadius, paint);
        } else {
            // Spans of 20dp or less are inset by INDICATOR_MARGIN on each side when it fits; otherwise the bar fills the span.
            int margin = indicatorRight - indicatorLeft > 2 * INDICATOR_MARGIN ? INDICATOR_MARGIN : 0;
            // With the default 20dp margin the inset never applies here, because a span of at most
            // 20dp never exceeds 40dp. Only a constructor margin under 10dp can inset the bar.
            RectF param = new RectF(indicatorLeft + margin, view.getHeight() - INDICATOR_HEIGHT - MARGIN_BOTTOM,
                    indicatorRight - margin, view.getHeight() - MARGIN_BOTTOM);
            canvas.drawRoundRect(param, indicatorRadius, indicatorRadius, paint);
        }
    }


    /**
     * This reads only fields declared by the view's runtime class; any exception prints its trace
     * and returns 0.
     */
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
