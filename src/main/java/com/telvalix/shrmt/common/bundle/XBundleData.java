/*
 * Wraps any one Serializable object as page data. The reference is stored as given, so the
 * receiving page must cast it back to the expected type.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;
import java.io.Serializable;

/**
 * 携带一个业务对象（如 ReportVo、FaqVo）的页面参数
 */
public class XBundleData extends BaseBundleData {

    private Serializable data;

    public XBundleData() {
    }

    public XBundleData(Serializable data) {
        this.data = data;
    }

    public Serializable getData() {
        return data;
    }

    public void setData(Serializable data) {
        this.data = data;
    }
}
