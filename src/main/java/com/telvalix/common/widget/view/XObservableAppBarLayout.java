package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout whose collapse offset screens observe with addOnOffsetChangedListener (e.g.
 * TransparencyUtils fading the title bar in).
 */
public class XObservableAppBarLayout extends AppBarLayout {

    public XObservableAppBarLayout(Context context) {
        super(context);
    }

    public XObservableAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
