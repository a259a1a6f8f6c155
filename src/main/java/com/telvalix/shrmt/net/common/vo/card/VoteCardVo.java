/*
 * Card data object that adds one VoteVo payload to the fields that CardVo already carries.
 */
package com.telvalix.shrmt.net.common.vo.card;

import com.telvalix.shrmt.net.common.vo.CardVo;

public class VoteCardVo extends CardVo {
    private VoteVo vote;

    public VoteVo getVote() {
        return vote;
    }

    public void setVote(VoteVo vote) {
        this.vote = vote;
    }
}
