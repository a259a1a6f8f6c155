/*
 * Name and version string pair, used here for both OS and app versions.
 */
package com.telvalix.shrmt.net.system.vo;

import java.io.Serializable;

/**
 * 版本信息
 */
public class VersionVo implements Serializable {

    private String name;
    private String version;

    public VersionVo() {
    }

    /**
     * Stores both strings as given; no format of version is parsed or compared.
     */
    public VersionVo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
