/*
 * Carries one comment as exchanged with the comment endpoints: what it targets, who wrote it, its
 * text, counts, images, review status and nested replies. The comments field can hold further
 * CommentVo trees. The string constants fix the values used for targetType, actors and status, and
 * CommentUtils reads status against the STATUS_ values. The static predicates classify a comment
 * by those values and return false for a null comment instead of throwing.
 */
package com.telvalix.shrmt.net.common.vo;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.util.Date;
import java.util.List;

/**
 * 评论模型
 */
public class CommentVo extends BaseVo {
    /**
     * 状态：审核中
     */
    public static final String STATUS_CHECKING = "0";
    /**
     * 状态：审核通过
     */
    public static final String STATUS_PASS = "1";
    /**
     * 状态：审核未通过
     */
    public static final String STATUS_REJECTED = "2";
    /**
     * 评论的对象
     */
    public static final String TARGET_TYPE_MOMENT = "moment";
    /**
     * Tested by isTargetContent and isTargetComment; targetType has to equal one of these strings
     * for either to return true.
     */
    public static final String TARGET_TYPE_CONTENT = "content";
    public static final String TARGET_TYPE_COMMENT = "comment";
    /**
     * 当前的动作人扮演的角色
     */
    public static final String ACTOR_POSTER = "poster";
    /**
     * Role values that the isActor predicates compare against the first entry of actors only.
     */
    public static final String ACTOR_AUTHOR = "author";
    public static final String ACTOR_PASSER = "passer";
    /**
     * 目标类型（动态，内容，评论）
     */
    private String targetType;
    /**
     * 目标ID
     */
    private String targetId;
    /**
     * 目标标题
     */
    private String targetTitle;
    /**
     * 评论者
     */
    private AccountVo account;
    /**
     * 动作人角色 包括：发表人poster，当前内容作者author，当前内容传递人passer
     */
    private List<String> actors;
    /**
     * 评论内容
     */
    private String content;
    /**
     * 评论计数统计
     */
    private CountVo count;
    /**
     * 显示日期
     */
    private Date displayDate;
    /**
     * 显示的评论图片
     */
    private List<ResourceVo> displayResources;
    /**
     * 下一级评论
     */
    private List<CommentVo> comments;
    /**
     * 评论状态
     */
    private String status;
    /**
     * 跳转连接
     */
    private String actionUrl;

    /**
     * Needed because declaring the id constructor removes Java's implicit no-argument constructor,
     * which callers and reflective parsers that instantiate with no arguments rely on.
     */
    public CommentVo() {
    }

    /**
     * Builds a comment known only by its id, leaving the fields declared here null. This suits
     * request bodies that only need to name one comment.
     */
    public CommentVo(String id) {
        super(id);
    }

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

    public String getTargetTitle() {
        return targetTitle;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public AccountVo getAccount() {
        return account;
    }

    public void setAccount(AccountVo account) {
        this.account = account;
    }

    public List<String> getActors() {
        return actors;
    }

    public void setActors(List<String> actors) {
        this.actors = actors;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(Date displayDate) {
        this.displayDate = displayDate;
    }

    public CountVo getCount() {
        return count;
    }

    public void setCount(CountVo count) {
        this.count = count;
    }

    public List<ResourceVo> getDisplayResources() {
        return displayResources;
    }

    public void setDisplayResources(List<ResourceVo> displayResources) {
        this.displayResources = displayResources;
    }

    public List<CommentVo> getComments() {
        return comments;
    }

    public void setComments(List<CommentVo> comments) {
        this.comments = comments;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    /**
     * A null comment gives false, so callers can branch on the target without a null check first.
     */
    public static boolean isTargetContent(CommentVo commentVo) {
        return commentVo != null
                && StringUtils.equals(commentVo.getTargetType(), TARGET_TYPE_CONTENT);
    }

    public static boolean isTargetComment(CommentVo commentVo) {
        return commentVo != null
                && StringUtils.equals(commentVo.getTargetType(), TARGET_TYPE_COMMENT);
    }

    public static boolean isTargetMoment(CommentVo commentVo) {
        return commentVo != null
                && StringUtils.equals(commentVo.getTargetType(), TARGET_TYPE_MOMENT);
    }

    /**
     * Only actors.get(0) is checked: for ["author", "passer"], isActorAuthor is true and
     * isActorPasser is false, so the first role decides. The emptiness guard must stay before
     * get(0), which would throw on an empty list.
     */
    public static boolean isActorPasser(CommentVo commentVo) {
        return commentVo != null
                && CollectionUtils.isNotEmpty(commentVo.getActors())
                && StringUtils.equals(commentVo.getActors().get(0), ACTOR_PASSER);
    }

    /**
     * Same first-entry rule, so a comment satisfies at most one of the three actor predicates.
     */
    public static boolean isActorAuthor(CommentVo commentVo) {
        return commentVo != null
                && CollectionUtils.isNotEmpty(commentVo.getActors())
                && StringUtils.equals(commentVo.getActors().get(0), ACTOR_AUTHOR);
    }

    /**
     * Returns false for an empty actors list and for any first role other than "poster".
     */
    public static boolean isActorPoster(CommentVo commentVo) {
        return commentVo != null
                && CollectionUtils.isNotEmpty(commentVo.getActors())
                && StringUtils.equals(commentVo.getActors().get(0), ACTOR_POSTER);
    }
}
