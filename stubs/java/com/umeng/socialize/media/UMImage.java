// Stand-in for the Umeng share SDK's com.umeng.socialize.media.UMImage (not on Maven Central): an image (resource, url or file) to share.
package com.umeng.socialize.media;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UMImage extends BaseMediaObject {
    private final int resId;
    private final File file;

    public UMImage(Context context, int resId) {
        this.resId = resId;
        this.file = null;
        this.url = context == null ? null : "android.resource://" + context.getPackageName() + "/" + resId;
    }

    public UMImage(Context context, String url) {
        this.resId = 0;
        this.file = null;
        this.url = url;
    }

    public UMImage(Context context, File file) {
        this.resId = 0;
        this.file = file;
        this.url = file == null ? null : Uri.fromFile(file).toString();
    }
}
