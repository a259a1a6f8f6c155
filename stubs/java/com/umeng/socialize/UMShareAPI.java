// Stand-in for the Umeng share SDK's com.umeng.socialize.UMShareAPI (not on Maven Central). Third-party sign-in is a service this machine
// lacks: the account a platform returns comes from settings (system properties umeng.auth.uid, .name,
// .gender, .iconurl; a platform-specific one, e.g. umeng.auth.qq.uid, wins). Without a uid, sign-in fails.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UMShareAPI {
    public static final int ACTION_GET_PROFILE = 2;
    public static final int ACTION_DELETE = 1;

    private static UMShareAPI sInstance;
    private final Set<SHARE_MEDIA> authorized = EnumSet.noneOf(SHARE_MEDIA.class);

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) sInstance = new UMShareAPI();
        return sInstance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) listener.onStart(platform);
        Map<String, String> data = new HashMap<>();
        for (String key : new String[]{"uid", "name", "gender", "iconurl"}) {
            String value = System.getProperty("umeng.auth." + platform.getName() + "." + key,
                    System.getProperty("umeng.auth." + key));
            if (value != null) data.put(key, value);
        }
        if (data.get("uid") == null) {
            if (listener != null) listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("授权失败：没有可用的" + platform.getName() + "账号"));
            return;
        }
        authorized.add(platform);
        if (listener != null) listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return authorized.contains(platform);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        authorized.remove(platform);
        if (listener != null) listener.onComplete(platform, ACTION_DELETE, new HashMap<>());
    }
}
