// Stand-in for YImagePicker's com.ypx.imagepicker.bean.ImageItem (not on Maven Central): one image or video found on the device.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public long id;
    public String path;
    public String mimeType;
    /** video length in milliseconds */
    public long duration;
    public long time;
    private String uriPath;

    public String getPath() {
        return path;
    }

    public void setUriPath(String uriPath) {
        this.uriPath = uriPath;
    }

    /** content:// uri of the item, or a file uri made from its path */
    public Uri getUri() {
        if (uriPath != null) return Uri.parse(uriPath);
        return path == null ? null : Uri.fromFile(new java.io.File(path));
    }

    public boolean isVideo() {
        return MimeType.isVideo(mimeType);
    }
}
