/*
 * Holds an account's community statistics (moment, topic and tribe counts), with getters that
 * never return null.
 */
package com.telvalix.shrmt.net.moment.vo;

import androidx.annotation.NonNull;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 账号相关统计数据
 */
public class AccountCountVo extends BaseVo {
    /**
     * 社区内容：动态数
     */
    private Integer momentCount;
    /**
     * 社区内容：话题数
     */
    private Integer topicCount;
    /**
     * 社区内容：部落数
     */
    private Integer tribeCount;

    @NonNull
    public Integer getMomentCount() {
        // A count missing from the response reads as 0, which keeps the @NonNull promise. For
        // example, after setMomentCount(null) this returns 0, so an absent count cannot be told
        // apart from a real zero.
        return momentCount == null ? 0 : momentCount;
    }

    public void setMomentCount(Integer momentCount) {
        this.momentCount = momentCount;
    }

    @NonNull
    public Integer getTopicCount() {
        return topicCount == null ? 0 : topicCount;
    }

    public void setTopicCount(Integer topicCount) {
        this.topicCount = topicCount;
    }

    @NonNull
    public Integer getTribeCount() {
        return tribeCount == null ? 0 : tribeCount;
    }

    public void setTribeCount(Integer tribeCount) {
        this.tribeCount = tribeCount;
    }
}
