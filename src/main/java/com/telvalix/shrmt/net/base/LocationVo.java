/*
 * Serializable location made of an address string plus latitude and longitude as floats, which
 * stay 0 until set.
 */
package com.telvalix.shrmt.net.base;

import java.io.Serializable;

/**
 * 位置信息
 */
public class LocationVo implements Serializable {

    private String address;
    /**
     * float keeps about 7 significant digits, so coordinates with many decimals are rounded when
     * stored.
     */
    private float latitude;
    private float longitude;

    public LocationVo() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }
}
