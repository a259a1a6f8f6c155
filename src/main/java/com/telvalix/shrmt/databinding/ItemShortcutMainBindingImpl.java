/*
 * Binds an ItemShortcutMain to a layout whose root ConstraintLayout holds one RecyclerView,
 * shortcutIcons, which gets the item's layout manager factory and its list of view models. There
 * are two change paths. setItem swaps the whole item, and the item's two observables report back
 * through onFieldChange. Each path only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the lock, re-registers listeners on the
 * current item's observables and updates only the parts whose bits are set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.telvalix.mvvm.binding.viewadapter.recyclerview.ViewAdapter;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.item.common.shortcut.ItemShortcutMain;

public class ItemShortcutMainBindingImpl extends ItemShortcutMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a layoutManagerFactory change, 2 an itemViewModels change, 4 a new item and 8 a
     * full refresh; the -1 start value is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemShortcutMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views by their binding tags, since there are no includes and no id
        // table: index 0 is the root and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemShortcutMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable slots that updateRegistration fills: slot 0 for
        // the layout manager field, slot 1 for the view model list.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.shortcutIcons.setTag((Object) null);
        this.setRootTag(root);
        // Setting bit 8 last makes the first executeBindings push both values, even before any
        // item is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is taken, and for it a value of another type makes the cast throw;
        // any other id returns false.
        if (16 == variableId) {
            this.setItem((ItemShortcutMain) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable ItemShortcutMain Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 4 is part of both masks 13 and 14, so a new item refreshes the layout manager
            // and the adapter together.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeItemLayoutManagerFactory((ObservableField)object, fieldId);
            case 1:
                return this.onChangeItemItemViewModels((ObservableArrayList)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemLayoutManagerFactory(ObservableField<LayoutManagers.LayoutManagerFactory> ItemLayoutManagerFactory, int fieldId) {
        // Only fieldId 0 counts as a change; returning true asks the base class to schedule a
        // rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeItemItemViewModels(ObservableArrayList<MultiItemViewModel> ItemItemViewModels, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Example: if only the view model list changed, dirtyFlags is 2, so 13 & 2 is 0 and the layout
     * manager is skipped, while 14 & 2 is 2 and the adapter is set again.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Swapping the flags to zero inside the lock means a change that lands during this
            // pass sets fresh bits for another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ItemShortcutMain Itemitem = this.mItem;
        ObservableArrayList<MultiItemViewModel> ItemItemViewModels = null;
        ObservableField<LayoutManagers.LayoutManagerFactory> ItemLayoutManagerFactory = null;
        LayoutManagers.LayoutManagerFactory ItemLayoutManagerFactoryGet = null;
        if ((15 & dirtyFlags) != 0L) {
            if ((13 & dirtyFlags) != 0L) {
                if (Itemitem != null) {
                    ItemLayoutManagerFactory = Itemitem.layoutManagerFactory;
                }

                // This runs even with null, so the listener moves off the old item's field, or is
                // dropped when there is no field.
                this.updateRegistration(0, ItemLayoutManagerFactory);
                if (ItemLayoutManagerFactory != null) {
                    ItemLayoutManagerFactoryGet = ItemLayoutManagerFactory.get();
                }
            }

            if ((14 & dirtyFlags) != 0L) {
                if (Itemitem != null) {
                    ItemItemViewModels = Itemitem.itemViewModels;
                }

                this.updateRegistration(1, ItemItemViewModels);
            }
        }

        if ((13 & dirtyFlags) != 0L) {
            ViewAdapter.setLayoutManager(this.shortcutIcons, ItemLayoutManagerFactoryGet);
        }

        if ((14 & dirtyFlags) != 0L) {
            // A null item, or an item with no list, passes null as the list here.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.shortcutIcons, ItemItemViewModels, (BaseRecyclerViewAdapter)null, (String)null);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
