/*
 * Draws a stepped seek bar whose positions are a list of labelled scales: a thin track, one tick
 * per scale and each scale's label, with the measured height enlarged to fit the labels. Progress
 * runs from 0 to one less than the number of scales, and the listener set by
 * setOnRaeSeekBarChangeListener receives the Scale at the new progress. init installs four default
 * scales at position 1, and setScales can replace them.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;

import java.util.ArrayList;
import java.util.List;

public class RaeSeekBar extends AppCompatSeekBar {

    /**
     * One paint draws the track, the ticks and the labels, so all three share a colour.
     */
    private final Paint mTickMarkTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private OnRaeSeekBarChangeListener mOnRaeSeekBarChangeListener;
    private float mTickMarkTitleTextSize = 18f;
    /**
     * Converted from dp to pixels in init, and onMeasure adds it to the height.
     */
    private float mOffsetY = 40f;
    /**
     * Tick height, converted to pixels in init.
     */
    private int mLineHeight = 10;
    /**
     * Scratch rectangle reused for every shape and for the text bounds in onDraw.
     */
    private final Rect mRect = new Rect();
    private List<Scale> mScaleList = new ArrayList<>();


    public RaeSeekBar(Context context) {
        super(context);
        init();
    }

    public RaeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RaeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from each constructor. setPosition(1) is called before the change listener is attached,
     * so the initial position is not reported.
     */
    protected void init() {
        mTickMarkTitleTextSize = dp2px(mTickMarkTitleTextSize);
        mOffsetY = dp2px(mOffsetY);
        mLineHeight = dp2px(mLineHeight);

        mTickMarkTitlePaint.setTextAlign(Paint.Align.CENTER);
        mTickMarkTitlePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_text_second));

        mScaleList.add(new Scale("小", "12"));
        mScaleList.add(new Scale("标准", "14"));
        mScaleList.add(new Scale("大", "18"));
        mScaleList.add(new Scale("超大", "24"));
        // Four scales give a max of 3, so progress maps one-to-one onto list indexes 0 to 3.
        setMax(mScaleList.size() - 1);
        setPosition(1);

        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mOnRaeSeekBarChangeListener != null) {
                    // Progress is used directly as an index into mScaleList.
                    mOnRaeSeekBarChangeListener.onProgressChanged(RaeSeekBar.this, progress, mScaleList.get(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewWidth = getWidth();
        int viewCenterY = getHeight() / 2;

        mRect.left = getPaddingLeft();
        mRect.right = viewWidth - getPaddingRight();
        // The track is 1.5dp tall and starts 1dp above the vertical centre.
        mRect.top = viewCenterY - dp2px(1);
        mRect.bottom = mRect.top + dp2px(1.5f);
        canvas.drawRect(mRect, mTickMarkTitlePaint);

        int progressWidth = mRect.right - mRect.left;
        // With fewer than two scales the loop is skipped, which also avoids dividing by zero
        // below.
        for (int i = 0; i < mScaleList.size() && mScaleList.size() > 1; i++) {
            Scale scale = mScaleList.get(i);

            // Multiplying before dividing keeps integer precision. With a 300px track and four
            // scales, the ticks fall at 0, 100, 200 and 300px past the left padding.
            int xValue = getPaddingLeft() + progressWidth * i / (mScaleList.size() - 1);

            // Each tick is mLineHeight tall and centred on the track.
            mRect.top = viewCenterY - mLineHeight / 2;
            mRect.bottom = viewCenterY + mLineHeight / 2;
            mRect.left = xValue;
            mRect.right = xValue + dp2px(1.5f);
            canvas.drawRect(mRect, mTickMarkTitlePaint);

            String markAndTitle = scale.getLabel();
            // getTextBounds writes into mRect, which is why each pass sets all four edges again
            // before drawing a tick.
            mTickMarkTitlePaint.getTextBounds(markAndTitle, 0, markAndTitle.length(), mRect);
            mTickMarkTitlePaint.setTextSize(SizeUtils.dp2px(14));
            // Centre alignment places the label horizontally on its tick, with its baseline 14dp
            // from the top.
            canvas.drawText(markAndTitle, xValue, dp2px(14), mTickMarkTitlePaint);
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int width = getMeasuredWidth();
        // Adds 14dp plus mOffsetY to the height the SeekBar measured, and keeps the incoming
        // measure modes.
        int height = (int) (getMeasuredHeight() + dp2px(14) + mOffsetY);

        this.setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(width, modeWidth),
                MeasureSpec.makeMeasureSpec(height, modeHeight));
    }

    public void setOnRaeSeekBarChangeListener(OnRaeSeekBarChangeListener listener) {
        mOnRaeSeekBarChangeListener = listener;
    }

    /**
     * The int cast rounds toward zero.
     */
    protected int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    public void setPosition(int position) {
        setProgress(position);
    }

    /**
     * The list is stored as given, not copied. With fewer than two scales, the max keeps its
     * previous value.
     */
    public void setScales(@NonNull List<Scale> scales) {
        mScaleList = scales;
        if (mScaleList.size() > 1) {
            setMax(mScaleList.size() - 1);
        }
    }

    public interface OnRaeSeekBarChangeListener {
        void onProgressChanged(RaeSeekBar seekBar, int progress, Scale scale);
    }

    /**
     * A position on the bar: its label is drawn at its tick, and its tag is an opaque value passed
     * back through the listener.
     */
    public static class Scale {
        private String label;
        private Object tag;

        public Scale(String label, Object tag) {
            this.label = label;
            this.tag = tag;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }
    }
}
