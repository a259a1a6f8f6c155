/*
 * Fluent builders that turn one screen view, event or search into a parameter map and pass it to
 * Tracker.track. Every builder puts "url" first, taken from the tracker's base URL. Nothing is
 * recorded until with is called, and each with call records one hit.
 */
package com.telvalix.traffic.sdk.extra;

import com.telvalix.traffic.sdk.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 构造一条埋点数据并交给 Tracker：
 * TrackHelper.track().screen(path).title(title).with(tracker)
 * TrackHelper.track().event(category, action).with(tracker)
 * TrackHelper.track().search(keyword).category(c).count(n).with(tracker)
 */
public class TrackHelper {

    /**
     * Instances come only from track(), which starts a new chain each time.
     */
    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Screen screen(String path) {
        return new Screen(path);
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(category, action);
    }

    public Search search(String keyword) {
        return new Search(keyword);
    }

    public static class Screen {
        private final String mPath;
        private String mTitle;

        Screen(String path) {
            mPath = path;
        }

        public Screen title(String title) {
            mTitle = title;
            return this;
        }

        public void with(Tracker tracker) {
            Map<String, String> trackMe = new LinkedHashMap<>();
            // Surrounding spaces and one leading slash are removed, because the base URL already
            // ends in "/". For example, " /home/list " becomes "home/list".
            String path = mPath == null ? "" : mPath.trim();
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            trackMe.put("url", tracker.getApplicationBaseUrl() + path);
            if (mTitle != null) {
                // The title is left out when it was never set.
                trackMe.put("action_name", mTitle);
            }
            tracker.track(trackMe);
        }
    }

    public static class EventBuilder {
        private final String mCategory;
        private final String mAction;

        EventBuilder(String category, String action) {
            mCategory = category;
            mAction = action;
        }

        public void with(Tracker tracker) {
            Map<String, String> trackMe = new LinkedHashMap<>();
            // Events and searches have no path of their own, so they use the bare base URL.
            trackMe.put("url", tracker.getApplicationBaseUrl());
            trackMe.put("e_c", mCategory);
            trackMe.put("e_a", mAction);
            tracker.track(trackMe);
        }
    }

    public static class Search {
        private final String mKeyword;
        private String mCategory;
        private Integer mCount;

        Search(String keyword) {
            mKeyword = keyword;
        }

        public Search category(String category) {
            mCategory = category;
            return this;
        }

        public Search count(Integer count) {
            mCount = count;
            return this;
        }

        public void with(Tracker tracker) {
            Map<String, String> trackMe = new LinkedHashMap<>();
            trackMe.put("url", tracker.getApplicationBaseUrl());
            // Category and count are optional and are added only when set. A count of 3 is sent as
            // "3".
            trackMe.put("search", mKeyword);
            if (mCategory != null) {
                trackMe.put("search_cat", mCategory);
            }
            if (mCount != null) {
                trackMe.put("search_count", String.valueOf(mCount));
            }
            tracker.track(trackMe);
        }
    }
}
