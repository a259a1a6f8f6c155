/*
 * Carries one topic as exchanged with the server: its texts, title image, hot flag, related tribes
 * and statistics. A static helper compares two topics by id alone.
 */
package com.telvalix.shrmt.net.moment.vo;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

import java.util.List;

/**
 * The field isHot is read and written through getHot and setHot.
 */
public class TopicVo extends BaseVo {
    /**
     * 话题名称
     */
    private String title;
    /**
     * 短标题/副标题
     */
    private String subtitle;
    /**
     * 话题标题图
     */
    private ImageVo titleImage;
    /**
     * 话题简介
     */
    private String summary;
    /**
     * 是否热门话题
     */
    private Boolean isHot;
    /**
     * 该话题下的部落信息
     */
    private List<TribeVo> tribes;
    /**
     * 话题统计数据
     */
    private PosterCountVo count;

    public TopicVo() {
    }

    /**
     * Builds a topic whose id is handed to BaseVo; every field declared here stays null.
     */
    public TopicVo(String id) {
        super(id);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Boolean getHot() {
        return isHot;
    }

    public void setHot(Boolean hot) {
        isHot = hot;
    }

    public List<TribeVo> getTribes() {
        return tribes;
    }

    public void setTribes(List<TribeVo> tribes) {
        this.tribes = tribes;
    }

    public PosterCountVo getCount() {
        return count;
    }

    public void setCount(PosterCountVo count) {
        this.count = count;
    }

    /**
     * This is a static two-argument overload, not an override of Object.equals, so instance
     * equality and hashCode are unchanged.
     */
    public static boolean equals(TopicVo topicVo, TopicVo topicVoNew) {
        if (topicVo == null || topicVoNew == null) return false;
        // A null topic or a null id on either side gives false. Even the same instance with a null
        // id is not equal to itself here. Only when both ids exist does the result come from
        // StringUtils.equals.
        if (topicVo.getId() == null || topicVoNew.getId() == null) return false;
        return StringUtils.equals(topicVo.getId(), topicVoNew.getId());
    }
}
