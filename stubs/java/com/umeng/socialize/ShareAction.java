// Stand-in for the Umeng share SDK's com.umeng.socialize.ShareAction (not on Maven Central). Sharing is a service this machine lacks: the
// stand-in hands the item (title, text, link) to Android's ACTION_SEND, to the platform's app when it is
// installed, and reports to the listener: onStart, then onResult when a receiver took it, else onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private String text;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback != null) callback.onStart(platform);
        Intent intent = new Intent(Intent.ACTION_SEND);
        StringBuilder body = new StringBuilder();
        if (media != null) {
            append(body, media.getTitle());
            append(body, media.getDescription());
            if (!(media instanceof UMImage)) append(body, media.toUrl());
            intent.putExtra(Intent.EXTRA_SUBJECT, media.getTitle());
        }
        append(body, text);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, body.toString());
        if (platform != null && isInstalled(platform.getPackageName())) {
            intent.setPackage(platform.getPackageName());
        }
        try {
            if (activity == null || intent.resolveActivity(activity.getPackageManager()) == null) {
                throw new ActivityNotFoundException("没有可以分享的应用");
            }
            activity.startActivity(Intent.createChooser(intent, null));
            // onResult fires as soon as the chooser opens, whether or not anything is sent, and
            // onCancel is never called; the Umeng SDK reports the result only once the platform
            // answers.
            if (callback != null) callback.onResult(platform);
        } catch (RuntimeException e) {
            if (callback != null) callback.onError(platform, e);
        }
    }

    private boolean isInstalled(String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    private static void append(StringBuilder sb, String s) {
        if (s == null || s.isEmpty()) return;
        if (sb.length() > 0) sb.append('\n');
        sb.append(s);
    }
}
