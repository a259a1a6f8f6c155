package com.telvalix.shrmt.common.utils;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;

/**
 * Sizes a placeholder view to the status bar, for screens drawn under a transparent status bar.
 */
public class StatusBarHeightUtils {

    private StatusBarHeightUtils() {
    }

    public static void setStatusBarHeight(View view) {
        if (view == null) {
            return;
        }
        int height = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
