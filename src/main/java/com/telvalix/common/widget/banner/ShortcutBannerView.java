package com.telvalix.common.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Banner for shortcut pages (each page a group of shortcut entries); behaves as MZBannerView.
 */
public class ShortcutBannerView extends MZBannerView {

    public ShortcutBannerView(Context context) {
        super(context);
    }

    public ShortcutBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShortcutBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
