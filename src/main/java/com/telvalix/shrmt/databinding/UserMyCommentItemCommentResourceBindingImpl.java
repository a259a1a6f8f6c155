/*
 * Binds one comment-resource item to a single image view, using a height, an image URL and a click
 * command. Setting the item, or a change in either of its two observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and redoes
 * only the view updates whose inputs changed. Bit 0x1 is the height, 0x2 the URL, 0x4 a new item
 * and 0x8 a full invalidate, so a full refresh reaches every update.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class UserMyCommentItemCommentResourceBindingImpl extends UserMyCommentItemCommentResourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * still matches every mask in executeBindings, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public UserMyCommentItemCommentResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserMyCommentItemCommentResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables can be watched: slot 0 for the height and slot 1 for the
        // URL, as registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[0]
            );
        this.viewImage.setTag(null);
        setRootTag(root);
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
        // Only variable id 16 is accepted, as the item; any other id returns false and changes
        // nothing.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.user.comment.item.ItemCommentResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.user.comment.item.ItemCommentResource Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueHeight(androidx.databinding.ObservableInt ItemValueHeight, int fieldId) {
        // Only a change reported with field id 0 marks the height dirty; other ids return false
        // and leave the flags unchanged.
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
        // Clearing the flags under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemValueHeight = 0;
        com.telvalix.shrmt.ui.user.comment.item.ItemCommentResource item = mItem;
        java.lang.String itemValueImageUrl = null;
        androidx.databinding.ObservableInt itemValueHeightJavaLangObjectNull = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrlJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is height, new item or full invalidate. Registering points the slot 0
            // listener at the current item's observable; with no item it receives null, which
            // drops the listener, and the height stays 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    itemValueHeightJavaLangObjectNull = item.valueHeight;
                }
                updateRegistration(0, itemValueHeightJavaLangObjectNull);

                if (itemValueHeightJavaLangObjectNull != null) {
                    itemValueHeight = itemValueHeightJavaLangObjectNull.get();
                }
            }
            // Mask 0xe covers the URL bit plus item and invalidate. For example, a URL change
            // alone sets only 0x2, so only this block and setPlaceholderImageUris below run, while
            // height and click are left as they were.
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    itemValueImageUrlJavaLangObjectNull = item.valueImageUrl;
                }
                updateRegistration(1, itemValueImageUrlJavaLangObjectNull);

                if (itemValueImageUrlJavaLangObjectNull != null) {
                    itemValueImageUrl = itemValueImageUrlJavaLangObjectNull.get();
                }
            }
            // The command is a plain field of the item, so it needs no listener and is refreshed
            // only on a new item or an invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    itemClickItem = item.clickItem;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setLayoutParams(this.viewImage, itemValueHeight);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewImage, itemClickItem, (java.lang.Integer) null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrl, 0);
        }
    }
}
