// Stand-in for GeneralRoundViewGroup's com.minminaya.widget.GeneralRoundFrameLayout (not on Maven Central):
// a FrameLayout whose content is clipped to its (rounded) outline.
package com.minminaya.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GeneralRoundFrameLayout extends FrameLayout {
    public GeneralRoundFrameLayout(Context context) {
        this(context, null);
    }

    public GeneralRoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}
