/*
 * Connects an ItemCommonMatrixGrid item to a FrameLayout root with a ConstraintLayout, image view
 * and title, sending the title text, image URL and clickDetails command to their views.
 * mDirtyFlags tracks four bits: the two observable fields, the item, and a full invalidate.
 * setItem or a field listener sets a bit and requests a rebind. executeBindings then clears the
 * bits and updates only the views whose mask matches. Along the way it registers the title and
 * image fields again in slots 0 and 1, so their later set calls come back through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommonMatrixGridBindingImpl extends ItemCommonMatrixGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is mapped by id; all four views are found through binding tags, giving the slots
        // 0 to 3 read in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCommonMatrixGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonMatrixGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for valueTitle and 1 for valueImageUrl, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the invalidate bit set, so the views are filled even
        // before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each update mask (0xc, 0xd and 0xe) contains it.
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
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.matrix.ItemCommonMatrixGrid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.matrix.ItemCommonMatrixGrid Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 appears in 0xc, 0xd and 0xe, so a new item reapplies the command, the title and
            // the image.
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
        // A set on the title field reports fieldId 0 and raises only 0x1, so the next pass
        // refreshes the title alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set by a listener while this
        // pass runs survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
        java.lang.String itemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        com.telvalix.shrmt.ui.item.common.matrix.ItemCommonMatrixGrid item = mItem;
        java.lang.String itemValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc covers only the item and invalidate bits: clickDetails is read as a plain
                // field with no observer, so nothing else can change it.
                if ((dirtyFlags & 0xcL) != 0) {


                    if (item != null) {
                        // read item.clickDetails
                        itemClickDetails = item.clickDetails;
                    }
                }
                // Example: after valueTitle.set(...) dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so
                // this branch runs, while 0x1 & 0xe and 0x1 & 0xc are zero, so the image and the
                // command are left alone.
                if((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // The field is registered before it is read, so the listener follows whichever
                    // field instance the current item holds; a null field clears slot 0 and the
                    // text stays null.
                    updateRegistration(0, itemValueTitle);
                    if(itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    // Same pattern for slot 1: a null item or field unregisters it and leaves the
                    // URL null.
                    updateRegistration(1, itemValueImageUrl);
                    if(itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the URL bit, the item bit or the invalidate bit is set; a null URL is
            // passed through unchanged.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command goes to the ConstraintLayout from slot 1, with both trailing arguments
            // null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, itemClickDetails, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by 0xd, so a change to the image URL alone never rewrites the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
