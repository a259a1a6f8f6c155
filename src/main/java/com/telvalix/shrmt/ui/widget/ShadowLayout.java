/*
 * FrameLayout that draws a rounded card with a paint shadow behind its children. The constructor
 * reads the colours and sizes, and then adds padding to every side. Each side gets the blur
 * radius, and the sides toward which the shadow is offset get the offset as well. onDraw insets
 * the card by the same amounts, so the blur and offset fit within the view bounds. The children
 * stay inside the card.
 */
package com.telvalix.shrmt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.telvalix.shrmt.R;

/**
 * FrameLayout drawn as a card with a soft shadow: sl_bg_color fill (white), sl_corner_radius,
 * sl_shadow_color and sl_shadow_radius (blur, also the inset kept for the shadow), offset by
 * sl_dx / sl_dy.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mBgColor = Color.WHITE;
    private int mShadowColor = 0x1A000000;
    private float mShadowRadius;
    private float mCornerRadius;
    private float mDx;
    private float mDy;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // The blur defaults to 4dp in pixels when no attribute is given.
        mShadowRadius = 4 * density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, defStyleAttr, 0);
            mBgColor = a.getColor(R.styleable.ShadowLayout_sl_bg_color, mBgColor);
            mShadowColor = a.getColor(R.styleable.ShadowLayout_sl_shadow_color, mShadowColor);
            mShadowRadius = a.getDimension(R.styleable.ShadowLayout_sl_shadow_radius, mShadowRadius);
            mCornerRadius = a.getDimension(R.styleable.ShadowLayout_sl_corner_radius, 0);
            mDx = a.getDimension(R.styleable.ShadowLayout_sl_dx, 0);
            mDy = a.getDimension(R.styleable.ShadowLayout_sl_dy, 0);
            a.recycle();
        }
        setWillNotDraw(false);
        // Drawing is turned on because a FrameLayout skips onDraw by default. A software layer
        // makes the paint's shadow layer render around the rounded rect.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The inset is ceil(radius), and the offset is added on the side the shadow falls. At
        // radius 8px, dx 3px and dy -2px, the padding becomes left 8, top 10, right 11 and bottom
        // 8, added to any padding from XML.
        int inset = (int) Math.ceil(mShadowRadius);
        setPadding(getPaddingLeft() + inset + (int) Math.max(0, -mDx), getPaddingTop() + inset + (int) Math.max(0, -mDy),
                getPaddingRight() + inset + (int) Math.max(0, mDx), getPaddingBottom() + inset + (int) Math.max(0, mDy));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mShadowRadius;
        // This rectangle mirrors the padding, but it uses the float radius instead of its ceiling,
        // so the card can end up to one pixel larger than the padded area.
        mRect.set(inset + Math.max(0, -mDx), inset + Math.max(0, -mDy),
                getWidth() - inset - Math.max(0, mDx), getHeight() - inset - Math.max(0, mDy));
        mPaint.setColor(mBgColor);
        // The shadow layer is set again before each draw with the current radius, offset and
        // colour.
        mPaint.setShadowLayer(mShadowRadius, mDx, mDy, mShadowColor);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mPaint);
        // The card is drawn here first, and the children are drawn later in dispatchDraw, so they
        // appear on top of it.
        super.onDraw(canvas);
    }
}
