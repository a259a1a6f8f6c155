/*
 * List item view model for one share target. It copies the EShare's icon and title into bound
 * fields, and when the click command fires it passes that EShare to the IShare callback's onShare.
 */
package com.telvalix.shrmt.ui.information.details.h5.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.h5.common.EShare;
import com.telvalix.shrmt.ui.information.details.h5.share.ShareDialog;

public class ItemH5Share extends MultiItemViewModel {

    public ObservableField<Integer> valueIcon = new ObservableField<>(0);
    public ObservableField<String> valueTitle = new ObservableField<>("");

    public BindingCommand clickShare;

    private EShare mEShare;
    private ShareDialog.IShare mIShare;

    public ItemH5Share(EShare eShare, ShareDialog.IShare iShare) {
        super(R.layout.information_details_h5_item_h5_share);

        // The command is created before mEShare and mIShare are set. The lambda reads both fields
        // at click time, not at creation, so the assignments below are what it uses.
        clickShare = new BindingCommand(() -> mIShare.onShare(mEShare));

        mEShare = eShare;
        mIShare = iShare;
        valueIcon.set(eShare.getResId());
        valueTitle.set(eShare.getTitle());

    }

}
