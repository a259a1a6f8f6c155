/*
 * Paging query that adds one optional account filter on top of the shared page number and size
 * fields.
 */
package com.telvalix.shrmt.net.moment.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 账号列表查询参数
 */
public class AccountQueryParam extends com.telvalix.shrmt.net.base.PageQueryParam {

    /**
     * Null until setAccountId is called; nothing here checks its format.
     */
    private String accountId;

    public AccountQueryParam() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
