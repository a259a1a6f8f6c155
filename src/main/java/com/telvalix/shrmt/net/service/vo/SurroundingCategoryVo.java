/*
 * Nearby-place category with an id and name; it keeps its own id instead of extending BaseVo.
 */
package com.telvalix.shrmt.net.service.vo;

import java.io.Serializable;

/**
 * 周边分类
 */
public class SurroundingCategoryVo implements Serializable {

    private String id;
    private String name;

    public SurroundingCategoryVo() {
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
}
