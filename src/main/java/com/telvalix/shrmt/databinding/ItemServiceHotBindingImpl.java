/*
 * Keeps a list row's views in step with an ItemServiceHot item: the title text, the icon image and
 * a click command on the root layout. Changes come in through setItem, through invalidateAll or
 * through the item's two observable fields. Each of these sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, re-reads only
 * the item parts whose bits are set and pushes them to the views. Bit 0x1 tracks the title field,
 * 0x2 the image URL field, 0x4 the item itself and 0x8 a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.ui.home.service.item.ItemServiceHot;

public class ItemServiceHotBindingImpl extends ItemServiceHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Pending-change bits, read and written only under this object's lock because observable
     * fields may report changes from another thread; the constructor's invalidateAll replaces the
     * starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates three views in the inflated layout: index 0 the root LinearLayout, 1 the icon
        // and 2 the title, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemServiceHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the title field and slot 1 the
        // image URL field.
        super(bindingComponent, root, 2, (XLoadingImageView) bindings[1], (XTextView) bindings[2]
        );

        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);

        // Forces the first executeBindings to fill every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // 16 is the variable id for the item; any other id is left alone and reported back as not
        // set.
        if (16 == variableId) {
            setItem((ItemServiceHot) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemServiceHot Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls in executeBindings, so
                // renumbering one side without the other would route a change to the wrong bit.
                return onChangeItemValueTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemValueImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemValueTitle(ObservableField<String> ItemValueTitle, int fieldId) {
        // ObservableField reports a new value with field id 0; other ids leave the bits alone and
        // return false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueImageUrl(ObservableField<String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.service.item.ItemServiceHot Item = mItem;
        java.lang.String ItemValueTitleGet = null;
        BindingCommand ItemClickItem = null;
        java.lang.String ItemValueImageUrlGet = null;
        ObservableField<String> ItemValueTitleField = null;
        ObservableField<String> ItemValueImageUrlField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title change, new item or full refresh. Example: only the title field
            // changed, so dirtyFlags is 0x1; this block runs and the text is reset, while 0x1 &
            // 0xc and 0x1 & 0xe are both 0, so the click command and image are left untouched.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitleField = Item.valueTitle;
                    }
                    // Moves slot 0 onto the current item's title field so its later changes arrive
                    // as local field 0; with no item, null is passed and the slot follows nothing.
                    updateRegistration(0, ItemValueTitleField);


                if (ItemValueTitleField != null) {
                    // read Item.valueTitle.get()
                    ItemValueTitleGet = ItemValueTitleField.get();
                }
            }
            // The click command is not observable, so it is re-read only when the item is replaced
            // or everything is refreshed.
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (Item != null) {
                        // read Item.clickItem
                        ItemClickItem = Item.clickItem;
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (Item != null) {
                        // read Item.valueImageUrl
                        ItemValueImageUrlField = Item.valueImageUrl;
                    }
                    updateRegistration(1, ItemValueImageUrlField);


                if (ItemValueImageUrlField != null) {
                    // read Item.valueImageUrl.get()
                    ItemValueImageUrlGet = ItemValueImageUrlField.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives a null URL when the item or its URL field is absent, along with a fixed 0.
            ViewAdapter.setPlaceholderImageUris(this.ivIcon, ItemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the item or its title field is absent.
            TextViewBindingAdapter.setText(this.tvTitle, ItemValueTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item.valueImageUrl
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
    flag mapping end*/
}
