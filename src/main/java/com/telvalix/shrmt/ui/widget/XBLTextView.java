package com.telvalix.shrmt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.noober.background.view.BLTextView;

/**
 * The app's BLTextView (text view with a background built from the layout's bl_* attributes).
 */
public class XBLTextView extends BLTextView {

    public XBLTextView(Context context) {
        super(context);
    }

    public XBLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XBLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
