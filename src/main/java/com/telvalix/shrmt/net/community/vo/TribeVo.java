/*
 * Community-side subclass of the moment tribe object that only forwards an id.
 */
package com.telvalix.shrmt.net.community.vo;

/**
 * 动态所属圈子，与 moment.vo.TribeVo 同一 JSON
 */
public class TribeVo extends com.telvalix.shrmt.net.moment.vo.TribeVo {

    /**
     * Passes the id straight to the moment TribeVo(String) constructor.
     */
    public TribeVo(String id) {
        super(id);
    }
}
