// Stand-in for YImagePicker's com.ypx.imagepicker.views.base.PickerItemView (not on Maven Central): a part of the picker's UI.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerItemView extends FrameLayout {
    public PickerItemView(Context context) {
        super(context);
    }
}
