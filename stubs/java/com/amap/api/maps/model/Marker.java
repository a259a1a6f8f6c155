// Stand-in for AMap 3D map SDK's com.amap.api.maps.model.Marker (see com.amap.api.maps.MapView): a point on
// the AMap stand-in with its icon and attached object.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final com.amap.api.maps.AMap map;
    private final LatLng position;
    private BitmapDescriptor icon;
    private Object object;

    public Marker(com.amap.api.maps.AMap map, MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
        this.map = map;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void setAnimation(Animation animation) {
    }

    public boolean startAnimation() {
        return true;
    }

    public void remove() {
        map.removeMarker(this);
    }
}
