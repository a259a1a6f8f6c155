/*
 * Street entry with an id and name; it keeps its own id instead of extending BaseVo.
 */
package com.telvalix.shrmt.net.service.vo;

import java.io.Serializable;

/**
 * 街道
 */
public class SurroundingStreetVo implements Serializable {

    private String id;
    private String name;

    public SurroundingStreetVo() {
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
