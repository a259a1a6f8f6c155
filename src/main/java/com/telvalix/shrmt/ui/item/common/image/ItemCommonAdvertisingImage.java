/*
 * Represents an image-advert row inside a module list. The constructor exposes the panel image's
 * thumbnail URL. Tapping the row jumps to the panel's action URL, and the close command removes
 * this exact item from the parent view model's contentItemListAll.
 */
package com.telvalix.shrmt.ui.item.common.image;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.net.common.vo.panel.ImagePanelVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

/**
 * @Description : 公共模块（图片广告位）
 */
public class ItemCommonAdvertisingImage extends MultiItemViewModel<BaseCommonModuleViewModel> {
    public ObservableField<String> valueImageUrL = new ObservableField<>();
    private ImagePanelVo mPanel;

    public ItemCommonAdvertisingImage(@NonNull BaseCommonModuleViewModel viewModel, ImagePanelVo panel) {
        super(viewModel, R.layout.item_common_advertising_image);
        mPanel = panel;
        // With no image the URL field stays null.
        if (mPanel.getImage() != null) {
            valueImageUrL.set(mPanel.getImage().getThumbUrl());
        }
    }

    public BindingCommand clickClose = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int index = 0;
            // Matching uses identity (==), so only this instance is removed, never an
            // equal-looking one. index tracks its position. The break right after removal ends the
            // loop before the iteration advances over the changed list.
            for (MultiItemViewModel itemViewModel : viewModel.get().contentItemListAll) {
                if (itemViewModel == ItemCommonAdvertisingImage.this) {
                    viewModel.get().contentItemListAll.remove(index);
                    break;
                }
                index++;
            }
        }
    });

    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(mPanel.getActionUrl());
        }
    });
}
