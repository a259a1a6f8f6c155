package com.telvalix.shrmt.net;

import com.blankj.utilcode.util.Utils;
import com.telvalix.shrmt.net.utils.interceptor.CacheInterceptor;
import com.telvalix.shrmt.net.utils.interceptor.HeaderInterceptor;
import com.telvalix.shrmt.net.utils.interceptor.cache.HttpCache;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one OkHttp client (HeaderInterceptor: token, siteId, deviceId headers and the
 * returned token; CacheInterceptor: answers from HttpCache while an entry is fresh) and a
 * Retrofit per base URL on it, with the API Gson (ApiUtils.buildGson()), the SingleLiveEvent call
 * adapter and RxJava 2's adapter for the Flowable calls.
 */
public class RetrofitClient {
    private static final int TIMEOUT_SECONDS = 20;
    private static volatile RetrofitClient INSTANCE;

    private final OkHttpClient mOkHttpClient;
    private final Map<String, Retrofit> mRetrofits = new ConcurrentHashMap<>();

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient() {
        File cacheDir = new File(Utils.getApp().getCacheDir(), "http");
        mOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new CacheInterceptor(new HttpCache(cacheDir.getAbsolutePath())))
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The Retrofit for baseUrl (kept per URL, since Constants.API_URL may change at run time).
     */
    public Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = mRetrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(mOkHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(ApiUtils.buildGson()))
                    .addCallAdapterFactory(LiveEventCallAdapterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            mRetrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
