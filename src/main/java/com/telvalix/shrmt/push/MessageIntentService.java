/*
 * Handles Aliyun push callbacks, and only a tapped notification leads to work: its extra JSON is
 * parsed into a PunchBean and the bean's actionUrl goes to ActionUtils.jump. The other callbacks
 * either call log or have empty bodies, and log is empty too, so none of them produce output.
 */
package com.telvalix.shrmt.push;

import android.content.Context;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.shrmt.common.action.ActionUtils;

import java.util.Map;

public class MessageIntentService extends AliyunMessageIntentService {
    private static final String TAG = "MessageIntentService";

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        log("onNotification, title: " + title + ", summary: " + summary + ", extraMap: " + GsonUtils.toJson(extraMap));
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        log("onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        log("onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
        // extraMap 为 JSON，解析后按其中的 actionUrl 跳转
        try {
            // Any exception from parsing or jumping is caught and written out, so a malformed
            // extraMap just means no navigation; a null bean is skipped by onJump.
            onJump(GsonUtils.fromJson(extraMap, PunchBean.class));
        } catch (Exception e) {
            LogUtils.e(TAG, "onNotification" + e.toString());
        }

    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    private void onJump(PunchBean data) {
        if (data != null) {
            ActionUtils.jump(data.actionUrl);
        }
    }

    /**
     * The empty body throws away every message passed in; only the LogUtils.e call in the catch
     * above actually writes.
     */
    private void log(String string) {
    }
}
