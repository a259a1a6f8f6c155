/*
 * A mutable value holder filled field by field through setters. CustomAMapLocationListener creates
 * one for each successful fix, copying in the latitude, longitude and address.
 */
package com.telvalix.map;

/**
 * Package:com.telvalix.map
 * Describe: 一次定位的结果
 */
public class LocationInfo {
    private double latitude;
    private double longitude;
    /**
     * 详细地址，定位未返回地址时为空
     */
    private String address;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
