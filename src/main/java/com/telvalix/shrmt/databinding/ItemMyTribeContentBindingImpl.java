/*
 * Connects an ItemMyTribeContent item to a row layout made of a background container, an icon, a
 * name, a sub-name and a subscription view. setItem, or a change in one of the item's four
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, then updates only the views whose bits are set. The
 * item's observables are registered as local fields 0 to 3 during binding, so their later changes
 * come back through onFieldChange as dirty bits.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyTribeContentBindingImpl extends ItemMyTribeContentBinding {

    /**
     * There are no included layouts and no id-to-slot table, so mapBindings fills the six slots of
     * this layout without either.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyTribeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout; slots 1 to 5 are the views handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyTribeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one for each watched observable (valueTitle,
        // valueFansNum, valueImageUrl and isFollow), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[5]
            );
        // Clears the binding tags the mapped views carried, since they are not needed once the
        // slots are filled.
        this.clBg.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        this.tvSubscripion.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before an item is set;
        // with item null, the texts and image get null and the click commands are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.telvalix.shrmt.ui.item.common.find.ItemMyTribeContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.find.ItemMyTribeContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit 0x1;
     * any other id returns false and causes no rebind.
     */
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the title handler; bit 0x2 later refreshes only tvSubName.
     */
    private boolean onChangeItemValueFansNum(androidx.databinding.ObservableField<java.lang.String> ItemValueFansNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later refreshes only the icon image.
     */
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later refreshes only the selected state of tvSubscripion.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When a branch is skipped, its value goes unused, because
        // the same mask also skips the matching view update below.
        com.telvalix.shrmt.ui.item.common.find.ItemMyTribeContent item = mItem;
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickFollow = null;
        java.lang.String itemValueFansNumGet = null;
        java.lang.String itemValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        boolean itemIsFollowGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueFansNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableBoolean itemIsFollow = null;


        // 0x3f covers all six bits, and each inner mask is one value's own bit plus 0x10 (new
        // item) and 0x20 (invalidate). For example, if only valueFansNum changed, dirtyFlags is
        // 0x2, so only the 0x32 branch runs and only tvSubName is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle = item.valueTitle;
                }
                // Points local field 0 at whatever valueTitle the current item holds, so later
                // sets on it reach onFieldChange with localFieldId 0.
                updateRegistration(0, itemValueTitle);

                if (itemValueTitle != null) {
                    // read item.valueTitle.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
            }
            // The click commands are plain fields with no registration, so they are refreshed only
            // for a new item or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {
                if (item != null) {
                    // read item.clickItem
                    itemClickItem = item.clickItem;
                    // read item.clickFollow
                    itemClickFollow = item.clickFollow;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (item != null) {
                    // read item.valueFansNum
                    itemValueFansNum = item.valueFansNum;
                }
                updateRegistration(1, itemValueFansNum);

                if (itemValueFansNum != null) {
                    // read item.valueFansNum.get()
                    itemValueFansNumGet = itemValueFansNum.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (item != null) {
                    // read item.valueImageUrl
                    itemValueImageUrl = item.valueImageUrl;
                }
                updateRegistration(2, itemValueImageUrl);

                if (itemValueImageUrl != null) {
                    // read item.valueImageUrl.get()
                    itemValueImageUrlGet = itemValueImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (item != null) {
                    // read item.isFollow
                    itemIsFollow = item.isFollow;
                }
                updateRegistration(3, itemIsFollow);

                if (itemIsFollow != null) {
                    // read item.isFollow.get()
                    itemIsFollowGet = itemIsFollow.get();
                }
            }
        }
        // The item click goes to clBg and the follow click to tvSubscripion; both commands are
        // null when item is null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBg, itemClickItem, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubscripion, itemClickFollow, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on bit 0x4, a new item or an invalidate; the url is passed even when it is
            // null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, itemValueFansNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The follow flag drives tvSubscripion's selected state; it stays false when item or
            // isFollow is null.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvSubscripion, itemIsFollowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueFansNum
        flag 2 (0x4L): item.valueImageUrl
        flag 3 (0x8L): item.isFollow
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
