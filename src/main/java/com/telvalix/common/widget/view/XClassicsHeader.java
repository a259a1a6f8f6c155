package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The app's classic pull-down header (arrow, text and last-update time); its accent colour is set
 * with setAccentColor.
 */
public class XClassicsHeader extends ClassicsHeader {

    public XClassicsHeader(Context context) {
        super(context);
    }

    public XClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
