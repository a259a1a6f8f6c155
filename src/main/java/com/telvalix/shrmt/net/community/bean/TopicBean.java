/*
 * Maps topic records from the server into a serializable display bean. Counts and follow status
 * come from the topic's CountVo, and the image URL comes from its title image. The follow state is
 * kept as a raw string and read by isFollow, while the value* helpers format fields as text. Both
 * list factories return null when there are no records.
 */
package com.telvalix.shrmt.net.community.bean;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.community.vo.CountVo;
import com.telvalix.shrmt.net.community.vo.TopicListVo;
import com.telvalix.shrmt.net.community.vo.TopicVo;

import java.io.Serializable;
import java.util.List;

/**
 * //  社区话题实体类
 * //
 */
public class TopicBean implements Serializable {
    // 图片地址
    private String imagUrl;
    // 话题标题
    private String title;
    // 关注状态
    private String followStatus;
    // 话题ID
    private String id;
    // 热门话题
    private boolean isHotTopic;
    // 话题描述摘要
    private String summary;
    // 关注数
    private int followCount;
    // 帖子数
    private int postsCount;
    // 参与用户量
    private int fansCount;

    public String getImagUrl() {
        return imagUrl;
    }

    public void setImagUrl(String imagUrl) {
        this.imagUrl = imagUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Holds the raw status string from CountVo.getFollow(); it stays null when the topic has no
     * count block.
     */
    public String getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isHotTopic() {
        return isHotTopic;
    }

    public void setHotTopic(boolean hotTopic) {
        isHotTopic = hotTopic;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getPostsCount() {
        return postsCount;
    }

    public void setPostsCount(int postsCount) {
        this.postsCount = postsCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    /**
     * Calling equals on the literals makes a null status give false. Only the exact strings
     * "follow" and "friend" count as following, so a value in different letter case does not
     * match.
     */
    public boolean isFollow() {
        return "follow".equals(followStatus) || "friend".equals(followStatus);
    }

    /**
     * String.format writes a null title as the text "null", where returning the field directly
     * would give null.
     */
    public String valueTopicTitle() {
        return String.format("%s", title);
    }

    /**
     * The participant figure comes from fansCount. Unlike MomentBean there is no "99+" cap, so
     * 1234 is shown as "1234".
     */
    public String valueParticipateNum() {
        return String.valueOf(fansCount);
    }

    /**
     * Shows postsCount without a cap or any other formatting.
     */
    public String valueDynamicNum() {
        return String.valueOf(postsCount);
    }

    /**
     * Null or empty input gives null, so callers must null-check the result.
     */
    public static List<TopicBean> create(List<TopicVo> vos) {

        if (CollectionUtils.isNotEmpty(vos)) {
            return CollectionUtils.mapList(vos, TopicBean::create);
        }
        return null;
    }

    /**
     * vo must be non-null; null or empty records give null.
     */
    public static List<TopicBean> create(TopicListVo vo) {
        List<TopicVo> topiclist = vo.getRecords();
        if (CollectionUtils.isNotEmpty(topiclist)) {
            return CollectionUtils.mapList(topiclist, TopicBean::create);
        }
        return null;

    }

    /**
     * vo must be non-null. A missing count leaves followStatus null, so isFollow is false, and
     * leaves all counts at 0.
     */
    public static TopicBean create(TopicVo vo) {

        TopicBean bean = new TopicBean();

        CountVo count = vo.getCount();
        if (count != null) {
            bean.setFollowStatus(count.getFollow());
            bean.setFansCount(count.getFansCount());
            bean.setFollowCount(count.getFollowCount());
            bean.setPostsCount(count.getPostCount());
        }

        bean.setSummary(vo.getSummary());
        bean.setHotTopic(vo.isHot());
        bean.setTitle(vo.getTitle());

        // Without a title image, imagUrl stays null.
        ImageVo titleImage = vo.getTitleImage();
        if (titleImage != null) {
            bean.setImagUrl(titleImage.getSourceUrl());
        }
        bean.setId(vo.getId());
        return bean;
    }

}
