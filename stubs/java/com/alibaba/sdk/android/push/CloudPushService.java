// Stand-in for Aliyun push's com.alibaba.sdk.android.push.CloudPushService (not on Maven Central). The push server is a service this
// machine lacks: registering gives the device a local id, the push channel can be switched on and off, and
// pushes reach the registered AliyunMessageIntentService as intents (see AliyunMessageIntentService).
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    void turnOnPushChannel(CommonCallback callback);

    void turnOffPushChannel(CommonCallback callback);

    void setPushIntentService(Class<? extends AliyunMessageIntentService> serviceClass);

    String getDeviceId();
}
