/*
 * Binds one online-content list item to its views: a ShadowLayout root, a ConstraintLayout, an
 * XLoadingImageView and two TextViews. Calling setItem, or a change in one of the item's three
 * observable strings, only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under a lock. It then rereads only the parts whose bits are set,
 * moves its listeners to the item's current observables, and pushes the values into the views. The
 * flag mapping at the end of the class lists what each bit means.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ServiceFragmentItemOnlineContentBindingImpl extends ServiceFragmentItemOnlineContentBinding  {

    /**
     * There are no included layouts and no id-only views, so both tables are null and mapBindings
     * maps only the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.telvalix.shrmt.ui.widget.ShadowLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs. Every read and write is made under synchronized(this), because field
     * callbacks and setItem may run apart from executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ServiceFragmentItemOnlineContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, filled as the constructor reads them: 0 ShadowLayout root, 1
        // ConstraintLayout, 2 icon, 3 subtitle, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceFragmentItemOnlineContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.telvalix.shrmt.ui.widget.ShadowLayout) bindings[0];
        // After mapping, the tag on each bound view is cleared, and setRootTag then links the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewIcon.setTag(null);
        this.viewSubTitle.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before an
        // item is set; with no item the texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed because 0x10 is part of every mask in
                // executeBindings, so this one bit already forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including a single field change that is waiting for the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.service.main.item.ItemServiceOnlineContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.service.main.item.ItemServiceOnlineContent Item) {
        // mItem is stored before the flag is raised so that the pending rebind reads the new item.
        // 0x8 is in every mask, so all views refresh and all listeners move to the new item's
        // observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 title, 1 image url, 2 subtitle.
        // Returning true tells the base class that a flag was set and a rebind is needed; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // An ObservableField reports a set value with field id 0, which is the only id that marks
        // the title dirty; any other id is ignored.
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
    private boolean onChangeItemValueSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being written then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueSubTitle = null;
        java.lang.String javaLangStringItemValueImageUrl = null;
        java.lang.String javaLangStringItemValueSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
        com.telvalix.shrmt.ui.service.main.item.ItemServiceOnlineContent item = mItem;

        // 0x1f is the union of all five bits, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is one field's bit plus 0x8 and 0x10. For example, a title change alone
            // gives 0x1: the tests against 0x18, 0x1a and 0x1c fail and 0x19 passes, so only the
            // title is reread and written.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        // read item.click
                        itemClick = item.click;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    // Passes the current field, which is null when the item is null, under id 1,
                    // so the listener follows the field now held by the item instead of the old
                    // one.
                    updateRegistration(1, itemValueImageUrl);
                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        javaLangStringItemValueImageUrl = itemValueImageUrl.get();
                    }
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.valueSubTitle
                        itemValueSubTitle = item.valueSubTitle;
                    }
                    updateRegistration(2, itemValueSubTitle);
                    if (itemValueSubTitle != null) {
                        // read item.valueSubTitle.get()
                        javaLangStringItemValueSubTitle = itemValueSubTitle.get();
                    }
                }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitle);
                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        javaLangStringItemValueTitle = itemValueTitle.get();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is read straight from the item and is not observed, so it is
            // rebound only when the item is replaced or everything is invalidated.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewIcon, javaLangStringItemValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSubTitle, javaLangStringItemValueSubTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or null field leaves the string null, and that null is written to the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, javaLangStringItemValueTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.valueSubTitle
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
