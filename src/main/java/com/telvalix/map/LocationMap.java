/*
 * Each startLocation tears down any previous client and builds a new one for a single
 * high-accuracy fix with address. The first callback stops that client before the result goes to
 * the listener. The listener field is read only when a result arrives, so a listener registered
 * after startLocation still receives it.
 */
package com.telvalix.map;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * Package:com.telvalix.map
 * Describe: 高德单次定位：registerLocationListener 后 startLocation，得到结果（或失败）后自动停止
 */
public class LocationMap {
    private static final String TAG = "LocationMap";

    private final Context mContext;
    private AMapLocationClient mLocationClient;
    private CustomAMapLocationListener mListener;

    private LocationMap(Context context) {
        // The application context is kept when available, so the client does not hold an activity.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static LocationMap newInstance(Context context) {
        return new LocationMap(context);
    }

    public void registerLocationListener(CustomAMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        // This keeps at most one client alive; a second startLocation drops the first request.
        stopLocation();
        try {
            // 隐私合规：调用定位前须告知 SDK 用户已同意隐私政策（启动时已同意）
            AMapLocationClient.updatePrivacyShow(mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            mLocationClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            Log.e(TAG, "create location client failed", e);
            // A creation failure reports -1 with the exception's message and leaves
            // mLocationClient null.
            if (mListener != null) {
                mListener.locationFailure(-1, e.getMessage());
            }
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Stopping comes before forwarding. A listener that calls startLocation again gets
                // a fresh client, which a stopLocation after the call would otherwise destroy.
                stopLocation();
                if (mListener != null) {
                    mListener.onLocationChanged(aMapLocation);
                }
            }
        });
        mLocationClient.startLocation();
    }

    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
