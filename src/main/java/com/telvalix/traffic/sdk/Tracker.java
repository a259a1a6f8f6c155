/*
 * Queues analytics hits as string maps and sends them one at a time as HTTP GET requests on a
 * single background thread. track copies the caller's map, adds the shared parameters, and appends
 * the copy to a bounded queue. dispatch takes a snapshot of the current address and site id, then
 * drains the queue from its head. It stops at the first failure that is worth retrying, so later
 * hits keep their order. The queue is shared between callers and the worker and is guarded by
 * locking on itself. The volatile fields let the worker see the latest configuration.
 */
package com.telvalix.traffic.sdk;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * 埋点上报器：记录的每条数据（页面、事件、搜索）先排队，dispatch 时在后台线程逐条以
 * HTTP GET 发往统计服务（参数为统计服务的 HTTP 跟踪接口：idsite、rec、_id、uid、url、action_name、e_c、e_a、search …）。
 * 发送失败的数据留在队列，下次 dispatch 再发。未配置服务地址前只排队。
 */
public class Tracker {
    private static final String TAG = "Tracker";
    /**
     * 队列上限，超出时丢弃最早的数据
     */
    private static final int MAX_QUEUE = 500;
    private static final int TIMEOUT_MS = 10_000;
    /**
     * Matches the form that makeVisitorId produces, so an id already in that form is stored
     * unchanged.
     */
    private static final Pattern VISITOR_ID = Pattern.compile("^[0-9a-f]{16}$");

    private final String mApplicationBaseUrl;
    private final Random mRandom = new Random();
    /**
     * Oldest hit first. Reads and writes always lock on this list, because track runs on caller
     * threads while the executor removes entries.
     */
    private final List<Map<String, String>> mQueue = new ArrayList<>();
    /**
     * One worker thread, so overlapping dispatch calls run one after another and never send the
     * same head hit at the same time.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    private volatile String mApiUrl;
    private volatile int mSiteId;
    private volatile String mUserId;
    private volatile String mVisitorId;

    /**
     * @param apiUrl             统计服务的跟踪地址，可为空（之后用 setApiUrl 设置）
     * @param siteId             统计服务中的站点 id
     * @param applicationBaseUrl 页面路径的前缀，如 "http://com.example.app/"
     */
    public Tracker(String apiUrl, int siteId, String applicationBaseUrl) {
        mApiUrl = apiUrl;
        mSiteId = siteId;
        mApplicationBaseUrl = applicationBaseUrl.endsWith("/") ? applicationBaseUrl : applicationBaseUrl + "/";
        // A fresh id for each tracker instance until setVisitorId replaces it.
        mVisitorId = makeVisitorId(String.valueOf(System.nanoTime()));
    }

    public void setApiUrl(String apiUrl, int siteId) {
        mApiUrl = apiUrl;
        mSiteId = siteId;
    }

    public String getApplicationBaseUrl() {
        return mApplicationBaseUrl;
    }

    public Tracker setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * 访客 id：16 位小写十六进制；其他形式的 id（如设备 id）取其 MD5 的前 16 位
     *
     * @throws IllegalArgumentException id 为空
     */
    public Tracker setVisitorId(String visitorId) {
        if (visitorId == null || visitorId.trim().isEmpty()) {
            throw new IllegalArgumentException("visitorId is empty");
        }
        // A 16-character lowercase hex id is kept as given. Anything else, such as "ABC" or a
        // device id, is replaced by the first 16 hex characters of its MD5 digest.
        mVisitorId = VISITOR_ID.matcher(visitorId).matches() ? visitorId : makeVisitorId(visitorId);
        return this;
    }

    public String getVisitorId() {
        return mVisitorId;
    }

    /**
     * 记录一条数据（由 TrackHelper 构造），加上公共参数后入队
     */
    public void track(Map<String, String> trackMe) {
        // Copying keeps the caller's map unchanged and keeps the insertion order, which later
        // becomes the order of the query parameters.
        Map<String, String> hit = new LinkedHashMap<>(trackMe);
        hit.put("rec", "1");
        hit.put("apiv", "1");
        hit.put("send_image", "0");
        // Read now, at record time, so a later setVisitorId or setUserId does not change hits that
        // are already queued.
        hit.put("_id", mVisitorId);
        if (mUserId != null && !mUserId.isEmpty()) {
            hit.put("uid", mUserId);
        }
        // A random value from 0 to 999999 that differs between requests.
        hit.put("rand", String.valueOf(mRandom.nextInt(1_000_000)));
        synchronized (mQueue) {
            // At 500 entries the head is dropped before the new hit is added, so the size never
            // goes above 500.
            if (mQueue.size() >= MAX_QUEUE) {
                mQueue.remove(0);
            }
            mQueue.add(hit);
        }
    }

    /**
     * 把队列中的数据发往统计服务（后台线程）
     */
    public void dispatch() {
        // Taken once, so every hit in this run goes to the same address and site even if setApiUrl
        // is called meanwhile. With no address the queue is left untouched.
        final String apiUrl = mApiUrl;
        if (apiUrl == null || apiUrl.isEmpty()) {
            return;
        }
        final int siteId = mSiteId;
        mExecutor.execute(() -> {
            while (true) {
                Map<String, String> hit;
                synchronized (mQueue) {
                    if (mQueue.isEmpty()) {
                        return;
                    }
                    // The head is only read, not removed, so a hit whose send fails stays in place
                    // for the next dispatch.
                    hit = mQueue.get(0);
                }
                // Stopping at the first failure keeps the remaining hits in their original order.
                if (!send(apiUrl, siteId, hit)) {
                    return;
                }
                synchronized (mQueue) {
                    // Removed by value rather than by index, because track may have dropped the
                    // head while the request was in flight, which shifts the indexes.
                    mQueue.remove(hit);
                }
            }
        });
    }

    private boolean send(String apiUrl, int siteId, Map<String, String> hit) {
        HttpURLConnection connection = null;
        try {
            // idsite always comes first, followed by the hit's entries in insertion order. Keys
            // are appended as they are and only values are encoded.
            StringBuilder query = new StringBuilder("idsite=").append(siteId);
            for (Map.Entry<String, String> entry : hit.entrySet()) {
                query.append('&').append(entry.getKey()).append('=').append(encode(entry.getValue()));
            }
            URL url = new URL(apiUrl + (apiUrl.contains("?") ? "&" : "?") + query);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            // Any 2xx code counts as delivered. 3xx and 5xx codes return false and leave the hit
            // queued.
            if (code >= 200 && code < 300) {
                return true;
            }
            Log.w(TAG, "dispatch failed: HTTP " + code);
            // 4xx 重发无用，丢弃这条
            return code >= 400 && code < 500;
        } catch (Exception e) {
            Log.w(TAG, "dispatch failed: " + e.getMessage());
            // Network and URL errors also return false, so the hit stays at the head and the run
            // stops.
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        // URLEncoder encodes spaces as "+". They are rewritten to "%20", so "a b" is sent as
        // "a%20b". Null is sent as an empty value.
        return URLEncoder.encode(value == null ? "" : value, "UTF-8").replace("+", "%20");
    }

    /**
     * Uses the first 8 bytes of the MD5 digest as two hex digits each, giving 16 characters that
     * match VISITOR_ID.
     */
    private static String makeVisitorId(String source) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                // For a Byte argument, %02x prints negative values as unsigned, so -1 becomes "ff"
                // and each byte always gives two characters.
                sb.append(String.format("%02x", digest[i]));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
