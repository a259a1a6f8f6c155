/*
 * Builds a new Bundle that stores the given data as a Serializable under
 * BaseBundleData.KEY_BASE_BUNDLE_DATA. A null argument is stored as null.
 */
package com.telvalix.shrmt.common.bundle;

import android.os.Bundle;
import com.telvalix.common.android.base.BaseBundleData;

/**
 * 把页面参数包装成 Fragment/Activity 的参数 Bundle
 */
public class BundleCreate {

    public static Bundle create(BaseBundleData bundleData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BaseBundleData.KEY_BASE_BUNDLE_DATA, bundleData);
        return bundle;
    }
}
