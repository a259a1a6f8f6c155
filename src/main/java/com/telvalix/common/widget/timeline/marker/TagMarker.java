/*
 * Topic marker for the timeline: it keeps a topic id and title, shows the title between # signs,
 * and serialises both into a tag element, with each value passed through the inherited escape
 * first.
 */
package com.telvalix.common.widget.timeline.marker;

/**
 * A topic: shown as "#title#", carries the topic id.
 */
public class TagMarker extends Marker {

    private final String id;
    private final String title;

    private TagMarker(String id, String title) {
        this.id = nonNull(id);
        this.title = nonNull(title);
    }

    public static TagMarker create(String id, String title) {
        return new TagMarker(id, title);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getDisplayText() {
        return "#" + title + "#";
    }

    @Override
    public String toContent() {
        return "<tag id=\"" + escape(id) + "\">" + escape(title) + "</tag>";
    }
}
