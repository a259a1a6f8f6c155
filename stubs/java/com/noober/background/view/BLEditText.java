// Stand-in for com.noober.background.view.BLEditText (BackgroundLibrary, not on Maven Central): a plain EditText;
// the bl_* background attributes are not read (set the background in the layout or with DrawableCreator).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class BLEditText extends EditText {
    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
