/*
 * Binds one ItemCommonVideoMain item onto a layout with a title, a subtitle, a clickable container
 * and a RecyclerView. setItem and the item's observable fields set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits under the lock and reads only the item members
 * whose bits are set. It then renews the listeners on the observables it read and pushes the
 * values into the views. Each bit maps to one source as listed at the end of the class, and bit
 * 0x10 means every view must be refreshed.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemCommonVideoMainBindingImpl extends ItemCommonVideoMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get the fixed slots 5 to 7, after the
        // tagged slots 0 to 4, so the bindings array indexes in the constructor below must agree
        // with these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_bg, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.iv_into, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ItemCommonVideoMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 used below;
        // mapBindings walks the root once and fills the slots from view tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonVideoMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can listen to, matching the local field
        // ids 0 to 2 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view, so the view's
        // tag is free once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view even if setItem is never
        // called; with no item the title and subtitle texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone already matches every mask in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; sIncludes is null, so there are no included
        // child bindings to ask.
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
        // 16 is the only variable id accepted; any other id leaves state untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.videocollection.ItemCommonVideoMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.videocollection.ItemCommonVideoMain Item) {
        // Bit 0x8 is part of every mask in executeBindings, so replacing the item, even with null,
        // re-reads all its members and moves the listeners from the old item's observables to the
        // new ones.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are notified under the same id 16 that setVariable accepts;
        // the views are then updated in a scheduled pass, not at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 subtitle, 2 list. A
        // true return tells the library the change matters, and it then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, the id an observable reports for a change of its whole value, sets the
        // title bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueItems, int fieldId) {
        // Every kind of list change arrives with fieldId 0, so inserts, removals and replacements
        // all set 0x4.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set raises fresh bits and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickAction = null;
        java.lang.String itemValueSubTitleGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemValueItems = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemAdapter = null;
        com.telvalix.shrmt.ui.item.common.videocollection.ItemCommonVideoMain item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueSubTitle = null;

        // 0x1f is the union of all five bits; each inner mask is one source bit plus 0x8 (item)
        // and 0x10 (all). For example, a new subtitle alone gives 0x2: 0x19, 0x18 and 0x1c miss,
        // and only 0x1a reads valueSubTitle.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Called even when itemValueTitle is null, so the listener on a previous
                    // item's title is dropped; with a non-null field it listens in slot 0 for
                    // later changes.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // clickAction is a plain field, not an observable, so it is read again only when the
            // item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (item != null) {
                        // read item.clickAction
                        itemClickAction = item.clickAction;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                        // The adapter and the list share one mask, so a list change also calls
                        // getAdapter again; only the list is registered for changes.
                        if (item != null) {
                            // read item.adapter
                            itemAdapter = item.getAdapter();
                            // read item.valueItems
                            itemValueItems = item.valueItems;
                        }
                        updateRegistration(2, itemValueItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (item != null) {
                        // read item.valueSubTitle
                        itemValueSubTitle = item.valueSubTitle;
                    }
                    updateRegistration(1, itemValueSubTitle);


                    if (itemValueSubTitle != null) {
                        // read item.valueSubTitle.get()
                        itemValueSubTitleGet = itemValueSubTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Views are set only for the bits that fired; with a null item every value stays null,
            // so null texts, a null command and a null list are passed on.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickAction, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueSubTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list view gets both the list and the adapter taken from the item, plus a null
            // final argument.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView4, itemValueItems, itemAdapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueSubTitle
        flag 2 (0x4L): item.valueItems
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
