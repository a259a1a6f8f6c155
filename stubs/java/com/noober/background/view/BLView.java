// Stand-in for com.noober.background.view.BLView (BackgroundLibrary, not on Maven Central): a plain View;
// the bl_* background attributes are not read (set the background in the layout or with DrawableCreator).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BLView extends View {
    public BLView(Context context) {
        super(context);
    }

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
