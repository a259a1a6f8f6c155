// Stand-in for AMap 3D map SDK's com.amap.api.maps.model.BitmapDescriptor (see com.amap.api.maps.MapView).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    public int getResourceId() {
        return resourceId;
    }

    /**
     * Null for resource icons; AMap decodes them.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
