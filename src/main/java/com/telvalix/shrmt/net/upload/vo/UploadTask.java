/*
 * Local upload task state that pairs a file name with a progress value. Both are plain fields with
 * getters and setters; progress starts at zero and filename starts null.
 */
package com.telvalix.shrmt.net.upload.vo;

import java.io.Serializable;

/**
 * 上传任务（本地状态）
 */
public class UploadTask implements Serializable {

    private String filename;
    private long progress;

    public UploadTask() {
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
