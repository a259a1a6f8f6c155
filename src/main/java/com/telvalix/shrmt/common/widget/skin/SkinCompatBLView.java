/*
 * Subclasses BLView with only a Context constructor and adds nothing else.
 */
package com.telvalix.shrmt.common.widget.skin;

import android.content.Context;

import com.noober.background.view.BLView;

public class SkinCompatBLView extends BLView {

    public SkinCompatBLView(Context context) {
        super(context);
    }
}
