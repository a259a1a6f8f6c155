/*
 * Adds a keyword and a channel to the paged query: paging goes to PageQueryParam's constructor,
 * and ordering is set through its setOrderBy.
 */
package com.telvalix.shrmt.net.base;

import com.telvalix.shrmt.net.news.vo.ChannelVo;

public class SearchQueryParam extends PageQueryParam {

    /**
     * 频道
     */
    private ChannelVo channel;

    /**
     * 关键字
     */
    private String keyword;

    public SearchQueryParam(String keyword, int pageNum, int pageSize) {
        super(pageNum, pageSize);
        this.keyword = keyword;
    }

    /**
     * Only this constructor sets channel and orderBy; the other constructors leave channel null.
     */
    public SearchQueryParam(ChannelVo channel, String keyword, String orderBy, int pageNum, int pageSize) {
        super(pageNum, pageSize);
        this.setOrderBy(orderBy);
        this.channel = channel;
        this.keyword = keyword;
    }

    /**
     * Keyword and channel stay null, and paging is whatever PageQueryParam's no-argument
     * constructor sets.
     */
    public SearchQueryParam() {
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
