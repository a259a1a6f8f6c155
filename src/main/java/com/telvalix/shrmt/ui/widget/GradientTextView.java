/*
 * Paints the text through a LinearGradient shader that spans the view's current width from x = 0
 * to x = width. Because the gradient depends on the width, it is rebuilt in onSizeChanged and in
 * setGradientColors. No shader is set while the width is 0 or less. When both colours are equal,
 * the shader is cleared and the plain text colour shows.
 */
package com.telvalix.shrmt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telvalix.shrmt.R;

/**
 * Text painted with a left-to-right gradient from gtv_start_color to gtv_end_color (both default
 * to the text colour, i.e. no gradient).
 */
public class GradientTextView extends AppCompatTextView {

    private int mStartColor;
    private int mEndColor;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both defaults come from the text colour already applied by the super constructor,
        // including any colour set in XML.
        mStartColor = getCurrentTextColor();
        mEndColor = mStartColor;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView, defStyleAttr, 0);
            mStartColor = a.getColor(R.styleable.GradientTextView_gtv_start_color, mStartColor);
            mEndColor = a.getColor(R.styleable.GradientTextView_gtv_end_color, mEndColor);
            a.recycle();
        }
    }

    public void setGradientColors(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
        // Before layout getWidth() is 0, so applyShader returns early and the shader is built
        // later in onSizeChanged.
        applyShader(getWidth());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyShader(w);
    }

    private void applyShader(int width) {
        if (width <= 0) {
            return;
        }
        // Equal colours clear the shader instead of building a one-colour gradient. CLAMP keeps
        // the end colours beyond the gradient's span.
        getPaint().setShader(mStartColor == mEndColor ? null
                : new LinearGradient(0, 0, width, 0, mStartColor, mEndColor, Shader.TileMode.CLAMP));
    }
}
