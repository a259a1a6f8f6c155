/*
 * Shows the avatar image of an ItemCommentHeadUserAvatarImage by watching its valueImageUrl
 * ObservableField. setItem, or a change to that URL, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, reads the URL and passes it to
 * ViewAdapter.setPlaceholderImageUris for ivAvatar. The instance lock guards the flags between
 * change callbacks and the rebind pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentHeadUserAvatarImageBindingImpl extends ItemCommentHeadUserAvatarImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so mapBindings fills just two slots: the root at 0 and
        // ivAvatar at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentHeadUserAvatarImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentHeadUserAvatarImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable is watched: valueImageUrl, at local index 0.
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        // These tags only served to find the views during mapping, so they are cleared, and
        // setRootTag then records this binding on the root.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Every flag falls inside mask 0x7, so any dirty
                // state reloads the image.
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
        // 16 is the variable id for item. Other ids return false and leave the binding unchanged.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.comment.item.ItemCommentHeadUserAvatarImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.comment.item.ItemCommentHeadUserAvatarImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item, so its URL observable is re-read and the listener is moved
            // to it.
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
        // Field id 0 is what an ObservableField reports on set. It sets bit 0x1, and returning
        // true asks for a rebind.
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
            // Taking and zeroing the flags together under the lock lets a change that lands
            // mid-pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.comment.item.ItemCommentHeadUserAvatarImage item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        java.lang.String itemValueImageUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.valueImageUrl
                    itemValueImageUrl = item.valueImageUrl;
                }
                // Moves the listener at index 0 to the current URL observable. A null item clears
                // it, and the image call below then receives a null URL.
                updateRegistration(0, itemValueImageUrl);

                if (itemValueImageUrl != null) {
                    // read item.valueImageUrl.get()
                    itemValueImageUrlGet = itemValueImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, passing the URL, possibly null, and a fixed 0.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, itemValueImageUrlGet, 0);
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
