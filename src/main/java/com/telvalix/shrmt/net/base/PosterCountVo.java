/*
 * Adds follow-state constants and static helpers that read and copy the inherited follow string
 * and fansCount.
 */
package com.telvalix.shrmt.net.base;

/**
 * 发布者（频道、话题、圈子、账号）的统计：follow 为 "follow"/"unfollow"，另有 fansCount、postCount、followCount
 */
public class PosterCountVo extends com.telvalix.shrmt.net.community.vo.CountVo {

    public PosterCountVo() {
    }

    public static final String FOLLOW = "follow";

    public static final String UNFOLLOW = "unfollow";

    /**
     * 是否已关注；count 为空时按未关注处理
     */
    public static boolean isFollow(PosterCountVo count) {
        // Compares only against FOLLOW, so a null follow, UNFOLLOW or any other string counts as
        // not followed.
        return count != null && FOLLOW.equals(count.getFollow());
    }

    /**
     * 把接口返回的关注状态和粉丝数复制到本地对象
     */
    public static void updateFollowStatus(PosterCountVo from, PosterCountVo to) {
        if (from == null || to == null) {
            return;
        }
        // Only follow and fansCount are copied; postCount and followCount keep their old values.
        to.setFollow(from.getFollow());
        to.setFansCount(from.getFansCount());
    }
}
