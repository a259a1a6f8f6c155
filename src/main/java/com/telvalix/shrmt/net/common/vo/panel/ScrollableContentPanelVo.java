/*
 * Panel subtype that adds a single ChannelVo to the inherited PanelVo fields. It stores and
 * returns that reference and does nothing else with it.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

/**
 * 可滚动内容面板：channel 决定面板下方加载的内容列表
 */
public class ScrollableContentPanelVo extends PanelVo {

    private ChannelVo channel;

    public ScrollableContentPanelVo() {
    }

    public ChannelVo getChannel() {
        return channel;
    }

    public void setChannel(ChannelVo channel) {
        this.channel = channel;
    }
}
