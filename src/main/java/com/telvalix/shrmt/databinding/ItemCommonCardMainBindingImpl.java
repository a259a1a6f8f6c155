/*
 * Keeps the views of item_common_card_main in step with an ItemCommonCardMain: its title text, its
 * page-snapping helper, and its list adapter with items. setItem, invalidateAll and the two
 * observable callbacks record changes as bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method takes and clears the bits and pushes only the affected values into
 * the views. The item's valueTitle and valueItems observables are watched through listener slots 0
 * and 1, which executeBindings re-registers each time it reads them, so replacing the item moves
 * the listeners to the new observables.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommonCardMainBindingImpl extends ItemCommonCardMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the line view in slot 3 of the array that mapBindings fills; per the constructor,
        // slots 0 to 2 hold the root, the title and the list.
        sViewsWithIds.put(R.id.view_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonCardMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers array indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonCardMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two listener slots used for valueTitle (0) and valueItems (1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views that receive values have their tags cleared here; viewLine gets no value and
        // is left untouched.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone runs every branch of executeBindings, because each mask tested
                // there (0xd, 0xc, 0xe) includes it.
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
        // 16 is the only id routed here; any other id changes nothing and returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.card.ItemCommonCardMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.card.ItemCommonCardMain Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in all three masks, so a new item re-reads the title, the snap helper,
            // the adapter and the items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 counts as a title change; the bit is set under the same lock that
        // executeBindings uses to read and clear the flags.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueItems, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueTitleGet = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter ItemGetAdapter = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueItems = null;
        com.telvalix.shrmt.ui.item.common.card.ItemCommonCardMain Item = mItem;
        androidx.recyclerview.widget.PagerSnapHelper ItemGetPagerSnapHelper = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    // This runs even when the title observable is null, which drops the listener
                    // on any previous observable; slot 1 below is handled the same way.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read item.valueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            // The snap helper is not observed and is read only for a new item or a full invalidate
            // (0xc). For example, flags of 0x1 from a title change skip this step and the adapter
            // step.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Item != null) {
                        // read item.getPagerSnapHelper()
                        ItemGetPagerSnapHelper = Item.getPagerSnapHelper();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Item != null) {
                        // read item.getAdapter()
                        ItemGetAdapter = Item.getAdapter();
                        // read item.valueItems
                        ItemValueItems = Item.valueItems;
                    }
                    updateRegistration(1, ItemValueItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null item, setCommonBanner receives a null helper.
            com.telvalix.shrmt.ui.item.common.card.ItemCommonCardMain.setCommonBanner(this.recyclerView, ItemGetPagerSnapHelper);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A change to the items list alone (0x2) re-runs this call with the item's adapter and
            // the current list.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, ItemValueItems, ItemGetAdapter, (String) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueItems
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
