package com.telvalix.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;

/**
 * Date picker dialog with months counted from 1 on both sides.
 */
public class BasisTimesUtils {

    public static final int THEME_DEVICE_DEFAULT_LIGHT = AlertDialog.THEME_DEVICE_DEFAULT_LIGHT;
    public static final int THEME_HOLO_LIGHT = AlertDialog.THEME_HOLO_LIGHT;

    public interface OnDatePickerListener {
        /**
         * month is 1 to 12.
         */
        void onConfirm(int year, int month, int dayOfMonth);
    }

    private BasisTimesUtils() {
    }

    /**
     * Opens at year/month/day (month 1 to 12); the listener runs when a date is set.
     */
    public static DatePickerDialog showDatePickerDialog(Activity activity, int themeId, String title,
                                                        int year, int month, int day,
                                                        OnDatePickerListener listener) {
        DatePickerDialog dialog = new DatePickerDialog(activity, themeId, (view, y, m, d) -> {
            if (listener != null) {
                listener.onConfirm(y, m + 1, d);
            }
        }, year, month - 1, day);
        if (title != null) {
            dialog.setTitle(title);
        }
        dialog.show();
        return dialog;
    }
}
