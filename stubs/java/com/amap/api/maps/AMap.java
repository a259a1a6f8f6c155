// Stand-in for AMap 3D map SDK's com.amap.api.maps.AMap (see MapView): keeps markers, camera and settings.
// The own-location layer is a device: when enabled on a resumed map, the fix comes from the system property
// amap.location = "latitude,longitude[,address]" (as for the location SDK stand-in) and goes to the
// OnMyLocationChangeListener on the main thread; without a valid fix nothing is reported.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private boolean resumed;
    private float maxZoomLevel = 20f;
    private LatLng cameraTarget;
    private float cameraZoom;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
        locate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        locate();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoomLevel = zoom;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = Math.min(update.zoom, maxZoomLevel);
    }

    /** The camera's centre (stand-in accessor: what the map would show). */
    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public void clear() {
        markers.clear();
    }

    /** A user's tap on the marker: the map hands it to the OnMarkerClickListener. */
    public boolean performMarkerClick(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    void resume() {
        resumed = true;
        locate();
    }

    void pause() {
        resumed = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void locate() {
        handler.removeCallbacksAndMessages(null);
        if (resumed && myLocationEnabled && myLocationChangeListener != null) {
            handler.post(() -> {
                Location fix = readFix();
                if (fix != null && myLocationEnabled && myLocationChangeListener != null) {
                    myLocationChangeListener.onMyLocationChange(fix);
                }
            });
        }
    }

    private static Location readFix() {
        String value = System.getProperty("amap.location");
        if (value == null) return null;
        try {
            String[] parts = value.split(",", 3);
            Location location = new Location("amap");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setTime(System.currentTimeMillis());
            return location;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
