/*
 * Keeps the views of item_common_circles_content in step with an ItemCommonCirclesContent: the
 * name text, the icon loaded from an image URL, and a click command on the root layout. setItem,
 * invalidateAll and the callbacks for the item's valueTitle and valueImageUrl observables set bits
 * in mDirtyFlags. executeBindings later takes and clears those bits and updates only the views
 * tied to them. The two observables are watched through listener slots 0 and 1, which are
 * re-registered each time executeBindings reads them, so swapping the item moves the listeners to
 * the new item's fields.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * 找圈子分内容项
 */
public class ItemCommonCirclesContentBindingImpl extends ItemCommonCirclesContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background and sub-name views get no values and are found by id into slots 3 and 4;
        // per the constructor, slots 0 to 2 hold the root, the icon and the name.
        sViewsWithIds.put(R.id.cl_bg, 3);
        sViewsWithIds.put(R.id.tv_sub_name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonCirclesContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover array indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonCirclesContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only views that receive values have their tags cleared; clBg and tvSubName are left as
        // they are.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // A full invalidate makes the first pass set the name, the icon and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in each mask tested in executeBindings (0xd, 0xe, 0xc), so
                // every bound view is updated.
                mDirtyFlags = 0x8L;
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
        // Id 16 routes to setItem; other ids return false and change nothing.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.find.ItemCommonCirclesContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.find.ItemCommonCirclesContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls in all three masks, so a new item refreshes the name, the icon and the
            // click command.
            mDirtyFlags |= 0x4L;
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
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
            // An image URL change sets only 0x2, which matches 0xe and no other mask, so only the
            // icon is reloaded.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueTitleGet = null;
        java.lang.String ItemValueImageUrlGet = null;
        com.telvalix.shrmt.ui.item.common.find.ItemCommonCirclesContent Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemGetClickCircle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read item.valueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Item != null) {
                        // read item.valueImageUrl
                        ItemValueImageUrl = Item.valueImageUrl;
                    }
                    // Registering a null observable drops the listener on the old one, so an item
                    // without an image URL no longer triggers icon updates.
                    updateRegistration(1, ItemValueImageUrl);


                    // A null item or observable leaves the URL null, and that null is still passed
                    // to the image adapter below.
                    if (ItemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        ItemValueImageUrlGet = ItemValueImageUrl.get();
                    }
            }
            // clickCircle is a plain field that is not observed, so a new value on the same item
            // is seen only after setItem or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Item != null) {
                        // read item.clickCircle
                        ItemGetClickCircle = Item.clickCircle;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, ItemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is attached to the root ConstraintLayout rather than to clBg.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemGetClickCircle, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, setting valueTitle to a new name gives flags of 0x1; 0x1 & 0xd is
            // nonzero while 0x1 & 0xe and 0x1 & 0xc are zero, so only this setText runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
