/*
 * Panel variant carrying a list of ShortcutVo. PanelJsonDeserializer builds it for the "shortcut"
 * display style, among others.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

import java.util.List;

public class ShortcutPanelVo extends PanelVo {

    private List<ShortcutVo> shortcuts;

    public List<ShortcutVo> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<ShortcutVo> shortcuts) {
        this.shortcuts = shortcuts;
    }
}
