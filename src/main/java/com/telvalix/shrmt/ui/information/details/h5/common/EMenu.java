/*
 * Lists the menu options, each with a display title, a type key and an icon resource; getEMenu
 * returns all of them.
 */
package com.telvalix.shrmt.ui.information.details.h5.common;

import com.telvalix.shrmt.R;

import java.util.EnumSet;
import java.util.Set;

import lombok.Getter;

@Getter
public enum EMenu {
    FONT("调整字号", "FONT", R.mipmap.icon_information_share_font),
    BG("调背景色", "BG", R.mipmap.icon_information_share_bg),
    COPY("复制链接", "COPY", R.mipmap.icon_information_share_link),
    REPORT("我要举报", "REPORT", R.mipmap.icon_information_share_report),
    ;
    private final String type;
    private final String title;
    private final int resId;

    /**
     * The constructor takes the title before the type, which is the reverse of EShare's argument
     * order.
     */
    EMenu(String title, String type, int resId) {
        this.type = type;
        this.title = title;
        this.resId = resId;
    }

    /**
     * EnumSet.allOf builds a new mutable set on each call and iterates it in declaration order.
     */
    public static Set<EMenu> getEMenu() {
        return EnumSet.allOf(EMenu.class);
    }
}
