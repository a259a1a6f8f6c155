package com.telvalix.shrmt.net.community.vo;

/**
 * 动态的位置，与 base.LocationVo 同一 JSON
 */
public class LocationVo extends com.telvalix.shrmt.net.base.LocationVo {

    public LocationVo() {
    }
}
