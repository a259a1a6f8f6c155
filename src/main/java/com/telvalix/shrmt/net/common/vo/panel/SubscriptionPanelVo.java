/*
 * Panel variant listing ChannelVo entries as subscriptions, which PanelJsonDeserializer builds
 * when displayStyle is "subscription". The field starts as null, so an unset list reads back as
 * null rather than empty.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

public class SubscriptionPanelVo extends PanelVo {
    private List<ChannelVo> subscriptions;

    public List<ChannelVo> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<ChannelVo> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
