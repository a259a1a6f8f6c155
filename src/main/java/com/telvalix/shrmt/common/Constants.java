/*
 * Holds the base address used for API requests and the string keys for the shortcut icon list, the
 * full icon list and its refresh signal.
 */
package com.telvalix.shrmt.common;

public class Constants {
    /**
     * Not final, so code elsewhere can reassign the base address at runtime.
     */
    public static String API_URL = "https://api.hospital.example/media-basic-port/api/app/";
    public static final String REFRESH_SHORTCUT_ICON = "refresh_shortcut_icon";//刷新快捷功能图标列表
    public static final String SHORTCUT_ICON = "shortcut_icon_sort_string";//快捷功能图标列表
    public static final String ALL_SHORTCUT_ICON = "all_shortcut_icon_sort_string";//全部快捷功能图标列表
}
