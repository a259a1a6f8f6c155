/*
 * Binds an ItemServiceCommunityMapContent to its row. The valueTitle text fills viewTitle, the
 * valueImageUrl string is passed to viewIcon through setPlaceholderImageUris, and the click
 * command is attached to the header bar. setItem and the two observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings reads and clears them and runs only the
 * matching view updates. Bit 0x1 marks a title change, 0x2 an image URL change, 0x4 a new item and
 * 0x8 a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ServiceFragmentItemCommunityMapContentBindingImpl extends ServiceFragmentItemCommunityMapContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-mapped views: all three views are tagged and land in slots 0 to 2 of the binding
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ServiceFragmentItemCommunityMapContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceFragmentItemCommunityMapContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor stores the three views, so the tags below are cleared through the
        // inherited fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.viewHeadTitleBar.setTag(null);
        this.viewIcon.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 so the first pass sets title, image and
        // click even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                    // Only id 16 reaches setItem; other ids return false.
                    if (16 == variableId) {
                setItem((com.telvalix.shrmt.ui.service.main.item.ItemServiceCommunityMapContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.service.main.item.ItemServiceCommunityMapContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in every view mask, so a new or null item refreshes all three views.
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
        // Like the title callback, only field id 0 marks a change; its bit 0x2 reloads the image
        // alone.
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
        // Snapshot and clear happen under one lock, so updates arriving mid-pass set bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidBindingAdaptersTextViewTextItemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        com.telvalix.shrmt.ui.service.main.item.ItemServiceCommunityMapContent Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClick = null;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        androidBindingAdaptersTextViewTextItemValueTitleGet = ItemValueTitle.get();
                    }
                }
                // 0xe is 0x2|0x4|0x8; for example, a changed image URL gives flags 0x2, which
                // passes here but fails 0xd and 0xc, so only the icon is reloaded and the title
                // and click stay as they are.
                if ((dirtyFlags & 0xeL) != 0) {



                            if (Item != null) {
                                // read Item.valueImageUrl
                                ItemValueImageUrl = Item.valueImageUrl;
                            }
                            // Moves the slot 1 listener onto the current item's image URL field,
                            // or drops it when that field is null.
                            updateRegistration(1, ItemValueImageUrl);


                            if (ItemValueImageUrl != null) {
                                // read Item.valueImageUrl.get()
                                imageUrl = ItemValueImageUrl.get();
                            }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (Item != null) {
                            // read Item.click
                            ItemClick = Item.click;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewHeadTitleBar, ItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // imageUrl stays null when the item or its field is null, and null is what the adapter
            // receives.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewIcon, imageUrl, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or title field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, androidBindingAdaptersTextViewTextItemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
