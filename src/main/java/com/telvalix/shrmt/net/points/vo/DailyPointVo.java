/*
 * Holds the total points response as three String fields with plain getters and setters,
 * Serializable so it can be passed inside Android bundles or intents.
 */
package com.telvalix.shrmt.net.points.vo;

import java.io.Serializable;

/**
 * 总积分查询
 */
public class DailyPointVo implements Serializable {
    /**
     * All three amounts are Strings, so callers must parse them before doing any arithmetic and
     * must handle a null or non-numeric value.
     */
    private String score;       //分数
    private String increaseScore;//累计获得
    private String reduceScore;  //累计消耗

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIncreaseScore() {
        return increaseScore;
    }

    public void setIncreaseScore(String increaseScore) {
        this.increaseScore = increaseScore;
    }

    public String getReduceScore() {
        return reduceScore;
    }

    public void setReduceScore(String reduceScore) {
        this.reduceScore = reduceScore;
    }
}
