/*
 * Holds arrays of permission names to request as a group; Group.LOCATION pairs fine and coarse
 * location.
 */
package com.telvalix.common.utils.permit;

import android.Manifest;

/**
 * Permission groups that AndPermissionUtils asks for together.
 */
public final class Permission {

    public static final class Group {
        public static final String[] LOCATION = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
    }
}
