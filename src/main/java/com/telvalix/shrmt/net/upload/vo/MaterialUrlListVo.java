/*
 * Response holder for the resource address list returned after material is committed. resources
 * stays null until it is set, because the no-argument constructor assigns nothing.
 */
package com.telvalix.shrmt.net.upload.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 提交素材后得到的地址列表
 */
public class MaterialUrlListVo implements Serializable {

    private List<MaterialUrlVo> resources;

    public MaterialUrlListVo() {
    }

    public List<MaterialUrlVo> getResources() {
        return resources;
    }

    public void setResources(List<MaterialUrlVo> resources) {
        this.resources = resources;
    }
}
