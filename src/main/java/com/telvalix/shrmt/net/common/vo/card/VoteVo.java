/*
 * Vote with a title, an action URL and a list of option counts, added to the BaseVo fields.
 */
package com.telvalix.shrmt.net.common.vo.card;

import com.telvalix.shrmt.net.base.BaseVo;
import java.util.List;

/**
 * 投票
 */
public class VoteVo extends BaseVo {

    private String title;
    private String actionUrl;
    /**
     * Elements are typed as Object, so a reader must check or cast each one before using it as a
     * number.
     */
    private List<Object> optionCounts;

    public VoteVo() {
    }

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

    public List<Object> getOptionCounts() {
        return optionCounts;
    }

    public void setOptionCounts(List<Object> optionCounts) {
        this.optionCounts = optionCounts;
    }
}
