/*
 * Binds an ItemH5BgColor to its views: valueImageUrl goes to ivImage, valueTitle to tvTitle and
 * clickItem to the root LinearLayout's click handling. The two ObservableField values sit in
 * observer slots 0 and 1, and each has its own dirty bit, so a change to one reruns only its own
 * bind step. setItem sets the item bit, which all three steps test, so a new item rebinds
 * everything.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class InformationDetailsH5ItemH5BgColorBindingImpl extends InformationDetailsH5ItemH5BgColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, all three views are located through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InformationDetailsH5ItemH5BgColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root, 1 ivImage and 2 tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemH5BgColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each ObservableField.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag, and every mask tested in executeBindings includes
                // it.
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
            setItem((com.telvalix.shrmt.ui.information.details.h5.item.ItemH5BgColor) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.information.details.h5.item.ItemH5BgColor Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 marks the item itself as replaced.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 16, the item, before scheduling the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds valueImageUrl and slot 1 holds valueTitle, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // Field id 0 is a change of the ObservableField's value; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Same rule for the title field, which sets bit 0x2 instead.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.details.h5.item.ItemH5BgColor item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        // 0xd is 0x1|0x4|0x8, so the image step runs when the URL field, the item or everything
        // changed. A title-only change sets 0x2, and 0x2 & 0xd is 0, so the image load is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.valueImageUrl
                itemValueImageUrl = item.valueImageUrl;
            }
            // Re-registers slot 0 on the current field; a null field removes the listener from the
            // old one.
            updateRegistration(0, itemValueImageUrl);
            // A null item or field still makes the call, with a null URL.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, itemValueImageUrl != null ? itemValueImageUrl.get() : null, 0);
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        // 0xe is 0x2|0x4|0x8, so a title edit, a new item or a full rebind updates the text.
        if ((dirtyFlags & 0xeL) != 0) {
            if (item != null) {
                // read item.valueTitle
                itemValueTitle = item.valueTitle;
            }
            updateRegistration(1, itemValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle != null ? itemValueTitle.get() : null);
        }
        // 0xc is 0x4|0x8. clickItem is a plain field, not an observable, so it is re-read only
        // when the item is replaced or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = item != null ? item.clickItem : null;
            // A null item passes a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemValueImageUrl
        flag 1 (0x2L): itemValueTitle
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
