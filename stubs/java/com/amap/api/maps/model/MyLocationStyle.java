// Stand-in for AMap 3D map SDK's com.amap.api.maps.model.MyLocationStyle (see com.amap.api.maps.MapView).
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int type;
    private int strokeColor;
    private int radiusFillColor;

    /**
     * Kept only: nothing here draws or reads the style.
     */
    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }
}
