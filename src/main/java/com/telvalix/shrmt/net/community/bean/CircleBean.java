/*
 * Display model for a community circle. The single-item create method fills it from a TribeVo, and
 * the list overload maps the records of a TribeListVo through that same method. The single-item
 * method copies the id, title and summary, turns the nullable hot flag into a boolean, and takes
 * the source URL of the title image. It copies the follow status and the two counts only when a
 * count object is present. The follow test and the two text helpers read these copied fields.
 */
package com.telvalix.shrmt.net.community.bean;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.community.vo.CountVo;
import com.telvalix.shrmt.net.community.vo.TribeListVo;
import com.telvalix.shrmt.net.community.vo.TribeVo;
import java.io.Serializable;
import java.util.List;

/**
 * 社区圈子（列表显示用）
 */
public class CircleBean implements Serializable {

    private String id;
    private String title;
    private String summary;
    private String imagUrl;
    private boolean hot;
    private String followStatus;
    private int fansCount;
    private int postCount;

    public CircleBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getImagUrl() {
        return imagUrl;
    }

    public void setImagUrl(String imagUrl) {
        this.imagUrl = imagUrl;
    }

    public boolean isHot() {
        return hot;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    /**
     * True only for the exact string "follow"; null or any other status gives false.
     */
    public boolean isFollow() {
        return "follow".equals(followStatus);
    }

    /**
     * Returns the fan count as text. For example, it gives "0" when the count object was absent,
     * because the int field then keeps its default value.
     */
    public String valueParticipateNum() {
        return String.valueOf(fansCount);
    }

    public String valueDynamicNum() {
        return String.valueOf(postCount);
    }

    /**
     * records 为空时返回 null
     */
    public static List<CircleBean> create(TribeListVo vo) {
        // vo itself must not be null, because its records are read before any check is made.
        List<TribeVo> records = vo.getRecords();
        if (CollectionUtils.isNotEmpty(records)) {
            return CollectionUtils.mapList(records, CircleBean::create);
        }
        return null;
    }

    /**
     * vo 为空时返回 null（动态没有所属圈子）
     */
    public static CircleBean create(TribeVo vo) {
        if (vo == null) {
            return null;
        }
        CircleBean bean = new CircleBean();
        bean.setId(vo.getId());
        bean.setTitle(vo.getTitle());
        bean.setSummary(vo.getSummary());
        // Boolean.TRUE.equals treats a null isHot as false instead of failing on unboxing.
        bean.setHot(Boolean.TRUE.equals(vo.getIsHot()));
        ImageVo titleImage = vo.getTitleImage();
        if (titleImage != null) {
            bean.setImagUrl(titleImage.getSourceUrl());
        }
        // Without a count object, followStatus stays null and both counts stay 0.
        CountVo count = vo.getCount();
        if (count != null) {
            bean.setFollowStatus(count.getFollow());
            bean.setFansCount(count.getFansCount());
            bean.setPostCount(count.getPostCount());
        }
        return bean;
    }
}
