/*
 * Extends the community CountVo with a liveSub flag, get-prefixed boolean accessors, and static
 * helpers that change or copy counts. Every helper does nothing when an argument is null.
 */
package com.telvalix.shrmt.net.base;

/**
 * 内容、评论、剧集、专辑等的统计（阅读、点赞、收藏、评论数及当前用户的点赞/收藏/预约状态）
 */
public class CountVo extends com.telvalix.shrmt.net.community.vo.CountVo {

    private boolean liveSub;

    public CountVo() {
    }

    public void setLiveSub(boolean liveSub) {
        this.liveSub = liveSub;
    }

    /**
     * Returns the inherited isLike value under a get name; getFavorite does the same for
     * isFavorite.
     */
    public boolean getLike() {
        return isLike();
    }

    public boolean getFavorite() {
        return isFavorite();
    }

    public boolean getLiveSub() {
        return liveSub;
    }

    /**
     * 本地阅读数加一
     */
    public static void incReadCount(CountVo count) {
        if (count != null) {
            // Changes only this local object; for example, a readCount of 41 becomes 42.
            count.setReadCount(count.getReadCount() + 1);
        }
    }

    /**
     * 复制点赞状态和点赞数
     */
    public static void updateLikeStatus(CountVo from, CountVo to) {
        if (from == null || to == null) {
            return;
        }
        // Flag and count are copied together, so the displayed like count matches the like state.
        to.setLike(from.isLike());
        to.setLikeCount(from.getLikeCount());
    }

    /**
     * 复制收藏状态和收藏数
     */
    public static void updateFavorStatus(CountVo from, CountVo to) {
        if (from == null || to == null) {
            return;
        }
        to.setFavorite(from.isFavorite());
        to.setFavoriteCount(from.getFavoriteCount());
    }

    /**
     * 复制直播预约状态
     */
    public static void updateLiveSub(CountVo from, CountVo to) {
        if (from == null || to == null) {
            return;
        }
        to.setLiveSub(from.getLiveSub());
    }
}
