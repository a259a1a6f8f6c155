/*
 * Request body for asking for upload tokens. It carries one string field, fileNames, which is set
 * by the constructor or setter and read back unchanged.
 */
package com.telvalix.shrmt.net.upload.query;

import java.io.Serializable;

/**
 * 申请上传凭证：fileNames 为本地文件路径
 */
public class UploadTokenQueryParam implements Serializable {

    private String fileNames;

    public UploadTokenQueryParam() {
    }

    public UploadTokenQueryParam(String fileNames) {
        this.fileNames = fileNames;
    }

    public String getFileNames() {
        return fileNames;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }
}
