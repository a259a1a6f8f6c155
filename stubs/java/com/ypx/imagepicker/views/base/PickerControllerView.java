// Stand-in for YImagePicker's com.ypx.imagepicker.views.base.PickerControllerView (not on Maven Central): a part of the picker's UI.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerControllerView extends FrameLayout {
    public PickerControllerView(Context context) {
        super(context);
    }
}
