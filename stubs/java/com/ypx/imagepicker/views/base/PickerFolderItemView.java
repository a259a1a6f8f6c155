// Stand-in for YImagePicker's com.ypx.imagepicker.views.base.PickerFolderItemView (not on Maven Central): a part of the picker's UI.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerFolderItemView extends FrameLayout {
    public PickerFolderItemView(Context context) {
        super(context);
    }
}
