/*
 * Carries a title, an address and a pair of coordinates as page data, with getters and setters.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;

/**
 * 地图选点结果
 */
public class LocationBundle extends BaseBundleData {

    private String title;
    private String address;
    /**
     * The coordinates are stored as float, which keeps only about seven significant digits. A
     * longitude near 120 therefore loses detail below roughly a metre.
     */
    private float latitude;
    private float longitude;

    public LocationBundle() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public float getLongitude() {
        return longitude;
    }

    /**
     * The setters take double while the getters return float, so a value read back can differ
     * slightly from the value set.
     */
    public void setLatitude(double latitude) {
        this.latitude = (float) latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = (float) longitude;
    }
}
