/*
 * Activity variant of CardVo that adds the activity it refers to and a list of notice strings. Its
 * constructor does not set contentType, so CardVo.isActivity returns true only once that field is
 * filled.
 */
package com.telvalix.shrmt.net.common.vo.card;

import com.telvalix.shrmt.net.common.vo.CardVo;
import java.util.List;

/**
 * 活动卡片
 */
public class ActivityCardVo extends CardVo {

    private ActivityVo activity;
    private List<String> notices;

    public ActivityCardVo() {
    }

    public ActivityVo getActivity() {
        return activity;
    }

    public void setActivity(ActivityVo activity) {
        this.activity = activity;
    }

    public List<String> getNotices() {
        return notices;
    }

    public void setNotices(List<String> notices) {
        this.notices = notices;
    }
}
