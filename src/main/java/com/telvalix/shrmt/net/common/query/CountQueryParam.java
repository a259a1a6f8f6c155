/*
 * Serializable pair of parameters for a usage count request: the id of the item and a string
 * naming which count it concerns.
 */
package com.telvalix.shrmt.net.common.query;

import java.io.Serializable;

/**
 * 使用计数参数
 */
public class CountQueryParam implements Serializable {

    private String id;
    private String countType;

    public CountQueryParam() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountType() {
        return countType;
    }

    public void setCountType(String countType) {
        this.countType = countType;
    }
}
