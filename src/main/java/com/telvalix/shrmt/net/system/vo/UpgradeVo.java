/*
 * Upgrade notice holding the new app version, tips, a download URL and a level string. Constants
 * name the three levels and two static helpers decide whether to show the prompt and whether it is
 * forced.
 */
package com.telvalix.shrmt.net.system.vo;

import java.io.Serializable;

/**
 * 升级信息：level 为 "ignore"（无需升级）、"optional"（可选）或 "necessary"（强制）
 */
public class UpgradeVo implements Serializable {

    private VersionVo appVersion;
    private String tips;
    private String downloadUrl;
    private String level;

    public UpgradeVo() {
    }

    public VersionVo getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(VersionVo appVersion) {
        this.appVersion = appVersion;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public static final String LEVEL_IGNORE = "ignore";

    public static final String LEVEL_OPTIONAL = "optional";

    public static final String LEVEL_NECESSARY = "necessary";

    /**
     * 无升级信息、没有下载地址或级别为 ignore 时不提示
     */
    public static boolean isIgnore(UpgradeVo vo) {
        // True for a null notice, a null or empty URL, or any level other than "optional" or
        // "necessary", so null or unknown levels count as ignore too. With URL "u" and level
        // "optional" it returns false.
        return vo == null || vo.getDownloadUrl() == null || vo.getDownloadUrl().isEmpty()
                || (!LEVEL_OPTIONAL.equals(vo.getLevel()) && !LEVEL_NECESSARY.equals(vo.getLevel()));
    }

    /**
     * Checks only the level, not the URL, so it can be true while isIgnore is also true because
     * the download URL is missing.
     */
    public static boolean isNecessary(UpgradeVo vo) {
        return vo != null && LEVEL_NECESSARY.equals(vo.getLevel());
    }
}
