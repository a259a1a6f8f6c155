package com.telvalix.shrmt.net.utils.upload;

/**
 * 上传进度回调
 */
public interface UploadProgressListener {

    /**
     * @param contentLength 总字节数
     * @param bytesWritten  已写字节数
     * @param progress      进度百分比
     * @param done          是否已写完
     */
    void uploadProgress(long contentLength, long bytesWritten, long progress, boolean done);
}
