/*
 * Permission-result callback whose three hooks all default to doing nothing.
 */
package com.telvalix.common.utils.permit;

public interface AndPermissionAction {
    default void onGranted() {
    }

    default void onDenied() {
    }

    default void toSetting() {
    }
}
