// Stand-in for ConsecutiveScroller's com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout (not on
// Maven Central): children scroll one after the other as one list; here a vertical LinearLayout.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {
    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
