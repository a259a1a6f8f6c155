/*
 * Panel variant whose content is a list of CardVo. PanelJsonDeserializer builds it for the "card"
 * display style.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.CardVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;

import java.util.List;

public class CardPanelVo extends PanelVo {
    private List<CardVo> cards;

    public List<CardVo> getCards() {
        return cards;
    }

    public void setCards(List<CardVo> cards) {
        this.cards = cards;
    }
}
