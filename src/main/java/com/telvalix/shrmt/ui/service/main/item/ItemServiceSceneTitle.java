/*
 * A list entry with no data or commands that only supplies the scene title layout.
 */
package com.telvalix.shrmt.ui.service.main.item;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemServiceSceneTitle extends MultiItemViewModel {

    public ItemServiceSceneTitle() {
        super(R.layout.service__fragment__item_scene_title);
    }
}
