/*
 * Serves a request from HttpCache on a hit and otherwise sends it on down the chain; it never
 * stores responses itself.
 */
package com.telvalix.shrmt.net.utils.interceptor;

import androidx.annotation.NonNull;

import com.telvalix.shrmt.net.utils.interceptor.cache.HttpCache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 缓存
 */
public class CacheInterceptor implements Interceptor {
    public static final String TAG = "CacheInterceptor";
    private HttpCache mCache;

    public CacheInterceptor(@NonNull HttpCache cache) {
        this.mCache = cache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Null means a miss, including any request without a numeric rmt-cache header.
        Response response = mCache.get(request);
        if (response != null) {
            return response;
        }
        return chain.proceed(request);
    }
}
