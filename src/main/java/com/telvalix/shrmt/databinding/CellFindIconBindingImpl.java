/*
 * Binds an ItemFindCircleHorizontalResources item onto a cell: its observable title goes to
 * tvTitle, its observable image URL goes to ivIcon through a placeholder image adapter, and its
 * click command goes to the root ConstraintLayout. Setting the item, or a change in either
 * observable field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose masks match.
 * updateRegistration keeps listeners on the current item's fields. The constructor ends with
 * invalidateAll, so the first pass refreshes every view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellFindIconBindingImpl extends CellFindIconBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; ll_icon is placed at slot 3 of the
     * mapped views array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Four slots are mapped: 0 the root, 1 the icon, 2 the title and 3 ll_icon.
     */
    public CellFindIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellFindIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the title field and 1 for the image URL
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried from the layout once the view has been picked out
        // of the mapped array.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites every flag with 0x8 alone. Every mask in executeBindings (0xd, 0xc, 0xe) contains
     * 0x8, so all three views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any set or change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted; any other id returns false and leaves the binding
     * unchanged. An object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.community.cell.ItemFindCircleHorizontalResources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 lies in all three masks, so a new item refreshes title, image and click.
     * notifyPropertyChanged(16) tells listeners of the bindable item.
     */
    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.community.cell.ItemFindCircleHorizontalResources Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the title field, 1 is the image
     * URL field.
     */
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
    /**
     * Only fieldId 0, a change of the whole field value, marks flag 0x1; other ids return false.
     */
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the title handler, but it marks 0x2, which only the image mask 0xe contains.
     */
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change that arrives during this
     * pass sets new bits for the next pass and is not lost. Example: a title change alone gives
     * 0x1; 0x1&0xd is nonzero, but 0x1&0xc and 0x1&0xe are zero, so only tvTitle is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
        com.telvalix.shrmt.ui.home.community.cell.ItemFindCircleHorizontalResources Item = mItem;
        java.lang.String ItemValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;

        // 0xf covers all four flags, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (Item != null) {
                            // read Item.valueTitle
                            itemValueTitle = Item.valueTitle;
                        }
                        // With a null item or a null field, this clears slot 0, so the binding
                        // stops listening to a field it no longer shows.
                        updateRegistration(0, itemValueTitle);


                        if (itemValueTitle != null) {
                            // read Item.valueTitle.get()
                            ItemValueTitleGet = itemValueTitle.get();
                        }
                }
                // The click command is read only when the item itself changed or everything was
                // invalidated.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (Item != null) {
                            // read Item.clickItem
                            ItemClickItem = Item.clickItem;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (Item != null) {
                            // read Item.valueImageUrl
                            itemValueImageUrl = Item.valueImageUrl;
                        }
                        // Moves slot 1's listener to the current item's image URL field, or clears
                        // it when there is none.
                        updateRegistration(1, itemValueImageUrl);


                        if (itemValueImageUrl != null) {
                            // read Item.valueImageUrl.get()
                            ItemValueImageUrlGet = itemValueImageUrl.get();
                        }
                }
        }
        // A null URL, from a null item or field, is still passed to the adapter.
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, ItemValueImageUrlGet, 0);
        }
        // With a null item the command passed is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickItem, false);
        }
        // tvTitle gets null when the item or its title field is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag mapping end*/
}
