/*
 * Carries one optional id string. The one-argument constructor and the setter store it unchanged,
 * and the no-argument constructor leaves it null.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;

/**
 * 社区首页参数：id 为用户 id（空表示全部）
 */
public class FindHomePageBundel extends BaseBundleData {

    private String id;

    public FindHomePageBundel() {
    }

    public FindHomePageBundel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
