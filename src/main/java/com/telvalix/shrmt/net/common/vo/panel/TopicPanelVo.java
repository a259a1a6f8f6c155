/*
 * Panel subtype that adds a list of topics to the inherited PanelVo fields. The list is stored and
 * returned as the same reference.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import java.util.List;

/**
 * 话题面板
 */
public class TopicPanelVo extends PanelVo {

    private List<TopicVo> topics;

    public TopicPanelVo() {
    }

    public List<TopicVo> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicVo> topics) {
        this.topics = topics;
    }
}
