// Stand-in for YImagePicker's com.ypx.imagepicker.views.wx.WXItemView (not on Maven Central): the WeChat-style item view.
package com.ypx.imagepicker.views.wx;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerItemView;

public class WXItemView extends PickerItemView {
    public WXItemView(Context context) {
        super(context);
    }
}
