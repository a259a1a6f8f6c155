// Stand-in for YImagePicker's com.ypx.imagepicker.utils.PViewSizeUtils (not on Maven Central).
package com.ypx.imagepicker.utils;

import android.content.Context;

public class PViewSizeUtils {
    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
