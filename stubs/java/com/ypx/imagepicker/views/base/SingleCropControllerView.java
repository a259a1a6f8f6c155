// Stand-in for YImagePicker's com.ypx.imagepicker.views.base.SingleCropControllerView (not on Maven Central): a part of the picker's UI.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class SingleCropControllerView extends FrameLayout {
    public SingleCropControllerView(Context context) {
        super(context);
    }
}
