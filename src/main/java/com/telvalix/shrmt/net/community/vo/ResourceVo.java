package com.telvalix.shrmt.net.community.vo;

/**
 * 动态的资源，与 base.resource.ResourceVo 同一 JSON
 */
public class ResourceVo extends com.telvalix.shrmt.net.base.resource.ResourceVo {

    public ResourceVo() {
    }
}
