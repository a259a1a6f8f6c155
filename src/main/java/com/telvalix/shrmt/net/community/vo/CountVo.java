/*
 * A serializable set of counters and per-user flags for one target, which targetType and targetId
 * identify. Every field is a plain value with no checks, so it holds whatever the caller or
 * deserializer sets; int counts start at 0 and flags at false. The read and comment flags each
 * have two getters that return the same field. The like and favorite flags are exposed only
 * through isX getters.
 */
package com.telvalix.shrmt.net.community.vo;

import java.io.Serializable;

/**
 * @Package com.telvalix.shrmt.net.community.vo
 * @Description 计数对象
 */
public class CountVo implements Serializable {

    /**
     * Keep this at 1L; changing it stops previously serialized CountVo data from deserializing.
     */
    private static final long serialVersionUID = 1L;
    private String targetType;
    private String targetId;

    private int readCount;
    /**
     * Both getRead and isRead return this field, so changing one of them without the other gives
     * two answers for the same flag.
     */
    private boolean isRead;
    private int commentCount;
    private boolean isComment;
    private int likeCount;
    /**
     * Named without the is prefix, unlike isRead and isComment, so setLike and isLike pair with it
     * directly.
     */
    private boolean like;

    private int fansCount;

    private boolean favorite;
    private int followCount;

    private int postCount;
    /**
     * A String rather than a boolean, so the follow state is kept as text, and nothing here checks
     * its value.
     */
    private String follow;
    private int favoriteCount;


    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public boolean getRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean getComment() {
        return isComment;
    }

    public void setComment(boolean comment) {
        isComment = comment;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isComment() {
        return isComment;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public boolean isFavorite() {
        return this.favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public boolean isLike() {
        return like;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    /**
     * Returns the constant above; it is static, so it never becomes an instance property.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
