/*
 * Holds the values a material upload needs and produces: a storage name, an upload token and a
 * list of MaterialResBean resources, each null until set.
 */
package com.telvalix.shrmt.net.community.vo;

import com.telvalix.shrmt.net.community.bean.MaterialResBean;
import java.io.Serializable;
import java.util.List;

/**
 * 上传素材：storageName 为上传时使用的 key，uploadToken 为上传凭证，resources 为提交后得到的资源地址
 */
public class MaterialVo implements Serializable {

    private String storageName;
    private String uploadToken;
    /**
     * The getter returns the same list instance that was set, so changes a caller makes to it show
     * up here.
     */
    private List<MaterialResBean> resources;

    public MaterialVo() {
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public String getUploadToken() {
        return uploadToken;
    }

    public void setUploadToken(String uploadToken) {
        this.uploadToken = uploadToken;
    }

    public List<MaterialResBean> getResources() {
        return resources;
    }

    public void setResources(List<MaterialResBean> resources) {
        this.resources = resources;
    }
}
