/*
 * Holds the points task status response: a sign-in title, the list of sign-in tasks, the list of
 * point tasks, and the mall menu setting in the nested ScoreMallVo. Gson fills the two lists from
 * the JSON keys "signs" and "jobs" because of @SerializedName, and every other field from its own
 * name.
 */
package com.telvalix.shrmt.net.points.vo;

import com.google.gson.annotations.SerializedName;
import com.telvalix.shrmt.net.base.BaseVo;

import java.io.Serializable;
import java.util.List;

public class PointStatusVo extends BaseVo {
    private String signTitle;                   //签到标题
    @SerializedName("signs")
    private List<SignJobVo> signJobs;           //签到任务列表
    @SerializedName("jobs")
    private List<PointJobVo> pointJobs;         //积分增加任务列表
    protected ScoreMallVo mallSetting;           //页面跳转设置

    /**
     * A non-static inner class, so each instance is tied to an enclosing PointStatusVo; its fields
     * are public and also have getters and setters.
     */
    public class ScoreMallVo implements Serializable{
        public String title;    //菜单标题
        public String actionUrl;//跳转路由
        /**
         * A String rather than a boolean, so callers decide whether to show the module by
         * comparing text and must treat null as a possible value.
         */
        public String enable;   //是否展示该模块

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public String getEnable() {
            return enable;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }
    }

    public String getSignTitle() {
        return signTitle;
    }

    public void setSignTitle(String signTitle) {
        this.signTitle = signTitle;
    }

    public List<SignJobVo> getSignJobs() {
        return signJobs;
    }

    public void setSignJobs(List<SignJobVo> signJobs) {
        this.signJobs = signJobs;
    }

    public List<PointJobVo> getPointJobs() {
        return pointJobs;
    }

    public void setPointJobs(List<PointJobVo> pointJobs) {
        this.pointJobs = pointJobs;
    }

    public ScoreMallVo getMallSetting() {
        return mallSetting;
    }

    public void setMallSetting(ScoreMallVo mallSetting) {
        this.mallSetting = mallSetting;
    }
}
