/*
 * Subclasses the Aliyun push message service with every callback given an empty body. Each
 * message, notification, open, click, in-app receipt and removal event that reaches it is dropped.
 */
package com.telvalix.shrmt.push;

import android.content.Context;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public class NotMessageIntentService extends AliyunMessageIntentService {
    private static final String TAG = "MyMessageIntentService";


    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
    }

    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    /**
     * Unlike MessageIntentService, which navigates on this callback, a tapped notification leads
     * to nothing here.
     */
    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {

    }


    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {

    }


    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {

    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {

    }

}
