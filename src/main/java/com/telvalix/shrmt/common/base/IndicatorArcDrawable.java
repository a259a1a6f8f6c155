/*
 * Strokes a curved tab indicator along the bottom edge of a host view. On each draw it reads the
 * view's indicatorLeft and indicatorRight ints by reflection and fits a 4dp-high box between them.
 * It then draws a quadratic curve from the box's top corners that dips toward its bottom. The
 * color argument is a color resource id.
 */
package com.telvalix.shrmt.common.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.shrmt.R;

import java.lang.reflect.Field;

/**
 * Des: 弧形指示器
 */
public class IndicatorArcDrawable extends Drawable {

    private View view;
    private Paint paint;
    /**
     * This inset is used only when the span is 20dp or narrower; the three-argument constructor
     * replaces it with a pixel value.
     */
    private int INDICATOR_MARGIN = ScreenUtils.dp2px(24);
    private static final int INDICATOR_HEIGHT = ScreenUtils.dp2px(4);
    private static final int INDICATOR_RADIUS = 0;

    private int MARGIN_BOTTOM = ScreenUtils.dp2px(0);

    public IndicatorArcDrawable(View view) {
        this.view = view;
        initPaint(R.color.color_bg_white);
    }

    public IndicatorArcDrawable(View view, int color) {
        this.view = view;
        initPaint(color);
    }

    public IndicatorArcDrawable(View view, int color, int margin) {
        this.view = view;
        INDICATOR_MARGIN = margin;
        initPaint(color);
    }

    /**
     * The paint uses stroke style, round caps and a 1.6dp width, so only the curve line is
     * painted.
     */
    private void initPaint(int color) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ScreenUtils.dp2px(1.6f));
        paint.setColor(view.getContext().getResources().getColor(color));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int indicatorLeft = getIntValue("indicatorLeft");
        int indicatorRight = getIntValue("indicatorRight");

        // A failed lookup gives 0 for both positions, so this check also skips drawing in that
        // case.
        if (indicatorLeft < 0 || indicatorRight <= indicatorLeft) {
            return;
        }

        RectF param;
        // Wider spans get a 20dp box centred in them: with 20dp at 60px, left 100 and right 200
        // give offset 20 and a box from 120 to 180.
        if (indicatorRight > indicatorLeft + ScreenUtils.dp2px(20)) {
            //从20dp开始居中
            int offset = (indicatorRight - indicatorLeft - ScreenUtils.dp2px(20)) / 2;
            param = new RectF(indicatorLeft + offset, view.getHeight() - INDICATOR_HEIGHT - MARGIN_BOTTOM,
                    indicatorRight - offset, view.getHeight() - MARGIN_BOTTOM);
        } else {
            // Capping the margin at half the span keeps the sides from crossing: a 50px span with
            // a 72px margin insets 25px on each side, so both ends meet at the centre.
            int margin = Math.min(INDICATOR_MARGIN, (indicatorRight - indicatorLeft) / 2);
            param = new RectF(indicatorLeft + margin, view.getHeight() - INDICATOR_HEIGHT - MARGIN_BOTTOM,
                    indicatorRight - margin, view.getHeight() - MARGIN_BOTTOM);
        }

        LogUtils.e(String.format("param# left: %.2f, top: %.2f, right: %.2f, bottom: %.2f ", param.left, param.top, param.right, param.bottom));
        Path path = new Path();
        path.moveTo(param.left, param.top);
        // The control point is the box's bottom centre, and a quadratic curve reaches only halfway
        // to it, so the arc's lowest point is 2dp below the top.
        path.quadTo(param.left + (param.right - param.left) / 2, param.bottom, param.right, param.top);
        canvas.drawPath(path, paint);
    }


    /**
     * getDeclaredField looks only at the view's own runtime class, not its superclasses; any
     * exception prints its trace and returns 0.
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
