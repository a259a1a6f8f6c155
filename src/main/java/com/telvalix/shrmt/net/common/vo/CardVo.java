/*
 * Card model whose contentType string separates activity, topic and vote cards, and which also
 * carries a message, a list of accounts and an action URL. Each static check compares contentType
 * with its constant and returns false for a null card, so callers need no null check first. A card
 * whose type matches none of the three constants fails all three checks.
 */
package com.telvalix.shrmt.net.common.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import java.util.List;

/**
 * 卡片，contentType 区分活动、话题、投票
 */
public class CardVo extends BaseVo {

    private String contentType;
    private String message;
    private List<AccountVo> accounts;
    private String actionUrl;

    public CardVo() {
    }

    public CardVo(String id) {
        super(id);
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<AccountVo> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AccountVo> accounts) {
        this.accounts = accounts;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public static final String TYPE_ACTIVITY = "activity";

    public static final String TYPE_TOPIC = "topic";

    public static final String TYPE_VOTE = "vote";

    /**
     * Putting the constant first in equals means a null contentType gives false instead of
     * throwing.
     */
    public static boolean isActivity(CardVo card) {
        return card != null && TYPE_ACTIVITY.equals(card.getContentType());
    }

    public static boolean isTopic(CardVo card) {
        return card != null && TYPE_TOPIC.equals(card.getContentType());
    }

    public static boolean isVote(CardVo card) {
        return card != null && TYPE_VOTE.equals(card.getContentType());
    }
}
