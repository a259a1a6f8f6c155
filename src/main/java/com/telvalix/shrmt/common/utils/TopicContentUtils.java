package com.telvalix.shrmt.common.utils;

import com.telvalix.common.widget.timeline.marker.Marker;

/**
 * Moment content is stored with inline topic/mention marks (TimelineEditText.getContent).
 */
public class TopicContentUtils {

    private TopicContentUtils() {
    }

    /**
     * The content as readers see it, e.g. for a share title: marks replaced by "#topic#",
     * "@name" or the link title.
     */
    public static String getTopicVal(String content) {
        return Marker.toDisplayText(content);
    }
}
