/*
 * Lists the share targets, each with a type key, a display title and an icon resource; getEShare
 * returns a new set holding all of them.
 */
package com.telvalix.shrmt.ui.information.details.h5.common;

import com.telvalix.shrmt.R;

import java.util.EnumSet;
import java.util.Set;

import lombok.Getter;

@Getter
public enum EShare {
    /**
     * ItemContentH5ShareView shows each constant's title and icon, and passes the constant itself
     * back to onShare when clicked.
     */
    WECHAT("wechat", "微信", R.mipmap.share_icon_wx),
    WECHAT_MOMENT("wechatMoment", "朋友圈", R.mipmap.share_icon_friends),
    QQ("QQ", "QQ", R.mipmap.share_icon_qq),
    QQ_ZONE("qqZone", "QQ空间", R.mipmap.share_icon_qqkj),
    WEI_BO("weibo", "微博",R.mipmap.share_icon_weibo);

    private final String type;
    private final String title;
    private final int resId;

    EShare(String type, String title, int resId) {
        this.type = type;
        this.title = title;
        this.resId = resId;
    }

    public static Set<EShare> getEShare() {
        return EnumSet.allOf(EShare.class);
    }
}
