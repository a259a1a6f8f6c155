/*
 * Shows a list of surroundings items as markers on an AMap map and keeps exactly one of them drawn
 * as selected. Every constructor runs init, which takes the map, sends marker clicks to
 * onMarkerClick, hides the location and zoom buttons, caps zoom at 18 and sets a starting camera.
 * addCoordinate rebuilds all markers from a list and selects the first one it can place;
 * onMarkerClick then moves the selection between markers and reports each change. Both methods
 * share the selection in mLastMarker and mLastSurrounding, so addCoordinate should run before
 * markers can be clicked.
 */
package com.telvalix.shrmt.ui.service.periphery.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.service.vo.SurroundingVo;

import java.util.List;

public class PeripheryMapView extends MapView {

    /**
     * Taken once in init; every marker and camera call in this class goes through it.
     */
    private AMap mMap;
    /**
     * The selected item and its marker always change together, first in addCoordinate for the
     * first placed marker, then in onMarkerClick.
     */
    private SurroundingVo mLastSurrounding;
    private Marker mLastMarker;
    private onMarkerClickListener mOnMarkerClickListener;
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);


    public PeripheryMapView(Context context) {
        super(context);
        init(context);
    }

    public PeripheryMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PeripheryMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PeripheryMapView(Context context, AMapOptions options) {
        super(context, options);
        init(context);
    }

    private void init(Context context) {
        mMap = getMap();
        // onMarkerClick always returns true, which tells AMap the click is handled.
        mMap.setOnMarkerClickListener(this::onMarkerClick);
        setupLocationStyle();

    }

    /**
     * 设置某些自定义属性
     */
    private void setupLocationStyle() {
        mMap.getUiSettings().setMyLocationButtonEnabled(false); // 设置默认定位按钮是否显示
        mMap.getUiSettings().setZoomControlsEnabled(false); // 隐藏缩放按钮

        mMap.setMaxZoomLevel(18.f);

        // 默认设置上海市中心点
        LatLng latLng = new LatLng(31.23037, 121.4737);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
    }


    /**
     * Replaces all markers with one per list item whose coordinates parse. clear() runs before the
     * empty check, so a null or empty list leaves the map with no markers. The first such item
     * becomes the selected marker,
     * and the camera centres on it at zoom 12.
     */
    public void addCoordinate(List<SurroundingVo> list) {
        mMap.clear();
        if (CollectionUtils.isEmpty(list)) return;

        // Counts markers actually added, not list positions, because a skipped item never reaches
        // the increment; if item 0 has an unparsable latitude, item 1 becomes index 0 and is
        // selected.
        int i = 0;

        for (SurroundingVo vo : list) {
            MarkerOptions markerOptions = new MarkerOptions();

            LatLng latLng = null;

            try {
                // Only NumberFormatException is caught, and that item is skipped with no marker.
                latLng = new LatLng(Double.valueOf(vo.getLatitude()), Double.valueOf(vo.getLongitude()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                continue;
            }

            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.rmsh_icon_zb_location_unchecked))
                .position(latLng)
                .draggable(false);

            Marker marker = mMap.addMarker(markerOptions);

            // Attaches the item so onMarkerClick can read it back with getObject.
            marker.setObject(vo);

            // Only the first placed marker is swapped to the selected icon and centred on; all
            // others keep the unchecked icon.
            if (i == 0) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));

                mLastSurrounding = vo;
                mLastMarker = marker;
                mLastMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.rmsh_icon_zb_location_selection));
            }
            
            // Each marker, selected or not, grows in from zero size.
            startGrowAnimation(marker);

            i++;
        }

    }

    private void clearAllMarker() {
        List<Marker> mapScreenMarkers = mMap.getMapScreenMarkers();

        if (CollectionUtils.isNotEmpty(mapScreenMarkers)) {
            for (Marker marker : mapScreenMarkers) {
                marker.remove();
            }
        }

        mapScreenMarkers.clear();
    }

    private void startGrowAnimation(Marker marker) {
        if (marker != null) {
            // Scales x and y from 0 to 1, linearly over 1000 ms.
            Animation animation = new ScaleAnimation(0, 1, 0, 1);
            animation.setInterpolator(new LinearInterpolator());
            //整个移动所需要的时间
            animation.setDuration(1000);
            //设置动画
            marker.setAnimation(animation);
            //开始动画
            marker.startAnimation();
        }
    }


    public boolean onMarkerClick(Marker marker) {
        SurroundingVo vo = (SurroundingVo) marker.getObject();

        // A marker with no attached item, or one whose id equals the current selection, is
        // ignored; TextUtils.equals treats two null ids as equal, so two items with the same id
        // also count as the same.
        if (vo == null || TextUtils.equals(vo.getId(), mLastSurrounding.getId())) return true;

        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.rmsh_icon_zb_location_selection));
        // Reverting the previous marker keeps at most one selected icon on the map.
        mLastMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.rmsh_icon_zb_location_unchecked));

        mLastMarker = marker;
        mLastSurrounding = vo;

        // Runs only for a real change of selection, after the fields are updated.
        if (mOnMarkerClickListener != null) {
            mOnMarkerClickListener.onSurroundingClick(marker, vo);
        }

        return true;
    }

    public void setOnMarkerClickListener(onMarkerClickListener onMarkerClickListener) {
        mOnMarkerClickListener = onMarkerClickListener;
    }

    public interface onMarkerClickListener {
        void onSurroundingClick(Marker marker, SurroundingVo vo);
    }
}
