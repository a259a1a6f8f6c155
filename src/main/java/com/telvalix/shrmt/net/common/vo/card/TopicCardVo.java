/*
 * Topic variant of CardVo that holds a list of topics. Its constructor leaves contentType unset,
 * so isTopic depends on that field being filled.
 */
package com.telvalix.shrmt.net.common.vo.card;

import com.telvalix.shrmt.net.common.vo.CardVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import java.util.List;

/**
 * 话题卡片
 */
public class TopicCardVo extends CardVo {

    private List<TopicVo> topics;

    public TopicCardVo() {
    }

    public List<TopicVo> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicVo> topics) {
        this.topics = topics;
    }
}
