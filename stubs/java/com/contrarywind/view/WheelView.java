// Stand-in for Android-PickerView's com.contrarywind.view.WheelView (not on Maven Central): the wheel the
// birthday picker layout holds. The app calls no member on it; a plain view that reserves its space.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
