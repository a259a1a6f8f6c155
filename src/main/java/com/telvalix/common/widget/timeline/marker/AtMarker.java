/*
 * Mention run holding a user id and name; nonNull turns a null value into "", so the getters, the
 * display text and the content never hold null.
 */
package com.telvalix.common.widget.timeline.marker;

/**
 * A mention of a user: shown as "@name", carries the user id.
 */
public class AtMarker extends Marker {

    private final String id;
    private final String name;

    public AtMarker(String id, String name) {
        this.id = nonNull(id);
        this.name = nonNull(name);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getDisplayText() {
        return "@" + name;
    }

    @Override
    public String toContent() {
        // Both values are escaped so that quotes or angle brackets in them survive a round trip
        // through Marker.parse.
        return "<at id=\"" + escape(id) + "\">" + escape(name) + "</at>";
    }
}
