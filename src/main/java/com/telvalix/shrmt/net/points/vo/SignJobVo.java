/*
 * One day of the sign-in calendar: title, score text and a status string. Constants name the three
 * statuses and two null-safe helpers test for them.
 */
package com.telvalix.shrmt.net.points.vo;

import java.io.Serializable;

/**
 * 每日签到项：status 为 "signed"（已签）、"signable"（今日可签）或 "unsignable"
 */
public class SignJobVo implements Serializable {

    private String title;
    private String score;
    private String status;

    public SignJobVo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static final String STATUS_SIGNED = "signed";

    public static final String STATUS_SIGNABLE = "signable";

    /**
     * No helper tests this status; callers compare against it directly.
     */
    public static final String STATUS_UNSIGNABLE = "unsignable";

    /**
     * True only for a non-null item whose status equals "signed"; an unknown or null status gives
     * false.
     */
    public static boolean isSigned(SignJobVo vo) {
        return vo != null && STATUS_SIGNED.equals(vo.getStatus());
    }

    /**
     * True only for "signable"; an item can't satisfy both helpers, and an unknown status fails
     * both.
     */
    public static boolean isSignable(SignJobVo vo) {
        return vo != null && STATUS_SIGNABLE.equals(vo.getStatus());
    }
}
