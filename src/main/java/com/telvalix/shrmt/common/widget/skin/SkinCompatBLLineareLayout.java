/*
 * Subclasses BLLinearLayout with only a Context constructor and adds nothing else.
 */
package com.telvalix.shrmt.common.widget.skin;

import android.content.Context;

import com.noober.background.view.BLLinearLayout;

public class SkinCompatBLLineareLayout extends BLLinearLayout {
    public SkinCompatBLLineareLayout(Context context) {
        super(context);
    }
}
