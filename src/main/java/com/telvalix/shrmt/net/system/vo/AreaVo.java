/*
 * Area tree node: a BaseVo id, a name and child areas of the same type, so a full region hierarchy
 * nests to any depth.
 */
package com.telvalix.shrmt.net.system.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import java.util.List;

/**
 * 区域
 */
public class AreaVo extends BaseVo {

    private String name;
    /**
     * May be null as well as empty; code walking the tree must check before iterating.
     */
    private List<AreaVo> children;

    public AreaVo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AreaVo> getChildren() {
        return children;
    }

    public void setChildren(List<AreaVo> children) {
        this.children = children;
    }
}
