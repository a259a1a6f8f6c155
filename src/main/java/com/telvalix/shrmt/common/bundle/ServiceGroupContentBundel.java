/*
 * Holds the data passed as a bundle for one service group: its list of shortcuts and its title,
 * both set once through the constructor.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

import java.util.List;

public class ServiceGroupContentBundel extends BaseBundleData {

    public List<ShortcutVo> shortcuts;

    public String title;

    public ServiceGroupContentBundel(List<ShortcutVo> shortcuts, String title) {
        this.shortcuts = shortcuts;
        this.title = title;
    }
}
