/*
 * Holds the service base address in a reassignable public static field.
 */
package com.telvalix.shrmt.net.common;

public class BaseUrlUtils {
    public static String BASE_URL = "https://api.example/media-basic-port";
}
