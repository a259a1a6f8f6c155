/*
 * Generic holder pairing a request body of type T with an int cacheExpireSeconds that starts at 0.
 */
package com.telvalix.shrmt.net.base;

/**
 * 请求参数包装：body 为请求体，cacheExpireSeconds 作为 rmt-cache 请求头发送（0 表示不缓存）
 */
public class QueryParamWrapper<T> {

    private T body;
    private int cacheExpireSeconds;

    public QueryParamWrapper() {
    }

    /**
     * Leaves cacheExpireSeconds at 0, so a body wrapped this way is not cached unless that is set
     * later.
     */
    public QueryParamWrapper(T body) {
        this.body = body;
    }

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    public int getCacheExpireSeconds() {
        return cacheExpireSeconds;
    }

    public void setCacheExpireSeconds(int cacheExpireSeconds) {
        this.cacheExpireSeconds = cacheExpireSeconds;
    }
}
