/*
 * Holds the state of one upload: a QiNiuUploadRp request, an optional material and a progress
 * value. create builds the request from the given path only and leaves the material null and
 * progress at zero. isCancelUpload returns false in every case.
 */
package com.telvalix.shrmt.net.community.bean;

import com.telvalix.shrmt.net.community.rp.QiNiuUploadRp;

import java.io.Serializable;

public class UploadBean implements Serializable {

    /**
     * Set only through setMaterialBean; create never fills it.
     */
    private MaterialBean materialBean;

    private QiNiuUploadRp uploadRp;

    private long progress;

    public QiNiuUploadRp getUploadRp() {
        return uploadRp;
    }

    public void setUploadRp(QiNiuUploadRp uploadRp) {
        this.uploadRp = uploadRp;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setMaterialBean(MaterialBean materialBean) {
        this.materialBean = materialBean;
    }

    public static UploadBean create(String path, String fileName) {
        UploadBean bean = new UploadBean();
        QiNiuUploadRp uploadRp = new QiNiuUploadRp();
        uploadRp.setPath(path);
        uploadRp.setFileNames(path);
        bean.setUploadRp(uploadRp);
        return bean;
    }

    public boolean isCancelUpload() {
        return false;
    }
}
