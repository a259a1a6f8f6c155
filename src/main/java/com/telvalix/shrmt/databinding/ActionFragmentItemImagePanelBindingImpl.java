/*
 * Binds an image panel item to its layout: the image URL goes to the image view, and the item's
 * click command goes to the root layout. setItem and changes to the item's observable URL set bits
 * in mDirtyFlags and request a rebind. executeBindings then reads the bits, re-reads the URL and
 * the click command as the bits require, and applies them through binding adapters.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActionFragmentItemImagePanelBindingImpl extends ActionFragmentItemImagePanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; both bound views fill slots of the bindings
        // array directly.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActionFragmentItemImagePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for the image view, as the casts below
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActionFragmentItemImagePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the image URL field.
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivImage.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4, which every mask in executeBindings includes, so the
        // first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 16 is accepted, the same id that setItem passes to notifyPropertyChanged.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.action.item.ItemImagePanel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.action.item.ItemImagePanel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both masks, 0x7 and 0x6, so a new item refreshes the image and the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // Only fieldId 0 sets the URL bit 0x1; other ids leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String androidxDatabindingObservableFieldValueImageUrlAsJavaLangString = null;
        com.telvalix.shrmt.ui.action.item.ItemImagePanel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickImageCallFunc = null;

        // Example: a URL change alone gives dirtyFlags 0x1, which matches 0x7 but not 0x6, so only
        // the image is reloaded and the click command stays as bound before.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (item != null) {
                        // read item.valueImageUrl
                        ItemValueImageUrl = item.valueImageUrl;
                    }
                    // Re-targets slot 0 at the current URL field so its future changes reach
                    // onChangeItemValueImageUrl.
                    updateRegistration(0, ItemValueImageUrl);


                    if (ItemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        androidxDatabindingObservableFieldValueImageUrlAsJavaLangString = ItemValueImageUrl.get();
                    }
            }
            // The click command is read straight from the item, not observed, so only a new item
            // or a full refresh re-reads it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.click
                        clickImageCallFunc = item.click;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or null URL field passes a null string here.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, androidxDatabindingObservableFieldValueImageUrlAsJavaLangString, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootView, clickImageCallFunc, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueImageUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
