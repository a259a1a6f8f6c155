/*
 * Caches text-type responses on disk in two parts, keyed by an MD5 of the request's URL, method
 * and any text or JSON body. One part is a JSON header record in a .json file under the root
 * folder; the other is a DiskLruCache entry under content whose second slot holds the body. put
 * writes the header file and opens an LRU edit, returning a CacheRequest through which the caller
 * streams and commits the body. get needs both parts plus a numeric rmt-cache request header, and
 * uses the header file's modification time to decide freshness. internalCache exposes the same
 * calls through OkHttp's InternalCache interface.
 */
package com.telvalix.shrmt.net.utils.interceptor.cache;

import android.util.Log;

import com.google.gson.Gson;
import com.telvalix.common.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.CacheStrategy;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.cache.InternalCache;
import okhttp3.internal.io.FileSystem;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * http cache
 */
public class HttpCache {
    private static final String TAG = HttpCache.class.getSimpleName();

    /**
     * Slot indexes within one DiskLruCache entry: slot 0 gets a copy of the header JSON, slot 1
     * the response body.
     */
    private static final int ENTRY_METADATA = 0;
    private static final int ENTRY_BODY = 1;
    private static final int ENTRY_COUNT = 2;
    /**
     * DiskLruCache discards a cache whose journal was written with a different app version, so
     * changing this empties the stored bodies.
     */
    private static final int VERSION = 201105;
    private String mRootFolder;
    private DiskLruCache mDiskLruCache;

    public HttpCache(String rootFolder) {
        setRootFolder(rootFolder);
        // Bodies are capped at 10485760 bytes (10 MiB) in total, and older LRU entries are evicted
        // past that; the header files sit outside this cache and are not counted.
        mDiskLruCache = DiskLruCache.create(FileSystem.SYSTEM, new File(mRootFolder, "content"), VERSION, ENTRY_COUNT, 10485760L);
    }

    private void setRootFolder(String rootFolder) {
        // A blank folder falls back to the filesystem root.
        if (StringUtils.isBlank(rootFolder))
            rootFolder = "/";
        if (rootFolder.endsWith("/"))
            mRootFolder = rootFolder + "/";
        else
            this.mRootFolder = rootFolder;
    }

