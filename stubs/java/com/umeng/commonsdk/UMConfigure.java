// Stand-in for the Umeng common SDK's com.umeng.commonsdk.UMConfigure (not on Maven Central): remembers the
// app key and channel; there is no analytics service here.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static String sAppKey;
    private static String sChannel;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sAppKey = appKey;
        sChannel = channel;
        Log.i("UMConfigure", "init appKey=" + appKey + " channel=" + channel);
    }
}
