// Stand-in for com.noober.background.view.BLConstraintLayout (BackgroundLibrary, not on Maven Central): a plain ConstraintLayout;
// the bl_* background attributes are not read (set the background in the layout or with DrawableCreator).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context) {
        super(context);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
