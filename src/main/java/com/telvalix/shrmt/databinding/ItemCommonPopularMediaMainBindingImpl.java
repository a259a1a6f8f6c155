/*
 * Binds a popular-media block made of a title label, a clickable row and a RecyclerView whose
 * layout manager follows an item count and whose adapter is fed an observable list. It uses the
 * same dirty-bit scheme as the content item binding: setItem or an observable change sets a bit
 * and requests a rebind, and executeBindings reads and clears the bits under the instance lock,
 * then updates only the affected views. Three observables are registered, valueTitle, valueCount
 * and valueItems, in slots 0-2, which match bits 0-2. Bit 3 marks a new item and bit 4 a full
 * invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemCommonPopularMediaMainBindingImpl extends ItemCommonPopularMediaMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The column image has an id but no expression, so mapBindings puts it in slot 4 and it is
        // only handed on to the superclass.
        sViewsWithIds.put(R.id.community_surrounding_column_iv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemCommonPopularMediaMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0-3 hold views bound by expressions, and slot 4 holds the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonPopularMediaMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count, which matches cases 0-2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4. Every view mask (0x19, 0x1c, 0x1a, 0x18) contains 0x18, so this
                // one bit refreshes every view.
                mDirtyFlags = 0x10L;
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
            setItem((com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularMediaMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularMediaMain Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 is also in every mask, so a new item rebinds all views and re-registers its
            // three observables. A null item gives a null title, a null list and adapter, no click
            // command and a count of 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemValueItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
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
    private boolean onChangeItemValueCount(androidx.databinding.ObservableInt ItemValueCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 for fieldId 0, just as the other handlers do. Bit 2 reruns setAdapter with the
     * current list and adapter but leaves the title and layout manager alone.
     */
    private boolean onChangeItemValueItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueItems, int fieldId) {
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
        // Snapshots and clears under the lock, so a change made during the pass sets a new bit and
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        androidx.databinding.ObservableInt itemValueCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitleAndroidXDatabindingObservableObjectItemValueTitle = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemAdapter = null;
        com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularMediaMain item = mItem;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemValueItems = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickMore = null;
        int itemValueCountAndroidXDatabindingObservableFieldInteger = 0;

        // 0x1f covers bits 0-4; when none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title bit 0 plus 0x18, the bits for a new item or an invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitleAndroidXDatabindingObservableObjectItemValueTitle = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitleAndroidXDatabindingObservableObjectItemValueTitle);


                    if (itemValueTitleAndroidXDatabindingObservableObjectItemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitle = itemValueTitleAndroidXDatabindingObservableObjectItemValueTitle.get();
                    }
            }
            // The adapter comes from getAdapter() and is never observed, so a new adapter on the
            // same item is picked up only when valueItems changes or the item is replaced. Only
            // the list itself is registered, in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.adapter
                        itemAdapter = item.getAdapter();
                        // read item.valueItems
                        itemValueItems = item.valueItems;
                    }
                    updateRegistration(2, itemValueItems);
            }
            // With a null item or a null valueCount, the count stays 0 and setLayoutManager still
            // receives that 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.valueCount
                        itemValueCount = item.valueCount;
                    }
                    updateRegistration(1, itemValueCount);


                    if (itemValueCount != null) {
                        // read item.valueCount.get()
                        itemValueCountAndroidXDatabindingObservableFieldInteger = itemValueCount.get();
                    }
            }
            // clickMore is not observed, so it is refreshed only on bits 3 or 4.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (item != null) {
                            // read item.clickMore
                            itemClickMore = item.clickMore;
                        }
            }
        }
        // These updates sit outside the 0x1f check, but every mask is a subset of 0x1f, so none of
        // them runs on an empty pass.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemClickMore, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Within one pass the layout manager is set before the adapter. For example, after
            // invalidateAll (0x10) both 0x1a and 0x1c match, and the two calls run in this order.
            com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularMediaMain.setLayoutManager(this.mboundView3, itemValueCountAndroidXDatabindingObservableFieldInteger);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, itemValueItems, itemAdapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueCount
        flag 2 (0x4L): item.valueItems
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