    /**
     * Follows OkHttp's InternalCache put contract: null means nothing is cached, otherwise the
     * caller writes the body into the returned sink and closes it to commit, or calls abort.
     */
    public CacheRequest put(final Response response) throws IOException {
        Request request = response.request();
        String key = buildCacheKey(request);
        final File file = new File(getCacheFileName(key));
        // Runs before any check, so even a response that is then refused leaves no header file for
        // this key, and get misses until a later put succeeds.
        if (file.exists() && !file.delete())
            Log.e(TAG, "can not delete file: " + file.getName());
        if (!response.isSuccessful()) {
            throw new IOException("bad response code: " + response.code());
        }
        ResponseBody body = response.body();
        if (body == null) {
            Log.w(TAG, "response body is null");
            return null;
        }
        MediaType mediaType = body.contentType();
        if (mediaType == null) {
            Log.w(TAG, "response mediaType is null");
            return null;
        }
        // Only the major type, the part before the slash, is compared: text/html passes and
        // image/png is refused.
        if (!"text".equalsIgnoreCase(mediaType.type()) && !"json".equalsIgnoreCase(mediaType.type())) {
            Log.w(TAG, "only text or json response can be cached");
            return null;
        }
        //首先将响应交给文件存储，仅持久化报文头信息
        CacheContent cacheContent = new CacheContent();
        cacheContent.setProtocol(response.protocol().toString());
        cacheContent.setCode(response.code());
        cacheContent.setMessage(response.message());
        cacheContent.setMediaType(mediaType.toString());
        cacheContent.setContentLength(body.contentLength());
        // OkHttp's header(name) yields the last value, so a header name repeated in the response
        // keeps only one value here.
        Map<String, String> headers = new HashMap<>();
        for (String name : response.headers().names())
            headers.put(name, response.header(name));
        cacheContent.setHeaders(headers);
        String header = new Gson().toJson(cacheContent);
        // This file's modification time is the clock that get checks against rmt-cache.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(header.getBytes(StandardCharsets.UTF_8));
            outputStream.flush();
        }
        //将报文体交给lru处理
        // Null while another edit of the same key is open.
        DiskLruCache.Editor editor = mDiskLruCache.edit(key);
        if (editor == null) {
            return null;
        }
        BufferedSink sink = Okio.buffer(editor.newSink(ENTRY_METADATA));
        // The metadata slot holds a copy of the header record; the body is written through the
        // returned CacheRequest, so the caller can still read this response's body.
        sink.writeUtf8(header);
        sink.close();
        // Until the caller closes or aborts this request the edit stays open, so other puts for
        // the same key get no editor.
        return new CacheRequestImpl(editor);
    }

    /**
     * Returns null on every miss: no header file, a blank or non-integer rmt-cache header, an
     * expired entry, an unreadable record, no committed body or a read error.
     */
    public Response get(Request request) {
        String key = buildCacheKey(request);
        File file = new File(getCacheFileName(key));
        if (!file.exists())
            return null;
        String maxAgeStr = request.header("rmt-cache");
        if (StringUtils.isBlank(maxAgeStr))
            return null;
        int maxAge;
        try {
            // Values outside int range, such as 9999999999, throw here and count as a miss.
            maxAge = Integer.valueOf(maxAgeStr);
        } catch (NumberFormatException ignore) {
            return null;
        }
        // rmt-cache is in milliseconds, because lastModified and currentTimeMillis both are: a
        // file written at time T with rmt-cache 60000 is served while the clock is at or below T +
        // 60000.
        if (file.lastModified() + maxAge < System.currentTimeMillis()) //判定缓存时间是否到期
            return null;
        try (FileInputStream stream = new FileInputStream(file)) {
            //读取所有内容
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len;
            while ((len = stream.read(buf)) > 0) {
                outputStream.write(buf, 0, len);
            }
            String content = outputStream.toString(StandardCharsets.UTF_8.name());
            //解析内容
            CacheContent cacheContent = new Gson().fromJson(content, CacheContent.class);
            if (cacheContent == null) {
                Log.e(TAG, "parse cache fail");
                return null;
            }
            // No snapshot means no body has been committed for this key, for instance after an
            // abort or eviction, so the header file alone is not enough.
            DiskLruCache.Snapshot snapshot = mDiskLruCache.get(key);
            if (snapshot == null)
                return null;
            Source source = snapshot.getSource(ENTRY_BODY);
            // Closing the response body also closes the snapshot, releasing the DiskLruCache entry
            // it holds open.
            BufferedSource bodySource = Okio.buffer(new ForwardingSource(source) {
                @Override
                public void close() throws IOException {
                    snapshot.close();
                    super.close();
                }
            });
            Response.Builder builder = new Response.Builder()
                    .request(request)
                    .protocol(Protocol.get(cacheContent.protocol))
                    .code(cacheContent.code)
                    .message(cacheContent.message);
            for (Map.Entry<String, String> entry : cacheContent.headers.entrySet())
                builder.addHeader(entry.getKey(), entry.getValue());
            builder.body(new ResponseBody() {
                @Override
                public MediaType contentType() {
                    return MediaType.get(cacheContent.mediaType);
                }

                @Override
                public long contentLength() {
                    return cacheContent.contentLength;
                }

                @Override
                public BufferedSource source() {
                    return bodySource;
                }
            });
            return builder.build();
        } catch (IOException e) {
            Log.e(TAG, "read cache fail");
            return null;
        }
    }

    /**
     * Only the LRU entry is dropped; the header file remains, but get still misses because it
     * finds no snapshot.
     */
    public void remove(Request request) throws IOException {
        mDiskLruCache.remove(buildCacheKey(request));
    }

    public void update(Response cached, Response response) {

    }

    /**
     * Adapter that lets OkHttp's cache machinery call get, put and remove on this instance.
     */
    public final InternalCache internalCache = new InternalCache() {
        @Override
        public Response get(Request request) throws IOException {
            return HttpCache.this.get(request);
        }

        @Override
        public CacheRequest put(Response response) throws IOException {
            return HttpCache.this.put(response);
        }

        @Override
        public void remove(Request request) throws IOException {
            HttpCache.this.remove(request);
        }

        @Override
        public void update(Response cached, Response network) {
            HttpCache.this.update(cached, network);
        }

        @Override
        public void trackConditionalCacheHit() {
        }

        @Override
        public void trackResponse(CacheStrategy cacheStrategy) {
        }
    };

    /**
     * The LinkedHashMap keeps url, method and body in that order, so equal requests serialise to
     * the same JSON and hash. A body is added only for text or json major types, so two POSTs to
     * one URL with other body types share a key.
     */
    private String buildCacheKey(Request request) {
        Map<String, String> rmtCacheKeys = new LinkedHashMap<>();
        rmtCacheKeys.put("url", request.url().toString());
        rmtCacheKeys.put("method", request.method());
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            MediaType mediaType = requestBody.contentType();
            if (mediaType != null && ("text".equalsIgnoreCase(mediaType.type()) || "json".equalsIgnoreCase(mediaType.type()))) {
                Buffer buffer = new Buffer();
                try {
                    requestBody.writeTo(buffer);
                    rmtCacheKeys.put("body", buffer.readString(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    Util.closeQuietly(buffer);
                }
            }
        }
        // The MD5 hex is 32 lowercase characters, within DiskLruCache's key rules and usable as a
        // file name.
        return ByteString.encodeUtf8(new Gson().toJson(rmtCacheKeys)).md5().hex();
    }

    private String getCacheFileName(String key) {
        return mRootFolder + "/" + key + ".json";
    }

    /**
     * Header record that Gson serialises to JSON in put and reads back in get, where its fields
     * are used directly.
     */
    private static class CacheContent {
        private String protocol;
        private int code;
        private String message;
        private Map<String, String> headers;
        private String mediaType;
        private long contentLength;

        public String getProtocol() {
            return protocol;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Map<String, String> getHeaders() {
            return headers;
        }

        public void setHeaders(Map<String, String> headers) {
            this.headers = headers;
        }

        public String getMediaType() {
            return mediaType;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public long getContentLength() {
            return contentLength;
        }

        public void setContentLength(long contentLength) {
            this.contentLength = contentLength;
        }
    }

    private final class CacheRequestImpl implements CacheRequest {
        private final DiskLruCache.Editor editor;
        private Sink cacheOut;
        private Sink body;
        /**
         * Set by whichever of close or abort runs first, under the HttpCache lock, so the edit is
         * committed or aborted exactly once.
         */
        boolean done;

        public CacheRequestImpl(final DiskLruCache.Editor editor) {
            this.editor = editor;
            this.cacheOut = editor.newSink(ENTRY_BODY);
            this.body = new ForwardingSink(cacheOut) {
                @Override
                public void close() throws IOException {
                    synchronized (HttpCache.this) {
                        if (done) {
                            return;
                        }
                        done = true;
                    }
                    super.close();
                    // Committing after the sink is closed publishes slot 1, so get can then return
                    // a snapshot.
                    editor.commit();
                }
            };
        }

        @Override
        public void abort() {
            synchronized (HttpCache.this) {
                if (done) {
                    return;
                }
                done = true;
            }
            // Aborting discards whatever body bytes were written; the previously committed entry,
            // if any, stays readable.
            Util.closeQuietly(cacheOut);
            try {
                editor.abort();
            } catch (IOException ignored) {
            }
        }

        @Override
        public Sink body() {
            return body;
        }
    }
}
