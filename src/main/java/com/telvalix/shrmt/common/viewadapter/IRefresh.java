package com.telvalix.shrmt.common.viewadapter;

/**
 * Pull-to-refresh / load-more callback bound through ViewAdapter.setBindRefresh: receives true
 * for a refresh and false for loading the next page.
 */
public interface IRefresh<T> {
    void loadComplete(T isRefresh);
}
