/*
 * Binds an ItemCommonShortcutIcon to a ConstraintLayout cell. The observable title and subtitle
 * fill two TextViews, the observable image URL and placeholder resource id drive ivIcon, and the
 * clickAction command is attached to the root. mDirtyFlags holds one bit for each observable plus
 * bits for a new item and a full refresh. setItem, invalidateAll and observable callbacks set
 * those bits, and executeBindings reads and clears them, then updates only the views whose masks
 * match. The URL and placeholder share one update, so a change to either sends both to the image
 * adapter again.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommonShortcutIconBindingImpl extends ItemCommonShortcutIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because all four views are located through their layout tags.
        sViewsWithIds = null;
    }

    /**
     * Bit meanings: 0x1 is the title, 0x2 the image URL, 0x4 the placeholder, 0x8 the subtitle,
     * 0x10 a new item, and 0x20 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemCommonShortcutIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonShortcutIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 for the title, 1 for the image URL, 2 for the
        // placeholder and 3 for the subtitle. onFieldChange uses the same numbers.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings, so each view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (16 == variableId) {
                setItem((com.telvalix.shrmt.ui.item.common.shortcut.ItemCommonShortcutIcon) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.shortcut.ItemCommonShortcutIcon Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 also falls inside every mask, so a new item rereads all of its fields and its
            // click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId chooses the handler whose bit matches that slot's observable.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPlaceholderResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemValueSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaceholderResId(androidx.databinding.ObservableInt ItemPlaceholderResId, int fieldId) {
        // Only field id 0 sets the placeholder bit. Returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so a change made during binding sets
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickAction = null;
        // The placeholder stays 0 when the item or its placeholderResId is null, and that 0 is
        // still passed to the image adapter.
        int itemPlaceholderResIdGet = 0;
        java.lang.String itemValueImageUrlGet = null;
        androidx.databinding.ObservableInt itemPlaceholderResId = null;
        java.lang.String itemValueSubTitleGet = null;
        com.telvalix.shrmt.ui.item.common.shortcut.ItemCommonShortcutIcon item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueSubTitle = null;

        // 0x3f covers every bit, so all reads below are skipped when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the title bit 0x1 together with 0x10 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.value.title
                    itemValueTitle = item.valueTitle;
                }
                updateRegistration(0, itemValueTitle);

                if (itemValueTitle != null) {
                    // read item.value.title.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
            }
            // clickAction is not observable, so only a new item or a full refresh (0x30) rereads
            // it.
            if ((dirtyFlags & 0x30L) != 0) {
                if (item != null) {
                    // read item.clickAction
                    itemClickAction = item.clickAction;
                }
            }
            // 0x36 is 0x2, 0x4 and 0x30 combined. For example, a placeholder change alone (0x4)
            // rereads both values and applies the new placeholder with the current URL.
            if ((dirtyFlags & 0x36L) != 0) {
                if (item != null) {
                    // read item.value.imageUrl
                    itemValueImageUrl = item.valueImageUrl;
                    // read item.placeholderResId
                    itemPlaceholderResId = item.placeholderResId;
                }
                // Registering null values drops any listener left on a previous item's
                // observables.
                updateRegistration(1, itemValueImageUrl);
                updateRegistration(2, itemPlaceholderResId);

                if (itemValueImageUrl != null) {
                    // read item.value.imageUrl.get()
                    itemValueImageUrlGet = itemValueImageUrl.get();
                }
                if (itemPlaceholderResId != null) {
                    // read item.placeholderResId.get()
                    itemPlaceholderResIdGet = itemPlaceholderResId.get();
                }
            }
            // 0x38 is the subtitle bit 0x8 together with 0x30.
            if ((dirtyFlags & 0x38L) != 0) {
                if (item != null) {
                    // read item.value.subTitle
                    itemValueSubTitle = item.valueSubTitle;
                }
                updateRegistration(3, itemValueSubTitle);

                if (itemValueSubTitle != null) {
                    // read item.value.subTitle.get()
                    itemValueSubTitleGet = itemValueSubTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The URL may be null here when the item or its valueImageUrl is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, itemValueImageUrlGet, itemPlaceholderResIdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The command goes on the root view, so a tap anywhere in the cell triggers it.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickAction, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView3 shows the subtitle and, unlike tvTitle, has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueSubTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
}
