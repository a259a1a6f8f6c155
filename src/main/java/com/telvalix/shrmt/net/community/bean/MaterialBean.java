/*
 * Serializable bean with no fields, holding nothing beyond its type.
 */
package com.telvalix.shrmt.net.community.bean;

import java.io.Serializable;

/**
 * 上传素材（UploadBean 中保存）
 */
public class MaterialBean implements Serializable {

    public MaterialBean() {
    }
}
