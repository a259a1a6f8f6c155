// Stand-in for Aliyun push's com.alibaba.sdk.android.push.notification.CPushMessage (not on Maven Central): a pass-through message.
package com.alibaba.sdk.android.push.notification;

/**
 * Each field stays null until its setter runs; nothing here fills them.
 */
public class CPushMessage {
    private String messageId;
    private String title;
    private String content;
    private String appId;

    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
}
