/*
 * Request body that commits uploaded material in exchange for resource addresses. It holds a list
 * of resources, each pairing a material id with its storage name.
 */
package com.telvalix.shrmt.net.upload.query;

import com.telvalix.shrmt.net.community.rp.ResourcesRp;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传完成后提交素材，换取资源地址（与 file/getMaterialUrls 相同的请求体）
 */
public class CommitMaterialQueryParam implements Serializable {

    private List<ResourcesRp> resources;

    public CommitMaterialQueryParam() {
    }

    /**
     * Builds a one-element list, so one commit covers exactly one uploaded file. The no-argument
     * constructor leaves resources null until setResources is called.
     */
    public CommitMaterialQueryParam(String materialId, String storageName) {
        this.resources = new ArrayList<>();
        this.resources.add(new ResourcesRp(materialId, storageName));
    }

    public List<ResourcesRp> getResources() {
        return resources;
    }

    public void setResources(List<ResourcesRp> resources) {
        this.resources = resources;
    }
}
