/*
 * Plain-text marker: its display text is the text unchanged, while toContent returns it passed
 * through the inherited escape, so the two can differ.
 */
package com.telvalix.common.widget.timeline.marker;

/**
 * A run of plain text.
 */
public class TextMarker extends Marker {

    private final String text;

    public TextMarker(String text) {
        this.text = nonNull(text);
    }

    public String getText() {
        return text;
    }

    @Override
    public String getDisplayText() {
        return text;
    }

    @Override
    public String toContent() {
        return escape(text);
    }
}
