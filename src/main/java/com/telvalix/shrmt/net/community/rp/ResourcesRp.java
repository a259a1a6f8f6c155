/*
 * Holds a material id and storage name as a serializable request payload, filled either through
 * the two-argument constructor or through the setters after the empty constructor.
 */
package com.telvalix.shrmt.net.community.rp;

import java.io.Serializable;

public class ResourcesRp implements Serializable {
    private String materialId;
    private String storageName;

    /**
     * Leaves both fields null so that a serializer or the caller can fill them in later.
     */
    public ResourcesRp(){

    }

    public ResourcesRp(String materialId, String storageName) {
        this.materialId = materialId;
        this.storageName = storageName;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }
}
