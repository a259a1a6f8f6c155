// Stand-in for the AMap search SDK's com.amap.api.services.poisearch.PoiSearch. AMap's search server cannot be had: this replacement
// searches a data file of places (CSV: id,title,type,district,address,latitude,longitude), read from the
// file named by the system property amap.poi.file, else stubs/amap/pois.csv under the working directory,
// else the class-path resource /amap/pois.csv. A keyword matches title, type or address (empty: all); a
// bound keeps places within its radius, nearest first. Results arrive on the main thread (code 1000).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_NO_DATA = 1900;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        /**
         * The city is kept, but no search here filters by it, unlike AMap, which limits results to
         * that city.
         */
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() { return query; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = Math.max(1, pageSize); }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = Math.max(0, pageNum); }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radiusInMeters; }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;
    private int lastCode = CODE_SUCCESS;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setQuery(Query query) { this.query = query; }
    public void setBound(SearchBound bound) { this.bound = bound; }
    public SearchBound getBound() { return bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Declares no AMapException, unlike AMap's searchPOI; an unreadable or absent data file yields
     * an empty page and code 1900, which only searchPOIAsyn passes on.
     */
    public PoiResult searchPOI() {
        String kw = query.getQueryString().trim();
        List<PoiItem> matches = new ArrayList<>();
        int code = CODE_SUCCESS;
        try {
            for (PoiItem item : load()) {
                if (!kw.isEmpty() && !(item.getTitle().contains(kw) || item.getTypeDes().contains(kw)
                        || item.getSnippet().contains(kw))) continue;
                if (!query.getCategory().isEmpty() && !item.getTypeDes().contains(query.getCategory())) continue;
                if (bound != null && bound.getCenter() != null) {
                    int d = (int) Math.round(bound.getCenter().distanceTo(item.getLatLonPoint()));
                    if (d > bound.getRange()) continue;
                    item.setDistance(d);
                }
                matches.add(item);
            }
        } catch (IOException e) {
            code = CODE_NO_DATA;
        }
        if (bound != null) matches.sort(Comparator.comparingInt(PoiItem::getDistance));
        int size = query.getPageSize();
        int from = Math.min(matches.size(), query.getPageNum() * size);
        int to = Math.min(matches.size(), from + size);
        PoiResult result = new PoiResult(query, new ArrayList<>(matches.subList(from, to)),
                (matches.size() + size - 1) / size);
        lastCode = code;
        return result;
    }

    public void searchPOIAsyn() {
        new Thread(() -> {
            PoiResult result = searchPOI();
            int code = lastCode;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.onPoiSearched(result, code);
            });
        }, "PoiSearch").start();
    }

    private static List<PoiItem> load() throws IOException {
        try (InputStream in = open()) {
            if (in == null) throw new IOException("no POI data file");
            List<PoiItem> items = new ArrayList<>();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split(",", -1);
                if (f.length < 7) continue;
                try {
                    PoiItem item = new PoiItem(f[0], new LatLonPoint(Double.parseDouble(f[5]), Double.parseDouble(f[6])), f[1], f[4]);
                    item.setTypeDes(f[2]);
                    item.setAdName(f[3]);
                    items.add(item);
                } catch (NumberFormatException ignored) {
                    // a malformed line is skipped
                }
            }
            return items;
        }
    }

    private static InputStream open() throws IOException {
        String path = System.getProperty("amap.poi.file");
        File file = path != null ? new File(path) : new File(System.getProperty("user.dir"), "stubs/amap/pois.csv");
        if (file.isFile()) return new FileInputStream(file);
        return PoiSearch.class.getResourceAsStream("/amap/pois.csv");
    }
}
