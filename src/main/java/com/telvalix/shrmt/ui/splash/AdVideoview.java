/*
 * A VideoView whose measured size ignores the video's aspect ratio, so playback stretches to fill
 * the space the parent gives it.
 */
package com.telvalix.shrmt.ui.splash;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class AdVideoview extends VideoView {
    public AdVideoview(Context context) {
        super(context);
    }

    public AdVideoview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdVideoview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a default of 0, getDefaultSize returns the spec size for EXACTLY and AT_MOST, and 0
        // only for UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),getDefaultSize(0, heightMeasureSpec));
    }
}
