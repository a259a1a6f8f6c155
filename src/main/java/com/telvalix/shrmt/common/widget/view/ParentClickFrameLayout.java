package com.telvalix.shrmt.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * FrameLayout that keeps touches from its children, so the whole block acts as one click target
 * (its own or its parent's).
 */
public class ParentClickFrameLayout extends FrameLayout {

    public ParentClickFrameLayout(Context context) {
        super(context);
    }

    public ParentClickFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentClickFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
