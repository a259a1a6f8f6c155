// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient. Positioning is a device: the fix comes from a setting, the
// system property amap.location = "latitude,longitude[,address]". Without it (or with a malformed value) the
// listener gets an error (code 12). Results are delivered on the main thread; without once-location they
// repeat every interval until stopLocation().
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "amap.location";

    private static boolean sPrivacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) throw new IllegalArgumentException("context is null");
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        sPrivacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.post(this::deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (!started) return;
        AMapLocation location = read();
        if (listener != null) listener.onLocationChanged(location);
        if (option.isOnceLocation()) started = false;
        else if (started) handler.postDelayed(this::deliver, Math.max(1000, option.getInterval()));
    }

    /** The fix set by the amap.location property, or an error location. */
    public static AMapLocation read() {
        AMapLocation location = new AMapLocation("setting");
        String value = System.getProperty(LOCATION_PROPERTY);
        if (!sPrivacyAgreed) {
            location.setErrorCode(555570);
            location.setErrorInfo("privacy not agreed");
            return location;
        }
        try {
            String[] parts = value.split(",", 3);
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setAddress(parts.length > 2 ? parts[2].trim() : "");
            location.setTime(System.currentTimeMillis());
        } catch (RuntimeException e) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no location: set " + LOCATION_PROPERTY + "=latitude,longitude[,address]");
        }
        return location;
    }
}
