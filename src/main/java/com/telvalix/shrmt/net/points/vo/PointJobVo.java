/*
 * Point-task entry holding display text, a target URL and progress counters, plus a static helper
 * that decides whether the task is done from those counters.
 */
package com.telvalix.shrmt.net.points.vo;

import java.io.Serializable;

/**
 * 积分任务
 */
public class PointJobVo implements Serializable {

    private String title;
    private String summary;
    private String actionUrl;
    /**
     * Progress and its total are ints that default to 0; nothing here keeps progress within 0 and
     * totalProgress.
     */
    private int progress;
    private int totalProgress;
    /**
     * A separate display flag; it does not change how isComplete computes its result.
     */
    private boolean showProgress;

    public PointJobVo() {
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

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    /**
     * Null-safe: a null task is never complete. Otherwise it compares the counters directly, so 3
     * of 3 or 4 of 3 gives true and 2 of 3 gives false. With both counters at their default 0 the
     * result is true.
     */
    public static boolean isComplete(PointJobVo vo) {
        return vo != null && vo.getProgress() >= vo.getTotalProgress();
    }
}
