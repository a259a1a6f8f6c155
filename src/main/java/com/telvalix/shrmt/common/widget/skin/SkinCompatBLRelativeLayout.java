/*
 * Subclasses BLRelativeLayout with only a Context constructor and adds nothing else.
 */
package com.telvalix.shrmt.common.widget.skin;

import android.content.Context;

import com.noober.background.view.BLRelativeLayout;

public class SkinCompatBLRelativeLayout extends BLRelativeLayout {
    public SkinCompatBLRelativeLayout(Context context) {
        super(context);
    }
}
