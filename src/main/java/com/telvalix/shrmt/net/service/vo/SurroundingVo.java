/*
 * Nearby place with id, name, address, phone and coordinates, all kept as strings. It has its own
 * id field rather than extending BaseVo.
 */
package com.telvalix.shrmt.net.service.vo;

import java.io.Serializable;

/**
 * 周边场所
 */
public class SurroundingVo implements Serializable {

    private String id;
    private String name;
    private String address;
    /**
     * Stored as given, with no format check.
     */
    private String phone;
    /**
     * Latitude and longitude are text, so converting them to numbers for a map is the caller's
     * job, including handling null or malformed values.
     */
    private String latitude;
    private String longitude;

    public SurroundingVo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
