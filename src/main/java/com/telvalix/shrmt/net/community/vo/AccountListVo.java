/*
 * A page of account records plus an ordering string, added on top of whatever paging fields
 * BasePageVo carries.
 */
package com.telvalix.shrmt.net.community.vo;

import java.util.List;

/**
 * @Package com.telvalix.shrmt.net.community.vo
 * @Description 账户列表
 */
public class AccountListVo extends BasePageVo {
    private String orderBy;
    /**
     * Null until setRecords is called, since the field has no initializer, so callers should check
     * it before iterating.
     */
    private List<AccountVo> records;

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public List<AccountVo> getRecords() {
        return records;
    }

    public void setRecords(List<AccountVo> records) {
        this.records = records;
    }
}
