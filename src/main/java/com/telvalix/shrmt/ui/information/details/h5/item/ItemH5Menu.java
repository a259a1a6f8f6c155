/*
 * List item view model for one menu entry of the share panel. It copies the EMenu's icon and title
 * into bound fields, and when the item's click command fires it passes that EMenu to the IShare
 * callback's onMenu.
 */
package com.telvalix.shrmt.ui.information.details.h5.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.h5.common.EMenu;
import com.telvalix.shrmt.ui.information.details.h5.share.ShareDialog;

public class ItemH5Menu extends MultiItemViewModel {

    public ObservableField<Integer> valueIcon = new ObservableField<>(0);
    public ObservableField<String> valueTitle = new ObservableField<>("");

    public BindingCommand clickShare;

    private EMenu mEMenu;
    private ShareDialog.IShare mIShare;

    public ItemH5Menu(EMenu eMenu, ShareDialog.IShare iShare) {
        super(R.layout.information_details_h5_item_h5_menu);

        // The command is built before the fields are assigned. This works because the lambda reads
        // mEMenu and mIShare only when the click runs, so it sees the values assigned below.
        clickShare = new BindingCommand(() -> mIShare.onMenu(mEMenu));

        mEMenu = eMenu;
        mIShare = iShare;
        valueIcon.set(eMenu.getResId());
        valueTitle.set(eMenu.getTitle());

    }

}
