/*
 * Titled group of shortcut entries: one heading and the ShortcutVo list under it. The list is
 * stored and returned as the same instance.
 */
package com.telvalix.shrmt.net.common.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import java.util.List;

/**
 * 快捷入口分组
 */
public class ShortcutGroupVo extends BaseVo {

    private String title;
    private List<ShortcutVo> shortcuts;

    public ShortcutGroupVo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ShortcutVo> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<ShortcutVo> shortcuts) {
        this.shortcuts = shortcuts;
    }
}
