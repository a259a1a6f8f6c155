/*
 * Binds the title and imageUrl strings to a banner content page: title goes to tvTitle and the
 * image url to ivImage. Each setter stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings then updates only the views whose bits are set. No observables are
 * watched, so onFieldChange never marks anything dirty.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemNewsBannerContentBindingImpl extends ItemNewsBannerContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 3);
        sViewsWithIds.put(R.id.v_dot, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_current, 6);
    }

    // Views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;


    public ItemNewsBannerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two bound views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNewsBannerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered. The slots are read in the parent's
        // parameter order: 1, 3, 6, 2, 5, 4.
        super(bindingComponent, root, 0
                , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
                , (com.telvalix.shrmt.ui.widget.GradientTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
        );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x4, which both masks include, so the first
        // pass sets the image and title, null if not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is title and 11 is imageUrl, the same ids their setters report. A non-String value
        // throws at the cast, and other ids return false.
        if (5 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (11 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x1 feeds only the tvTitle update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            // Bit 0x2 feeds only the ivImage update.
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;

        // 0x6 is the image bit plus the invalidate bit. For example, setImageUrl alone leaves
        // dirtyFlags at 0x2: 0x2 & 0x6 is non-zero, so the image updates, while 0x2 & 0x5 is zero,
        // so tvTitle is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, imageUrl, 0);
        }
        // 0x5 is the title bit plus the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
