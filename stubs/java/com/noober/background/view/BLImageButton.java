// Stand-in for com.noober.background.view.BLImageButton (BackgroundLibrary, not on Maven Central): a plain ImageButton;
// the bl_* background attributes are not read (set the background in the layout or with DrawableCreator).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class BLImageButton extends ImageButton {
    public BLImageButton(Context context) {
        super(context);
    }

    public BLImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
