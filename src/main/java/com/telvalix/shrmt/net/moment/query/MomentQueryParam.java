/*
 * Holds the request body for moment queries: the paging values inherited from PageQueryParam plus
 * optional filters by account, topic, tribe and keyword.
 */
package com.telvalix.shrmt.net.moment.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

public class MomentQueryParam extends PageQueryParam {
    /**
     * 查询的用户ID
     */
    private String accountId;
    /**
     * 查询的话题ID
     */
    private String topicId;
    /**
     * 查询的部落ID
     */
    private String tribeId;
    /**
     * 关键字
     */
    private String keyword;

    public MomentQueryParam() {
        // This is the only constructor, so every instance starts with the base values 1 and 10
        // passed to PageQueryParam. All four filter fields start null until a setter is called.
        super(1, 10);
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTribeId() {
        return tribeId;
    }

    public void setTribeId(String tribeId) {
        this.tribeId = tribeId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
