/*
 * Singleton LocalDataSource that passes each read and write straight to CacheData's static methods
 * and keeps no state of its own.
 */
package com.telvalix.shrmt.net;

import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

/**
 * 本地数据源实现：令牌和用户保存在 CacheData（SharedPreferences）中，与 HeaderInterceptor 读写的是同一份
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private static volatile LocalDataSourceImpl INSTANCE = null;

    /**
     * Double-checked locking on the volatile INSTANCE creates a single instance, even when
     * getInstance is first called from several threads at once.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void updateAccessToken(String accessToken) {
        CacheData.updateAccessToken(accessToken);
    }

    @Override
    public String getAccessToken() {
        return CacheData.getAccessToken();
    }

    @Override
    public AccountVo getUser() {
        return CacheData.getUser();
    }

    @Override
    public void updateUser(AccountVo accountVo) {
        CacheData.updateUser(accountVo);
    }
}
