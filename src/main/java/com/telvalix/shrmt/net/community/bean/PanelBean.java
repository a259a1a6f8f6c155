/*
 * Extends PanelVo with the lists and objects a panel can carry: content items, shortcuts,
 * subscriptions, tribes, cards, an image and a channel. Each member is a plain field with a getter
 * and setter, with no default values and no copying. Any of them may be null when the server
 * leaves it out, so readers must check before use.
 */
package com.telvalix.shrmt.net.community.bean;

import com.telvalix.shrmt.net.common.vo.CardVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.community.vo.ContentVo;
import com.telvalix.shrmt.net.community.vo.ResourceVo;

import java.util.List;

public class PanelBean extends PanelVo {

    private List<ContentVo> contents;

    /**
     * Shortcuts, subscriptions and tribes all use ShortcutVo, so one item type serves three
     * separate lists.
     */
    private List<ShortcutVo> shortcuts;

    private ResourceVo image;

    private List<ShortcutVo> subscriptions;

    private List<ShortcutVo> tribes;

    private List<CardVo> cards;

    /**
     * ChannelBean extends ChannelVo and adds no members, so it carries exactly the ChannelVo
     * fields.
     */
    private ChannelBean channel;


    public List<ContentVo> getContents() {
        return contents;
    }

    public List<ShortcutVo> getShortcuts() {
        return shortcuts;
    }

    public ResourceVo getImage() {
        return image;
    }

    public List<ShortcutVo> getSubscriptions() {
        return subscriptions;
    }

    public List<ShortcutVo> getTribes() {
        return tribes;
    }

    public List<CardVo> getCards() {
        return cards;
    }

    public ChannelBean getChannel() {
        return channel;
    }

    public void setContents(List<ContentVo> contents) {
        this.contents = contents;
    }

    public void setShortcuts(List<ShortcutVo> shortcuts) {
        this.shortcuts = shortcuts;
    }

    public void setImage(ResourceVo image) {
        this.image = image;
    }

    public void setSubscriptions(List<ShortcutVo> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public void setTribes(List<ShortcutVo> tribes) {
        this.tribes = tribes;
    }

    public void setCards(List<CardVo> cards) {
        this.cards = cards;
    }

    public void setChannel(ChannelBean channel) {
        this.channel = channel;
    }

}
