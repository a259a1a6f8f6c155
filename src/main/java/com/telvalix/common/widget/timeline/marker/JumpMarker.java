package com.telvalix.common.widget.timeline.marker;

/**
 * A link: shown as its title, carries the target (e.g. an rmt:// action url).
 */
public class JumpMarker extends Marker {

    private final String target;
    private final String title;

    public JumpMarker(String target, String title) {
        this.target = nonNull(target);
        this.title = nonNull(title);
    }

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getDisplayText() {
        return title;
    }

    @Override
    public String toContent() {
        return "<jump target=\"" + escape(target) + "\">" + escape(title) + "</jump>";
    }
}
