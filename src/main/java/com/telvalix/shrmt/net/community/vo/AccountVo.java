/*
 * Subclass of the moment AccountVo that adds no fields; its id constructor just forwards to the
 * parent.
 */
package com.telvalix.shrmt.net.community.vo;

/**
 * 动态的发布者，与 moment.vo.AccountVo 同一 JSON
 */
public class AccountVo extends com.telvalix.shrmt.net.moment.vo.AccountVo {

    public AccountVo() {
    }

    public AccountVo(String id) {
        super(id);
    }
}
