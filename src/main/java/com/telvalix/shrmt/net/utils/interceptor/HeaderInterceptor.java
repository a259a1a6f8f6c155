/*
 * Adds the access token, a fixed site id and the push device id to every outgoing request, then
 * stores any non-empty token the server sends back so later requests use the refreshed one.
 */
package com.telvalix.shrmt.net.utils.interceptor;

import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.common.cache.CacheData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 设置头
 */
public class HeaderInterceptor implements Interceptor {

    private static final String SITE_ID = "560737936";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        String rmtToken = CacheData.getAccessToken();
        builder.addHeader("token", rmtToken);
        builder.addHeader("siteId", SITE_ID);
        builder.addHeader("deviceId", CacheData.getPushDeviceId());
        LogUtils.i("Request", "siteId= " + SITE_ID);

        // The token header is read only after the call returns, so a refreshed token applies from
        // the next request on.
        Response response = chain.proceed(builder.build());

        String rmtNewToken = response.header("token");
        if (StringUtils.isNotEmpty(rmtNewToken)) {
            CacheData.updateAccessToken(rmtNewToken);
        }
        return response;
    }
}
