package com.telvalix.common.android.base;

import java.io.Serializable;

/**
 * 页面参数基类：页面间传递时整体作为 Serializable 放在 Bundle 的 KEY_BASE_BUNDLE_DATA 下
 */
public class BaseBundleData implements Serializable {

    public BaseBundleData() {
    }

    public static final String KEY_BASE_BUNDLE_DATA = "BASE_BUNDLE_DATA";
}
