/*
 * Binds one message category row: an icon resource, a title and a subtitle taken from three
 * observables on the item, plus a click command on the whole row. Setting the item, or any
 * observable change, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * re-reads and reapplies only what those bits touch. The bits are 0x1 title, 0x2 icon, 0x4
 * subtitle, 0x8 new item and 0x10 full invalidate. Each view update tests its own bit together
 * with 0x18, so a new item or an invalidate refreshes everything.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserMyMessageItemCategoryBindingImpl extends UserMyMessageItemCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view_read view and the right-side image are found by id into slots 4 and 5 but are
        // never bound. That is why the constructor clears tags only on the root, the icon and the
        // two text views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_read, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_right, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private  long mDirtyFlags = -1L;

    public UserMyMessageItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserMyMessageItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observables can be watched, as local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLView) bindings[4]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleTv.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        // Only id 16, the item, is accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.user.message.main.item.ItemCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.user.message.main.item.ItemCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 title, 1 icon, 2
        // subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemValueSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only field id 0 counts as a change; other ids return false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueIcon(androidx.databinding.ObservableField<java.lang.Integer> ItemValueIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSubtitle(androidx.databinding.ObservableField<java.lang.String> ItemValueSubtitle, int fieldId) {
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
        // Because the flags are copied and cleared under the lock, a change during this pass sets
        // new bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemValueIconGet = null;
        java.lang.String itemValueTitleGet = null;
        com.telvalix.shrmt.ui.user.message.main.item.ItemCategory item = mItem;
        java.lang.String itemValueSubtitleGet = null;
        int itemValueIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitleJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemValueIconJavaLangObjectNull = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueSubtitleJavaLangObjectNull = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Each registration points its slot's listener at the current item's observable. With
            // no item it receives null, which drops the listener, and the title stays null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    itemValueTitleJavaLangObjectNull = item.valueTitle;
                }
                updateRegistration(0, itemValueTitleJavaLangObjectNull);

                if (itemValueTitleJavaLangObjectNull != null) {
                    itemValueTitleGet = itemValueTitleJavaLangObjectNull.get();
                }
            }
            // The click command is a plain field on the item, so it is read without a listener and
            // refreshed only on a new item or an invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    itemClick = item.click;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    itemValueIconJavaLangObjectNull = item.valueIcon;
                }
                updateRegistration(1, itemValueIconJavaLangObjectNull);

                if (itemValueIconJavaLangObjectNull != null) {
                    itemValueIconGet = itemValueIconJavaLangObjectNull.get();
                }
                // safeUnbox turns a missing icon value into 0; for example, an icon observable
                // holding null still calls setBindImageRes below with 0.
                itemValueIcon = ViewDataBinding.safeUnbox(itemValueIconGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (item != null) {
                    itemValueSubtitleJavaLangObjectNull = item.valueSubtitle;
                }
                updateRegistration(2, itemValueSubtitleJavaLangObjectNull);

                if (itemValueSubtitleJavaLangObjectNull != null) {
                    itemValueSubtitleGet = itemValueSubtitleJavaLangObjectNull.get();
                }
            }
        }
        // For example, an icon change alone sets 0x2. 0x2 & 0x1a is nonzero while 0x2 & 0x18, 0x1c
        // and 0x19 are all zero, so only the icon image is reapplied.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.viewadapter.ViewAdapter.setBindImageRes(this.ivImage, itemValueIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, itemValueSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
}
