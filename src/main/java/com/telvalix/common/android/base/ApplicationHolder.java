/*
 * A static field caches the Application: init sets it, and getApplication fills it lazily on first
 * use, so later calls and getContext reuse that same instance.
 */
package com.telvalix.common.android.base;

import android.app.Application;
import android.content.Context;

/**
 * 全局持有 Application。应用启动时调用 init；未调用时从当前进程取得 Application。
 */
public class ApplicationHolder {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        if (sApplication == null) {
            try {
                // Reads it by reflection on the framework's ActivityThread; any failure, such as
                // the class or method not being found, becomes an IllegalStateException.
                sApplication = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("ApplicationHolder is not initialised", e);
            }
        }
        return sApplication;
    }

    public static Context getContext() {
        return getApplication().getApplicationContext();
    }
}
