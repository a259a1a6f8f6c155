/*
 * Point record shared by history rows, sign-in results and the today-signed marker. It holds a
 * name, score text, date, type and signed flag, and adds string constants for the two types with
 * null-safe static checks over an instance.
 */
package com.telvalix.shrmt.net.points.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 积分记录（明细行、签到结果、今日签到标记）：type 为 "add"/"reduce"，signed 表示今日已签到
 */
public class PointVo implements Serializable {

    private String name;
    /**
     * Score is text, so summing or comparing needs parsing by the caller.
     */
    private String score;
    /**
     * The getter and setter pass the same mutable Date reference, so changing it outside changes
     * this record.
     */
    private Date scoreDate;
    private String type;
    private boolean signed;

    public PointVo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public Date getScoreDate() {
        return scoreDate;
    }

    public void setScoreDate(Date scoreDate) {
        this.scoreDate = scoreDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public static final String TYPE_ADD = "add";

    public static final String TYPE_REDUCE = "reduce";

    /**
     * Returns true only for a non-null record whose type equals "add" exactly; "reduce", null, or
     * any other spelling gives false.
     */
    public static boolean isAdd(PointVo vo) {
        return vo != null && TYPE_ADD.equals(vo.getType());
    }

    /**
     * Static overload beside the instance isSigned(): it returns false for a null record instead
     * of throwing, otherwise the stored flag.
     */
    public static boolean isSigned(PointVo vo) {
        return vo != null && vo.isSigned();
    }
}
