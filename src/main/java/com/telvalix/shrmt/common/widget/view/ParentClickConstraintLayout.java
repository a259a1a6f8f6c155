/*
 * A ConstraintLayout that claims every touch event for itself, so a press anywhere inside it acts
 * on the layout as a whole rather than on its children.
 */
package com.telvalix.shrmt.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ParentClickConstraintLayout extends ConstraintLayout {

    public ParentClickConstraintLayout(Context context) {
        super(context);
    }

    public ParentClickConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentClickConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**拦截touch事件，不让子类继续往下分发*/
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true for every event sends each gesture to this layout's own onTouchEvent, so
        // children never receive touches and only listeners set on this layout respond.
        return true;
    }

}
