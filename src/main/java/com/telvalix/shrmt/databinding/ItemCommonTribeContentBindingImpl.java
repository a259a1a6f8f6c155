/*
 * Binds one ItemCommonTribeContent item to a row made of a background container, an icon, a name,
 * a sub-name and a subscription view. Setting the item, or a change in any of its four observable
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads only the values whose bits are set, re-registers the
 * observables it read, and pushes the values to the views through view adapters. Bits 0x1, 0x2,
 * 0x4 and 0x8 track the title, fan count, image URL and follow flag; 0x10 marks a new item and
 * 0x20 a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonTribeContentBindingImpl extends ItemCommonTribeContentBinding {

    /**
     * Both tables are null, so no included layouts or id-only views are registered with
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonTribeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: index 0 is the root ConstraintLayout and indexes 1 to 5 are the
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonTribeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 title, 1 fan count, 2 image URL and 3 follow
        // flag. updateRegistration and onFieldChange use the same ids.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // them.
        this.clBg.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        this.tvSubscripion.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x20 is part of every mask in
                // executeBindings (0x30, 0x31, 0x32, 0x34 and 0x38). Earlier bits therefore add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.find.ItemCommonTribeContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.find.ItemCommonTribeContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is also part of every mask, so a new item, or null, refreshes all views and
            // moves the listeners to the new item's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the
        // superclass the binding is dirty and should rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueFansNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // notifyChange on an observable reports field id 0. Any other id is ignored, and the
        // method returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueFansNum(androidx.databinding.ObservableField<java.lang.String> ItemValueFansNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFollow(androidx.databinding.ObservableBoolean ItemIsFollow, int fieldId) {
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
        // Taking and clearing the flags inside the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueImageUrl = null;
        java.lang.String javaLangStringValueTitle = null;
        // The item is read into a local once. If it is null, every value keeps its default: null
        // text, null commands and a false follow flag.
        com.telvalix.shrmt.ui.item.common.find.ItemCommonTribeContent Item = mItem;
        boolean itemIsFollow = false;
        java.lang.String javaLangStringValueFansNum = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickFollow = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is title 0x1, item 0x10 and invalidate 0x20. For example, if only the title
            // changed, the flags are 0x1, and only this block and the tvName setText run.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    // This runs even when the observable is null, so a listener left on the
                    // previous item's title is replaced by the current slot value.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        javaLangStringValueTitle = ItemValueTitle.get();
                    }
            }
            // The click commands are plain fields with no slot, so only a new item (0x10) or a
            // full invalidation (0x20) reloads them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (Item != null) {
                    // read Item.clickFollow
                    itemClickFollow = Item.clickFollow;
                    // read Item.clickItem
                    itemClickItem = Item.clickItem;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ItemValueFansNum = null;
                    if (Item != null) {
                        // read Item.valueFansNum
                        ItemValueFansNum = Item.valueFansNum;
                    }
                    updateRegistration(1, ItemValueFansNum);


                    if (ItemValueFansNum != null) {
                        // read Item.valueFansNum.get()
                        javaLangStringValueFansNum = ItemValueFansNum.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;
                    if (Item != null) {
                        // read Item.valueImageUrl
                        ItemValueImageUrl = Item.valueImageUrl;
                    }
                    updateRegistration(2, ItemValueImageUrl);


                    if (ItemValueImageUrl != null) {
                        // read Item.valueImageUrl.get()
                        javaLangStringValueImageUrl = ItemValueImageUrl.get();
                    }
            }
            // 0x38 combines the follow bit 0x8 with 0x30, so toggling isFollow rebinds only the
            // subscription view's state.
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableBoolean ItemIsFollow = null;
                    if (Item != null) {
                        // read Item.isFollow
                        ItemIsFollow = Item.isFollow;
                    }
                    updateRegistration(3, ItemIsFollow);


                    if (ItemIsFollow != null) {
                        // read Item.isFollow.get()
                        itemIsFollow = ItemIsFollow.get();
                    }
            }
        }
        // Both click bindings share the 0x30 mask because both commands come from the item at the
        // same time.
        if ((dirtyFlags & 0x30L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBg, itemClickItem, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubscripion, itemClickFollow, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, javaLangStringValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringValueTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, javaLangStringValueFansNum);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The follow flag goes to tvSubscripion through selectedStatuss. The flag is false
            // when the item or its isFollow is null.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvSubscripion, itemIsFollow);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
