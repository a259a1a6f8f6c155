/*
 * Display model for the author of a community post. The static create method builds it from an
 * AccountVo: it chooses an avatar address, reads the follow flag from the account's count object,
 * and sets the V badge from the custom labels. The remaining fields are plain values.
 */
package com.telvalix.shrmt.net.community.bean;

import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.community.vo.AccountVo;
import java.io.Serializable;

/**
 * 社区动态发布者（列表显示用）
 */
public class AccountBean implements Serializable {

    private String id;
    private String nickname;
    private String avatarUrl;
    private boolean follow;
    private boolean showV;

    public AccountBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isShowV() {
        return showV;
    }

    public void setShowV(boolean showV) {
        this.showV = showV;
    }

    /**
     * vo 为空时返回空对象。头像优先取 avatarUrl，没有时取 avatar 的原图；
     * 自定义标签含 "eleme" 时显示 V 标。
     */
    public static AccountBean create(AccountVo vo) {
        AccountBean bean = new AccountBean();
        if (vo == null) {
            return bean;
        }
        bean.setId(vo.getId());
        bean.setNickname(vo.getNickname());
        String avatarUrl = vo.getAvatarUrl();
        // An empty avatarUrl counts as missing, so "" also falls back to the source URL of the
        // avatar image. When there is no avatar object, the value stays as given and may be null
        // or empty.
        if ((avatarUrl == null || avatarUrl.isEmpty()) && vo.getAvatar() != null) {
            avatarUrl = vo.getAvatar().getSourceUrl();
        }
        bean.setAvatarUrl(avatarUrl);
        bean.setFollow(PosterCountVo.isFollow(vo.getCount()));
        String[] labels = vo.getCustomLabels();
        if (labels != null) {
            // Stops at the first match. For example, labels {"x","eleme"} set showV to true, while
            // a null array or no matching label leaves it false.
            for (String label : labels) {
                if ("eleme".equals(label)) {
                    bean.setShowV(true);
                    break;
                }
            }
        }
        return bean;
    }
}
