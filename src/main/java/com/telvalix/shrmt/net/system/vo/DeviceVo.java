/*
 * Device description sent to the server: device id, screen width and height, and OS and app
 * versions as VersionVo pairs. It is a plain carrier with a full constructor and getters and
 * setters.
 */
package com.telvalix.shrmt.net.system.vo;

import java.io.Serializable;

/**
 * 设备信息
 */
public class DeviceVo implements Serializable {

    private String deviceId;
    /**
     * Ints default to 0 when built with the no-arg constructor; no unit or range is enforced here.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Two VersionVo objects, one for the OS and one for the app, each null until set.
     */
    private VersionVo osVersion;
    private VersionVo appVersion;

    public DeviceVo() {
    }

    /**
     * Fills every field at once; arguments are stored as given with no validation.
     */
    public DeviceVo(String deviceId, int screenWidth, int screenHeight, VersionVo osVersion, VersionVo appVersion) {
        this.deviceId = deviceId;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public VersionVo getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(VersionVo osVersion) {
        this.osVersion = osVersion;
    }

    public VersionVo getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(VersionVo appVersion) {
        this.appVersion = appVersion;
    }
}
