/*
 * Keeps the header row of the user-modify screen in sync with an ItemHead. The avatar URL field
 * drives ivIcon, the Integer sex field drives ivSex, the name field drives tvName, and clickItem
 * is attached to the root layout. Setters and field callbacks only raise bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose masks match. Each observable field is re-registered on every matching pass, so
 * listeners follow whichever ItemHead is current.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserModifyItemHeadBindingImpl extends UserModifyItemHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_edit carries no binding expression, so it is found by its id and placed in slot 4
        // rather than located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_edit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserModifyItemHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 ivIcon, 2 tvName, 3 ivSex and 4 ivEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserModifyItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local field slots are 0 for valueSex, 1 for valueName and 2 for valueAvatarUrl.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]

            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-located views are cleared here; ivEdit is located by id, so its tag is left
        // alone.
        this.ivIcon.setTag(null);
        this.ivSex.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with the catch-all bit set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16: binding id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.user.modify.item.ItemHead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.user.modify.item.ItemHead Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every mask, so a new item re-reads all four properties and moves the
            // listeners to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by registration slot: slot 0 carries an Integer field, while slots 1
        // and 2 carry String fields.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueSex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueSex(androidx.databinding.ObservableField<java.lang.Integer> ItemValueSex, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports on set, raises the
        // sex bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueAvatarUrl, int fieldId) {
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
        // Taking the bits and clearing them in one locked step lets changes made during this pass
        // queue a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
        java.lang.String ItemValueNameGet = null;
        java.lang.String ItemValueAvatarUrlGet = null;
        java.lang.Integer ItemValueSexGet = null;
        int javaLangIntegerItemValueSexGet = 0;
        com.telvalix.shrmt.ui.user.modify.item.ItemHead Item = mItem;
        androidx.databinding.ObservableField<java.lang.Integer> ItemValueSex = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueAvatarUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // clickItem is a plain field, so it is read only when the item or everything changed
            // (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (Item != null) {
                        // read Item.clickItem
                        ItemClickItem = Item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.valueSex
                        ItemValueSex = Item.valueSex;
                    }
                    // A null field here unregisters slot 0 from the previous item's field.
                    updateRegistration(0, ItemValueSex);



                    // read Item.valueSex.get()
                    ItemValueSexGet = ItemValueSex != null ? ItemValueSex.get() : null;

                    // safeUnbox turns a null Integer into 0, so with no item or no value ivSex
                    // receives 0. For example, valueSex holding 2 gives 2, and an empty field
                    // gives 0.
                    javaLangIntegerItemValueSexGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemValueSexGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read Item.valueName
                        ItemValueName = Item.valueName;
                    }
                    updateRegistration(1, ItemValueName);


                    if (ItemValueName != null) {
                        // read Item.valueName.get()
                        ItemValueNameGet = ItemValueName.get();
                    }
            }
            // 0x1c matches avatar (0x4), item (0x8) or all (0x10). A name-only change (0x2) skips
            // this block and leaves the icon untouched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read Item.valueAvatarUrl
                        ItemValueAvatarUrl = Item.valueAvatarUrl;
                    }
                    updateRegistration(2, ItemValueAvatarUrl);


                    if (ItemValueAvatarUrl != null) {
                        // read Item.valueAvatarUrl.get()
                        ItemValueAvatarUrlGet = ItemValueAvatarUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null item or field passes a null URL here.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, ItemValueAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.viewadapter.ViewAdapter.setBindImageRes(this.ivSex, javaLangIntegerItemValueSexGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaching the command to the root makes the whole header row the click target; a
            // null item passes a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, ItemClickItem, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemValueNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueSex
        flag 1 (0x2L): item.valueName
        flag 2 (0x4L): item.valueAvatarUrl
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
