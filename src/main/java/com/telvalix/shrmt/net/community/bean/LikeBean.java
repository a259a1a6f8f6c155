/*
 * Reduces the like data of several content types to a small like-state holder. Each create
 * overload reads the source's CountVo and hands it to getLikeBean, which turns the raw count into
 * a display string and a show flag. Only the AudioAlbumVo overload also copies an id.
 */
package com.telvalix.shrmt.net.community.bean;

import com.telvalix.shrmt.net.community.vo.AudioAlbumVo;
import com.telvalix.shrmt.net.community.vo.CommentVo;
import com.telvalix.shrmt.net.community.vo.ContentVo;
import com.telvalix.shrmt.net.community.vo.CountVo;
import com.telvalix.shrmt.net.community.vo.DramaVo;
import com.telvalix.shrmt.net.community.vo.MomentVo;

import java.io.Serializable;

public class LikeBean implements Serializable {

    // 点赞数值
    private String likeNum;
    // 是否点赞
    private boolean isLike;
    // 是否显示点赞数值
    private boolean isShowLikeNum;

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isShowLikeNum() {
        return isShowLikeNum;
    }

    public void setShowLikeNum(boolean showLikeNum) {
        isShowLikeNum = showLikeNum;
    }

    /**
     * The source must be non-null because getCount() is called on it directly; a null CountVo is
     * tolerated further down in getLikeBean.
     */
    public static LikeBean create(MomentVo vo) {
        CountVo count = vo.getCount();
        return getLikeBean(count);
    }

    public static LikeBean create(CommentVo vo) {
        CountVo count = vo.getCount();
        return getLikeBean(count);
    }

    public static LikeBean create(ContentVo vo) {
        CountVo count = vo.getCount();
        return getLikeBean(count);
    }

    public static LikeBean create(DramaVo vo) {
        CountVo count = vo.getCount();
        return getLikeBean(count);
    }


    /**
     * Filled only by create(AudioAlbumVo); beans from the other overloads keep a null id.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static LikeBean create(AudioAlbumVo vo) {
        CountVo count = vo.getCount();
        LikeBean bean = getLikeBean(count);
        bean.setId(vo.getId());
        return bean;
    }

    /**
     * With a null count the bean keeps its defaults: likeNum null, isLike false and isShowLikeNum
     * false.
     */
    public static LikeBean getLikeBean(CountVo count) {
        LikeBean bean = new LikeBean();
        if (count != null) {
            bean.setLike(count.isLike());
            int likeCount = count.getLikeCount();
            // Non-positive counts give an empty string and a hidden number, so 0 gives "" and
            // false, while 5 gives "5" and true. There is no "99+" cap here, so 150 becomes "150".
            bean.setLikeNum(likeCount > 0 ? String.valueOf(likeCount) : "");
            bean.setShowLikeNum(likeCount > 0);
        }
        return bean;
    }


}
