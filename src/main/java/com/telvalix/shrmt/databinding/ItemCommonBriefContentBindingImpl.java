/*
 * Concrete binding for the brief-content layout: it maps twelve view slots, hands them to the base
 * class in its fixed order and pushes imageUrl into the image view. setImageUrl stores the value,
 * sets dirty bit 0x1, notifies property 11 and requests a rebind. executeBindings then swaps the
 * flags out under the lock and calls the placeholder image adapter when bit 0x1 or the invalidate
 * bit 0x2 is set. Slots 0 and 1, the root and the image view, are found by their binding tags,
 * while slots 2 to 11 come from the id table.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemCommonBriefContentBindingImpl extends ItemCommonBriefContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.tv_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.cl_comment, 6);
        sViewsWithIds.put(R.id.iv_comment, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.cl_like, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
        sViewsWithIds.put(R.id.tv_like, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemCommonBriefContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                                root,
                                12,
                                sIncludes,
                                sViewsWithIds));
    }

    private ItemCommonBriefContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor: for example slot 6, cl_comment, becomes
        // clComment, and slot 1 becomes the image view ivImage.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (com.telvalix.common.widget.view.XTextView) bindings[8]
                , (com.telvalix.common.widget.view.XTextView) bindings[5]
                , (com.telvalix.common.widget.view.XTextView) bindings[11]
                , (com.telvalix.common.widget.view.XTextView) bindings[4]
                , (com.telvalix.common.widget.view.XTextView) bindings[3]
                );
        // Clears the binding tags left on the tagged views once they have been mapped.
        this.ivImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the invalidate bit; the 0x3 mask in executeBindings includes it, so a full
            // invalidate rebinds the image even when imageUrl never changed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the binding id of the "imageUrl" variable
        if (11 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses, so a set racing with a rebind
            // is either consumed by that pass or left for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are swapped out, so a setImageUrl that arrives after this point
        // sets a fresh bit and causes another pass.
        java.lang.String imageUrl = mImageUrl;
        // 0x3 is imageUrl (0x1) plus invalidate (0x2); just after construction the flags are 0x2,
        // so the image is bound once with whatever imageUrl holds, including null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, imageUrl, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
