/*
 * Paging query for tribe lists that carries one account filter alongside the inherited page
 * fields.
 */
package com.telvalix.shrmt.net.moment.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 圈子列表查询参数：accountId 为空查全部，为用户 id 查我的
 */
public class TribeQueryParam extends com.telvalix.shrmt.net.base.PageQueryParam {

    /**
     * Left null by the no-arg constructor, which gives the query for all tribes.
     */
    private String accountId;

    public TribeQueryParam() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
