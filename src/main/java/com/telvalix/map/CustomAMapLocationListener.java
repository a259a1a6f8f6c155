/*
 * Sorts each AMap result into failure or success. A null result or a non-success error code goes
 * to locationFailure; otherwise latitude, longitude and address are copied into a new LocationInfo
 * for locationSuccess. Both hooks are public and only log, so a subclass overrides them to act on
 * the result.
 */
package com.telvalix.map;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

/**
 * Package:com.telvalix.map
 * Describe: 高德定位回调；定位成功时转为 LocationInfo 交给 locationSuccess
 */
public class CustomAMapLocationListener implements AMapLocationListener {
    private static final String TAG = "CustomAMapLocation";

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            // -1 marks the null-result case, the same code LocationMap reports when it cannot
            // create a client.
            locationFailure(-1, "no location");
            return;
        }
        if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            locationFailure(aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
            return;
        }
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setLatitude(aMapLocation.getLatitude());
        locationInfo.setLongitude(aMapLocation.getLongitude());
        locationInfo.setAddress(aMapLocation.getAddress());
        locationSuccess(locationInfo);
    }

    public void locationSuccess(LocationInfo locationInfo) {
        Log.i(TAG, "location: " + locationInfo.getLongitude() + "," + locationInfo.getLatitude());
    }

    public void locationFailure(int errorCode, String errorInfo) {
        Log.w(TAG, "location failed: " + errorCode + " " + errorInfo);
    }
}
