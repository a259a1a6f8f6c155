/*
 * Draws page progress as a thin horizontal ProgressBar pinned to the top of this frame, starting
 * hidden; values outside 0 to 100 are clamped before display.
 */
package com.telvalix.web.progress;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * 顶部细条进度指示器
 */
public class CoolIndicatorLayout extends BaseIndicatorView {

    private static final int BAR_HEIGHT_DP = 3;

    private ProgressBar mProgressBar;

    public CoolIndicatorLayout(Context context) {
        super(context);
        init(context);
    }

    public CoolIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CoolIndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Converts the dp height to pixels and truncates: 3 dp at density 2.625 gives 7.875,
        // stored as 7.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, BAR_HEIGHT_DP,
                context.getResources().getDisplayMetrics());
        // Sets default full-width, bar-high params only when none exist yet, so params given by a
        // parent are kept.
        if (getLayoutParams() == null) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        mProgressBar.setIndeterminate(false);
        mProgressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#2F80ED")));
        // Transparent track, so only the filled part shows over the page.
        mProgressBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        setVisibility(GONE);
    }

    @Override
    public void reset() {
        mProgressBar.setProgress(0);
    }

    @Override
    public void setProgress(int newProgress) {
        // Clamp example: 120 shows as 100, -3 as 0.
        mProgressBar.setProgress(Math.max(0, Math.min(100, newProgress)));
    }
}
