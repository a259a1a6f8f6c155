/*
 * Turns the raw button-state strings into named constants, and offers static checks that compare a
 * raw string against those constants.
 */
package com.telvalix.shrmt.ui.information.details.h5.common;

import lombok.Getter;

@Getter
public enum EBtnControl {
    DISMISS("dismiss"),
    DISABLE("disable"),
    ENABLE("enable"),
    LIGHT("light"),
    DARK("dark");

    private final String type;

    EBtnControl(String type) {
        this.type = type;
    }

    /**
     * Every state except DISMISS counts as shown. Because equals is called on the constant's
     * string, a null or unknown input gives false rather than throwing.
     */
    public static boolean isShow(String type) {
        return DISABLE.getType().equals(type) ||
                ENABLE.getType().equals(type) ||
                LIGHT.getType().equals(type) ||
                DARK.getType().equals(type);
    }

    /**
     * DISABLE is shown but not enabled, while ENABLE, LIGHT and DARK are all enabled.
     */
    public static boolean isEnable(String type) {
        return ENABLE.getType().equals(type) ||
                LIGHT.getType().equals(type) ||
                DARK.getType().equals(type);
    }

    /**
     * Only LIGHT marks the selected state, so isCollect and isLike give the same answer for any
     * input.
     */
    public static boolean isCollect(String type) {
        return LIGHT.getType().equals(type);
    }

    public static boolean isLike(String type) {
        return LIGHT.getType().equals(type);
    }
}
