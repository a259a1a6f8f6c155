/*
 * Upload request holding a local path, file names, an upload key and token, and the resource list
 * submitted after the upload. The static helper builds that list with one ResourcesRp that pairs a
 * material id with a storage name.
 */
package com.telvalix.shrmt.net.community.rp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传请求：path 为本地文件路径（不发送给服务端），fileNames 为文件名，key/token 为上传 key 和凭证，resources 为上传后提交的素材
 */
public class QiNiuUploadRp implements Serializable {

    private String path;
    private String fileNames;
    private String key;
    private String token;
    /**
     * Null until it is set directly or filled from the result of getResourcesList.
     */
    private List<ResourcesRp> resources;

    public QiNiuUploadRp() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileNames() {
        return fileNames;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<ResourcesRp> getResources() {
        return resources;
    }

    public void setResources(List<ResourcesRp> resources) {
        this.resources = resources;
    }

    /**
     * 上传成功后提交素材用的列表（一个素材 id 和它的存储名）
     */
    public static List<ResourcesRp> getResourcesList(String materialId, String storageName) {
        // Builds a new mutable ArrayList on every call, so a caller can append more entries
        // without affecting any other list.
        List<ResourcesRp> list = new ArrayList<>();
        list.add(new ResourcesRp(materialId, storageName));
        return list;
    }
}
