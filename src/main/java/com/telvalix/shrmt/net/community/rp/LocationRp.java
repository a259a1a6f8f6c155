/*
 * Location sent with a new post: an address string plus latitude and longitude as float values,
 * both 0 until set.
 */
package com.telvalix.shrmt.net.community.rp;

import java.io.Serializable;

/**
 * 发布动态的位置
 */
public class LocationRp implements Serializable {

    private String address;
    /**
     * A float keeps about seven significant digits, so a coordinate such as 121.473701 may lose
     * its last decimal places.
     */
    private float latitude;
    private float longitude;

    public LocationRp() {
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
