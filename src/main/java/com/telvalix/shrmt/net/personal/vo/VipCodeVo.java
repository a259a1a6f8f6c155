/*
 * Invitation code payload holding the code and a name.
 */
package com.telvalix.shrmt.net.personal.vo;

import java.io.Serializable;

/**
 * 邀请码
 */
public class VipCodeVo implements Serializable {

    private String code;
    private String name;

    public VipCodeVo() {
    }

    /**
     * Sets only the code; name stays null.
     */
    public VipCodeVo(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
