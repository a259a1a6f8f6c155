package com.telvalix.shrmt.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * LinearLayout that keeps touches from its children, so the whole block acts as one click target
 * (its own or its parent's).
 */
public class ParentClickLinearLayout extends LinearLayout {

    public ParentClickLinearLayout(Context context) {
        super(context);
    }

    public ParentClickLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentClickLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
