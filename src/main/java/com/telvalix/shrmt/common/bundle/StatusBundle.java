/*
 * Carries an id, a name, an ordering key and a target type as optional strings with getters and
 * setters. All start null, and none is checked.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;

/**
 * 动态列表页参数
 */
public class StatusBundle extends BaseBundleData {

    private String id;
    private String name;
    /**
     * orderBy and targetType are passed through unchanged; their allowed values are not defined
     * here.
     */
    private String orderBy;
    private String targetType;

    public StatusBundle() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
}
