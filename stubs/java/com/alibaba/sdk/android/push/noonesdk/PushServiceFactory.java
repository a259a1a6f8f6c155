// Stand-in for Aliyun push's com.alibaba.sdk.android.push.noonesdk.PushServiceFactory (not on Maven Central): the push service.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.provider.Settings;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {
    private static Context sContext;
    private static LocalPushService sService;

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized CloudPushService getCloudPushService() {
        if (sService == null) sService = new LocalPushService();
        return sService;
    }

    static final class LocalPushService implements CloudPushService {
        String deviceId;
        boolean channelOn = true;
        Class<? extends AliyunMessageIntentService> serviceClass;

        @Override
        public void register(Context context, CommonCallback callback) {
            if (sContext == null) init(context);
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Registration never contacts the Aliyun push server: the id is the Android ID, or a
            // dash-free random UUID when that is null, and success is reported at once.
            deviceId = androidId != null ? androidId : UUID.randomUUID().toString().replace("-", "");
            if (callback != null) callback.onSuccess(deviceId);
        }

        @Override
        public void turnOnPushChannel(CommonCallback callback) {
            channelOn = true;
            if (callback != null) callback.onSuccess("on");
        }

        @Override
        public void turnOffPushChannel(CommonCallback callback) {
            channelOn = false;
            if (callback != null) callback.onSuccess("off");
        }

        @Override
        public void setPushIntentService(Class<? extends AliyunMessageIntentService> serviceClass) {
            this.serviceClass = serviceClass;
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }
    }
}
