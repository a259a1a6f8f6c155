/*
 * Turns server MomentVo and ContentVo objects into one flat, serializable view model for moment
 * lists. The two single-item create methods copy the same fields in the same order, so equal data
 * maps to equal beans. The list factories return null, not an empty list, when there is nothing to
 * map. The display helpers work out visibility flags and "99+"-capped strings from the stored
 * counts.
 */
package com.telvalix.shrmt.net.community.bean;

import android.text.TextUtils;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.DateUtils;
import com.telvalix.shrmt.net.community.vo.ContentVo;
import com.telvalix.shrmt.net.community.vo.CountVo;
import com.telvalix.shrmt.net.community.vo.LocationVo;
import com.telvalix.shrmt.net.community.vo.MomentListVo;
import com.telvalix.shrmt.net.community.vo.MomentVo;
import com.telvalix.shrmt.net.community.vo.ResourceVo;

import java.io.Serializable;
import java.util.List;

public class MomentBean implements Serializable {

    // 动态ID
    private String id;
    // 动态内容
    private String content;
    // 地址
    private String address;
    // 发布时间
    private String releaseTime;
    // 标题
    private String title;
    // 摘要
    private String summary;
    /**
     * Set only when the source has a non-empty resource list; otherwise it stays null, so readers
     * must null-check it.
     */
    private List<ResourcesBean> mResourcesBeans;
    private AccountBean accountBean;
    private CircleBean circleBean;
    // 点赞数
    private int likeCount;
    // 评论数
    private int commentCount;
    // 收藏数
    private int collectCount;
    // 点赞状态
    private boolean isLike;
    // 收藏状态
    private boolean isCollect;

    /**
     * targetId and targetType are never set by the create methods here; they stay null unless a
     * caller sets them.
     */
    private String targetId;
    private String targetType;

    // 分享链接
    private String shareUrl;

    public CircleBean getCircleBean() {
        return circleBean;
    }

    public void setCircleBean(CircleBean circleBean) {
        this.circleBean = circleBean;
    }

    public AccountBean getAccountBean() {
        return accountBean;
    }

    public void setAccountBean(AccountBean accountBean) {
        this.accountBean = accountBean;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }


    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }


    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
    public List<ResourcesBean> getResourcesBeans() {
        return mResourcesBeans;
    }

    public void setResourcesBeans(List<ResourcesBean> resourcesBeans) {
        mResourcesBeans = resourcesBeans;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a missing location (address left null) hides the
     * address.
     */
    public boolean isShowAddress() {
        return !TextUtils.isEmpty(address);
    }

    /**
     * Zero counts hide their number, and so would negative ones, because each test is strictly
     * greater than zero.
     */
    public boolean isShowLikeNum() {
        return likeCount > 0;
    }

    public boolean isShowCollectNum() {
        return collectCount > 0;
    }

    public boolean isShowCommentNum() {
        return commentCount > 0;
    }

    /**
     * The cap starts above 99: a count of 99 gives "99", and 100 or more gives "99+". The same
     * rule holds for comments and collects below.
     */
    public String valueLikeNum() {
        return likeCount > 99 ? "99+" : String.valueOf(likeCount);
    }

    public String valueCommentNum() {
        return commentCount > 99 ? "99+" : String.valueOf(commentCount);
    }

    public String valueCollectNum() {
        return collectCount > 99 ? "99+" : String.valueOf(collectCount);
    }

    /**
     * Formatting is left to DateUtils, working on the raw release date string copied from the
     * source.
     */
    public String getDisplayDate() {
        return DateUtils.getDisplayDate(getReleaseTime());
    }

    /**
     * momentListVo itself must be non-null. Null or empty records give null, so callers must check
     * the result before using it; otherwise each record goes through create(MomentVo).
     */
    public static List<MomentBean> create(MomentListVo momentListVo) {

        List<MomentVo> momentVos = momentListVo.getRecords();
        if (CollectionUtils.isNotEmpty(momentVos)) {
            return CollectionUtils.mapList(momentVos, MomentBean::create);
        }
        return null;
    }

    /**
     * vo must be non-null, since its getters are called without a check.
     */
    public static MomentBean create(MomentVo vo) {
        MomentBean bean = new MomentBean();
        bean.setContent(vo.getContent());
        bean.setReleaseTime(vo.getReleaseDate());
        bean.setId(vo.getId());
        bean.setShareUrl(vo.getShareUrl());
        bean.setSummary(vo.getSummary());

        List<ResourceVo> resources = vo.getResources();
        if (CollectionUtils.isNotEmpty(resources)) {
            bean.setResourcesBeans(CollectionUtils.mapList(resources, ResourcesBean::create));
        }

        bean.setAccountBean(AccountBean.create(vo.getPoster()));

        // With no count block, the likes, comments and collects stay 0 and both flags stay false;
        // the server's favorite fields feed the collect fields.
        CountVo count = vo.getCount();
        if (count != null) {
            bean.setLike(count.isLike());
            bean.setLikeCount(count.getLikeCount());
            bean.setCommentCount(count.getCommentCount());
            bean.setCollect(count.isFavorite());
            bean.setCollectCount(count.getFavoriteCount());

        }

        bean.setCircleBean(CircleBean.create(vo.getTribe()));

        // A null location leaves address null, which makes isShowAddress return false.
        LocationVo location = vo.getLocation();
        if (location != null) {
            bean.setAddress(location.getAddress());
        }

        return bean;
    }

    /**
     * Null or empty input gives null rather than an empty list.
     */
    public static List<MomentBean> create(List<ContentVo> voList) {
        if (CollectionUtils.isNotEmpty(voList)) {
            return CollectionUtils.mapList(voList, MomentBean::create);
        }
        return null;
    }

    /**
     * Uses the same steps as create(MomentVo), including the null handling for count and location
     * and the guard on the resource list.
     */
    public static MomentBean create(ContentVo vo) {
        MomentBean bean = new MomentBean();
        bean.setContent(vo.getContent());
        bean.setReleaseTime(vo.getReleaseDate());
        bean.setId(vo.getId());
        bean.setShareUrl(vo.getShareUrl());
        bean.setSummary(vo.getSummary());

        List<ResourceVo> resources = vo.getResources();
        if (CollectionUtils.isNotEmpty(resources)) {
            bean.setResourcesBeans(CollectionUtils.mapList(resources, ResourcesBean::create));
        }

        bean.setAccountBean(AccountBean.create(vo.getPoster()));

        CountVo count = vo.getCount();
        if (count != null) {
            bean.setLike(count.isLike());
            bean.setLikeCount(count.getLikeCount());
            bean.setCommentCount(count.getCommentCount());
            bean.setCollect(count.isFavorite());
            bean.setCollectCount(count.getFavoriteCount());

        }

        bean.setCircleBean(CircleBean.create(vo.getTribe()));

        LocationVo location = vo.getLocation();
        if (location != null) {
            bean.setAddress(location.getAddress());
        }

        return bean;
    }
}
