/*
 * Keeps an icon, a label, the root's enabled state and the root's click command in step with an
 * ItemContentH5ShareView. Three observables on the item occupy slots 0 to 2 and set dirty bits
 * 0x1, 0x2 and 0x4 when they change. setItem sets 0x8 and invalidateAll sets 0x10. executeBindings
 * takes and clears the flags under the lock, rereads and re-registers only the fields whose bits
 * are set, and then applies them to the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InformationDetailsH5ItemContentH5ShareViewBindingImpl extends InformationDetailsH5ItemContentH5ShareViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because all three views (root, image, text) carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public InformationDetailsH5ItemContentH5ShareViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array: index 0 is the root, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemContentH5ShareViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the observable slot count, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewImage.setTag(null);
        this.viewText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get bound defaults before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x10 is enough, because every branch mask (0x19, 0x18, 0x1a,
                // 0x1c) contains it.
                mDirtyFlags = 0x10L;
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
        // 16 is the variable id of item
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.information.details.h5.item.ItemContentH5ShareView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.information.details.h5.item.ItemContentH5ShareView Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is also in every branch mask, so a new item rereads all four of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 valueResId, 1 isEnabled, 2 valueName; true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeItemValueResId(androidx.databinding.ObservableInt ItemValueResId, int fieldId) {
        // Notifications for any other field id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEnabled(androidx.databinding.ObservableBoolean ItemIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change during the pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemValueResIdGet = 0;
        com.telvalix.shrmt.ui.information.details.h5.item.ItemContentH5ShareView item = mItem;
        boolean itemIsEnabledGet = false;
        java.lang.String itemValueNameGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueName = null;
        androidx.databinding.ObservableInt itemValueResId = null;
        androidx.databinding.ObservableBoolean itemIsEnabled = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is valueResId (0x1) plus item plus invalidate. For example, a valueResId change
            // sets 0x1, so only the image adapter runs; a null item or null observable leaves the
            // id at 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueResId
                        itemValueResId = item.valueResId;
                    }
                    // Passing a null observable unregisters the slot, so the previous item's field
                    // stops triggering rebinds.
                    updateRegistration(0, itemValueResId);


                    if (itemValueResId != null) {
                        // read item.valueResId.get()
                        itemValueResIdGet = itemValueResId.get();
                    }
            }
            // clickItem is not observable, so it is reread only for a new item or a full
            // invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.isEnabled
                        itemIsEnabled = item.isEnabled;
                    }
                    updateRegistration(1, itemIsEnabled);


                    if (itemIsEnabled != null) {
                        // read item.isEnabled.get()
                        itemIsEnabledGet = itemIsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.valueName
                        itemValueName = item.valueName;
                    }
                    updateRegistration(2, itemValueName);


                    if (itemValueName != null) {
                        // read item.valueName.get()
                        itemValueNameGet = itemValueName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Enables or disables the whole root container; with a null item or null observable it
            // is set to false.
            this.mboundView0.setEnabled(itemIsEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command goes on the root with the flag false, unlike the like toggle in
            // the share block.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.viewadapter.ViewAdapter.setBindImageRes(this.viewImage, itemValueResIdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null item or an empty field, null is passed to the standard adapter, which
            // leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewText, itemValueNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueResId
        flag 1 (0x2L): item.isEnabled
        flag 2 (0x4L): item.valueName
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
