package com.telvalix.shrmt.push;

import java.io.Serializable;

/**
 * 推送附加数据（extraMap 的 JSON）：actionUrl 为点击通知后的跳转地址
 */
public class PunchBean implements Serializable {

    public String actionUrl;
}
