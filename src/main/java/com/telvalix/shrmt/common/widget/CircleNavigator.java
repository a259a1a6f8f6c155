/*
 * Draws a horizontal row of filled circles, one per page, painting the current one in the selected
 * color and the rest in the other color. When touch is on, it maps a tap back to a circle index.
 * The constructor turns fixed dp sizes into pixels. setCircleCount and onPageSelected change the
 * state that onMeasure and onDraw read. startX() is shared by drawing and hit-testing, so a tap
 * resolves against the same positions the dots were drawn at. Scroll and attach callbacks from the
 * indicator do nothing; only page selection moves the highlight.
 */
package com.telvalix.shrmt.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Page dots for a MagicIndicator: circleCount dots, the current one in circleColor and the others
 * in unSelectColor. When touchable, tapping a dot reports its index.
 */
public class CircleNavigator extends View implements IPagerNavigator {

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private int mRadius;
    private int mCircleSpacing;
    private int mCircleCount;
    private int mCurrentIndex;
    private int mCircleColor = 0xFF333333;
    private int mUnSelectColor = 0xFFCCCCCC;
    private boolean mTouchable;
    private OnCircleClickListener mCircleClickListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownX;
    private float mDownY;

    public CircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Rounded to the nearest pixel. At density 2.75 the radius is 3*2.75+0.5 = 8.75, so 8 px,
        // and the spacing is 8*2.75+0.5 = 22.5, so 22 px.
        mRadius = (int) (3 * density + 0.5f);
        mCircleSpacing = (int) (8 * density + 0.5f);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setCircleCount(int circleCount) {
        // A negative count becomes zero. If the count shrinks below the highlighted index (for
        // example from 5 to 3 with index 4), the highlight goes back to 0. The layout is requested
        // again because the measured width depends on the count.
        mCircleCount = Math.max(0, circleCount);
        if (mCurrentIndex >= mCircleCount) {
            mCurrentIndex = 0;
        }
        requestLayout();
        invalidate();
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    public void setUnSelectColor(int unSelectColor) {
        mUnSelectColor = unSelectColor;
        invalidate();
    }

    public void setTouchable(boolean touchable) {
        mTouchable = touchable;
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        mCircleClickListener = listener;
        // A non-null listener turns touch on by itself. Passing null leaves mTouchable as it was.
        if (listener != null && !mTouchable) {
            mTouchable = true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Desired width is all diameters plus the gaps between them. With 4 circles, radius 8 and
        // spacing 22, that is 4*16 + 3*22 = 130 px plus padding. Height is one diameter plus
        // padding. resolveSize lets the parent's measure spec limit both.
        int width = getPaddingLeft() + getPaddingRight()
                + (mCircleCount > 0 ? mCircleCount * mRadius * 2 + (mCircleCount - 1) * mCircleSpacing : 0);
        int height = getPaddingTop() + getPaddingBottom() + mRadius * 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float startX = startX();
        // Centered on the full view height, not on the padded area.
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            mPaint.setColor(i == mCurrentIndex ? mCircleColor : mUnSelectColor);
            // The center of dot i is startX + i*step + radius, where step is one diameter plus one
            // gap.
            canvas.drawCircle(startX + i * (mRadius * 2 + mCircleSpacing) + mRadius, centerY, mRadius, mPaint);
        }
    }

    private float startX() {
        int content = mCircleCount > 0 ? mCircleCount * mRadius * 2 + (mCircleCount - 1) * mCircleSpacing : 0;
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // Centers the row in the space between the paddings. When the row is wider than that
        // space, it starts at the left padding instead of a negative offset.
        return getPaddingLeft() + Math.max(0, (available - content) / 2f);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch off or no circles, the normal View handling applies. Otherwise every action
        // is consumed; taking ACTION_DOWN is what makes the matching ACTION_UP arrive here.
        if (!mTouchable || mCircleCount == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // Only a tap counts: the finger must move less than one spacing on each axis
                // between down and up.
                if (mCircleClickListener != null && Math.abs(event.getX() - mDownX) < mCircleSpacing
                        && Math.abs(event.getY() - mDownY) < mCircleSpacing) {
                    float step = mRadius * 2 + mCircleSpacing;
                    // Adding half a gap makes each dot's slot reach halfway into the gaps on both
                    // sides. With startX 0, radius 8 and spacing 22, step is 38; a tap at x=50
                    // gives (50+11)/38 = 1.6, which becomes index 1.
                    int index = (int) ((event.getX() - startX() + mCircleSpacing / 2f) / step);
                    if (index >= 0 && index < mCircleCount) {
                        mCircleClickListener.onClick(index);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is stored unchecked. onDraw highlights it only when it is below the circle
        // count.
        mCurrentIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // Re-measures and redraws with the current count. The count itself changes only through
        // setCircleCount.
        requestLayout();
        invalidate();
    }
}
