// Stand-in for com.noober.background.view.BLButton (BackgroundLibrary, not on Maven Central): a plain Button;
// the bl_* background attributes are not read (set the background in the layout or with DrawableCreator).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BLButton extends Button {
    public BLButton(Context context) {
        super(context);
    }

    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
