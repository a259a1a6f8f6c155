/*
 * Launch-screen advert pairing one media resource with a target URL, plus a static check for video
 * content.
 */
package com.telvalix.shrmt.net.system.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

/**
 * 启动页广告
 */
public class BillboardVo extends BaseVo {

    private ResourceVo resource;
    private String actionUrl;

    public BillboardVo() {
    }

    public ResourceVo getResource() {
        return resource;
    }

    public void setResource(ResourceVo resource) {
        this.resource = resource;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    /**
     * Returns false for a null billboard; otherwise the answer comes entirely from
     * ResourceVo.isVideo on the stored resource.
     */
    public static boolean isVideo(BillboardVo vo) {
        return vo != null && ResourceVo.isVideo(vo.getResource());
    }
}
