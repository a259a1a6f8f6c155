/*
 * Supplies a RepositoryModel from getInstance, built from the HTTP and local data sources that
 * their own getInstance methods return, so callers need not assemble the sources themselves.
 */
package com.telvalix.shrmt.common;

import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.LocalDataSourceImpl;
import com.telvalix.shrmt.net.RepositoryModel;

public class Injection {

    // 提供数据仓库
    public static RepositoryModel provideDemoRepository() {
        return RepositoryModel
                .getInstance(HttpDataSourceImpl.getInstance(), LocalDataSourceImpl.getInstance());
    }
}
