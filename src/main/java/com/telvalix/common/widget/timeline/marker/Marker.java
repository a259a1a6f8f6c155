package com.telvalix.common.widget.timeline.marker;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One run of timeline text: plain text (TextMarker) or a marked run shown in the foreground
 * colour and reported on tap (topic TagMarker, mention AtMarker, link JumpMarker).
 * <p>
 * Stored content is text with inline marks, plain text escaped as in XML:
 * {@code <tag id="ID">TITLE</tag>}, {@code <at id="ID">NAME</at>},
 * {@code <jump target="URL">TITLE</jump>}.
 */
public abstract class Marker {

    private static final Pattern MARK = Pattern.compile(
            "<(tag|at|jump) (id|target)=\"([^\"]*)\">(.*?)</\\1>", Pattern.DOTALL);

    /**
     * Text as shown, e.g. "#title#" for a topic.
     */
    public abstract String getDisplayText();

    /**
     * This run in stored-content form.
     */
    public abstract String toContent();

    /**
     * Splits stored content into runs; null or empty content gives an empty list.
     */
    public static List<Marker> parse(String content) {
        List<Marker> markers = new ArrayList<>();
        if (content == null || content.isEmpty()) {
            return markers;
        }
        Matcher matcher = MARK.matcher(content);
        int last = 0;
        while (matcher.find()) {
            if (matcher.start() > last) {
                markers.add(new TextMarker(unescape(content.substring(last, matcher.start()))));
            }
            String type = matcher.group(1);
            String key = unescape(matcher.group(3));
            String body = unescape(matcher.group(4));
            if ("tag".equals(type)) {
                markers.add(TagMarker.create(key, body));
            } else if ("at".equals(type)) {
                markers.add(new AtMarker(key, body));
            } else {
                markers.add(new JumpMarker(key, body));
            }
            last = matcher.end();
        }
        if (last < content.length()) {
            markers.add(new TextMarker(unescape(content.substring(last))));
        }
        return markers;
    }

    /**
     * Display text of stored content, marks replaced by what they show.
     */
    public static String toDisplayText(String content) {
        StringBuilder builder = new StringBuilder();
        for (Marker marker : parse(content)) {
            builder.append(marker.getDisplayText());
        }
        return builder.toString();
    }

    static String nonNull(String value) {
        return value == null ? "" : value;
    }

    public static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public static String unescape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&quot;", "\"").replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "&");
    }
}
