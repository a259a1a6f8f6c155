package com.telvalix.common.utils.photo;

import android.content.res.Resources;

/**
 * dp to px with the system display density.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
