/*
 * One upload token entry: storageName is the key the file is uploaded under, and uploadToken is
 * the credential used for that upload. Both are plain fields that stay null until a setter or
 * deserialization fills them.
 */
package com.telvalix.shrmt.net.upload.vo;

import java.io.Serializable;

/**
 * 上传凭证：storageName 为上传 key，uploadToken 为凭证
 */
public class UploadTokenVo implements Serializable {

    private String storageName;
    private String uploadToken;

    public UploadTokenVo() {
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
}
