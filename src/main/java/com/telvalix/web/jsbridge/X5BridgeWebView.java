/*
 * Adds nothing to BridgeWebView; each constructor passes its arguments up, so the bridge setup in
 * the parent's init runs as usual.
 */
package com.telvalix.web.jsbridge;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 布局与 X5WebFrameLayout 使用的 X5 桥 WebView
 */
public class X5BridgeWebView extends BridgeWebView {

    public X5BridgeWebView(Context context) {
        super(context);
    }

    public X5BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public X5BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
