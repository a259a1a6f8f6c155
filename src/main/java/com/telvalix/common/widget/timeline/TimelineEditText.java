/*
 * Edits timeline content as plain text in which each marked run is a MarkerSpan over that marker's
 * display text. replaceMarker inserts a marker's text and spans it. A TextWatcher, installed by
 * every constructor, drops any span whose covered text no longer equals its marker's display text.
 * getContent walks the spans in text order and rebuilds the stored content, escaping the plain
 * text between them. mForegroundColor colours new spans, and setForegroundColor recolours the
 * existing ones.
 */
package com.telvalix.common.widget.timeline;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.timeline.marker.TextMarker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Input for timeline content: replaceMarker puts a marked run (e.g. a chosen topic) into the
 * text, getContent gives the stored form (see Marker). A marked run whose text is edited turns
 * back into plain text.
 */
public class TimelineEditText extends AppCompatEditText {

    private int mForegroundColor = Color.parseColor("#1E88E5");

    public TimelineEditText(Context context) {
        super(context);
        init();
    }

    public TimelineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimelineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A run whose text no longer reads as its marker loses the mark.
                for (MarkerSpan span : editable.getSpans(0, editable.length(), MarkerSpan.class)) {
                    // Spans are SPAN_EXCLUSIVE_EXCLUSIVE, so typing right at either edge stays
                    // outside the run, while an edit inside it changes the covered text; e.g.
                    // deleting the b from "@bob" leaves "@ob", which no longer matches, so the
                    // mark is removed.
                    int start = editable.getSpanStart(span);
                    int end = editable.getSpanEnd(span);
                    if (start < 0 || end < start
                            || !editable.subSequence(start, end).toString().equals(span.marker.getDisplayText())) {
                        editable.removeSpan(span);
                    }
                }
            }
        });
    }

    public void setForegroundColor(int color) {
        mForegroundColor = color;
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        // A MarkerSpan's colour is final, so each span is swapped for a new one over the same
        // range to recolour it.
        for (MarkerSpan span : editable.getSpans(0, editable.length(), MarkerSpan.class)) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            editable.removeSpan(span);
            editable.setSpan(new MarkerSpan(span.marker, color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Replaces [start, end) (the selection, or the cursor when equal) with the marker's text and
     * puts the cursor after it.
     */
    public void replaceMarker(int start, int end, Marker marker) {
        Editable editable = getText();
        if (editable == null || marker == null) {
            return;
        }
        // Orders and clamps the range to the text: start 5 and end 2 on text of length 3 give from
        // 2 and to 3.
        int from = Math.max(0, Math.min(Math.min(start, end), editable.length()));
        int to = Math.max(from, Math.min(Math.max(start, end), editable.length()));
        String display = marker.getDisplayText();
        // replace runs the watcher before the new span exists, so it drops only spans that the
        // replaced range broke; the span for the inserted text is set afterwards.
        editable.replace(from, to, display);
        // A TextMarker goes in as plain text without a span, and empty display text gets no
        // zero-length span.
        if (!(marker instanceof TextMarker) && !display.isEmpty()) {
            editable.setSpan(new MarkerSpan(marker, mForegroundColor), from, from + display.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The min keeps the cursor inside the text.
        setSelection(Math.min(from + display.length(), editable.length()));
    }

    /**
     * Marked runs in text order.
     */
    public List<Marker> getMarkerList() {
        List<Marker> markers = new ArrayList<>();
        for (MarkerSpan span : sortedSpans()) {
            markers.add(span.marker);
        }
        return markers;
    }

    /**
     * The text in stored-content form.
     */
    public String getContent() {
        Editable editable = getText();
        if (editable == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int last = 0;
        for (MarkerSpan span : sortedSpans()) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            // A span that starts before the end of the previous one overlaps it and is skipped, so
            // no text is written twice.
            if (start < last) {
                continue;
            }
            // Plain text is escaped so that a typed < or & is not read back as a mark by
            // Marker.parse; e.g. "a @bob" with an AtMarker on [2,6) gives "a " followed by that
            // marker's toContent().
            builder.append(Marker.escape(editable.subSequence(last, start).toString()));
            builder.append(span.marker.toContent());
            last = end;
        }
        builder.append(Marker.escape(editable.subSequence(last, editable.length()).toString()));
        return builder.toString();
    }

    private List<MarkerSpan> sortedSpans() {
        Editable editable = getText();
        if (editable == null) {
            return new ArrayList<>();
        }
        MarkerSpan[] spans = editable.getSpans(0, editable.length(), MarkerSpan.class);
        // Sorted by start offset so that getContent and getMarkerList see the runs in text order.
        Arrays.sort(spans, Comparator.comparingInt(editable::getSpanStart));
        return new ArrayList<>(Arrays.asList(spans));
    }
}
