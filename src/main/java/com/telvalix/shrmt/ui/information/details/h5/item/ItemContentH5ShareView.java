/*
 * One share button in the footer row. It shows a target's title and icon along with an enabled
 * flag, and reports its target to the shared listener when clicked.
 */
package com.telvalix.shrmt.ui.information.details.h5.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.h5.common.EShare;

public class ItemContentH5ShareView extends MultiItemViewModel {
    //图标名称
    public ObservableField<String> valueName = new ObservableField<>();

    //生效资源 drawable
    public ObservableInt valueResId = new ObservableInt();

    //生效资源 是否生效
    public ObservableBoolean isEnabled = new ObservableBoolean();

    /**
     * The stored EShare constant is passed back, so one listener can tell which button fired; a
     * null listener would throw on click.
     */
    public BindingCommand clickItem = new BindingCommand(() -> this.mIShortcutsShare.onShare(this.mSHARE));

    private EShare mSHARE;
    private ItemContentH5Share.IShortcutsShare mIShortcutsShare;

    public ItemContentH5ShareView(EShare shortcut, boolean isEnabled, ItemContentH5Share.IShortcutsShare listener) {
        super(R.layout.information_details_h5_item_content_h5_share_view);
        this.mSHARE = shortcut;
        this.valueName.set(shortcut.getTitle());
        this.valueResId.set(shortcut.getResId());
        // The flag is set only here, because updateShare rebuilds the items instead of updating
        // existing ones when states change.
        this.isEnabled.set(isEnabled);
        this.mIShortcutsShare = listener;
    }
}
