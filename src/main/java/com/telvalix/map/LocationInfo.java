package com.telvalix.map;

import lombok.Data;

/**
 * Package:com.telvalix.map
 * Describe: 一次定位的结果
 */
@Data
public class LocationInfo {
    private double latitude;
    private double longitude;
    /**
     * 详细地址，定位未返回地址时为空
     */
    private String address;
}
