/*
 * Binds one subscription row of four views to an item: the loading image view shows the item's
 * image URL, the text view its name, and the optional image view its follow state, while the
 * background layout and that optional view get the item's two click commands. The item's three
 * observable fields each set their own dirty bit through listeners, setItem sets bit 0x8, and
 * invalidateAll sets 0x10. executeBindings later takes and clears the whole mask under the object
 * lock and updates only the views whose bits are set. Every mask also contains 0x8 and 0x10, so a
 * new item or a full invalidation refreshes all views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSubscriptionRmhAllImageBindingImpl extends ItemSubscriptionRmhAllImageBinding {

    /**
     * Both are null, so mapBindings finds the four views only through their layout tags, with no
     * extra id-only views or included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSubscriptionRmhAllImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views, so the array passed on has indices 0 to 3 in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionRmhAllImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local ids 0, 1 and 2 in onFieldChange;
        // each cast must match the view at that index or a ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, since they are no longer
        // needed once the fields hold the views.
        this.clBg.setTag(null);
        this.ivIcon.setTag(null);
        this.viewName.setTag(null);
        this.viewSubscripion.setTag(null);
        // Storing this binding on the root lets a later lookup on the same view return it instead
        // of building another.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x10 alone,
                // and since every mask in executeBindings includes 0x10, one pass refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // before the next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after each field change, setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id leaves the binding untouched and returns
        // false. An object of the wrong type passed with id 16 makes the cast throw.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhAllmage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhAllmage Item) {
        // The item is stored before its bit is set, so a pass that sees bit 0x8 reads this item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 belongs to every mask in executeBindings, so a new item, even null, re-reads
            // all its fields and moves the listeners onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the image URL, 1 for the
        // name, 2 for the follow flag. Returning true asks for a rebind; any other slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // fieldId 0 is what a set() on an ObservableField reports, so only a whole-value change
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFollow(androidx.databinding.ObservableBoolean ItemIsFollow, int fieldId) {
        // Same rule for the follow flag, setting bit 0x4, which only the follow-state update
        // tests.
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
        // Copying and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps this whole pass on one item even if setItem runs meanwhile.
        com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhAllmage item = mItem;
        // These defaults reach the views when the item or an observable is null: false for follow
        // state, null text, null image URL and null click commands.
        boolean itemIsFollowGet = false;
        java.lang.String itemValueImageUrlGet = null;
        java.lang.String itemValueNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueName = null;
        androidx.databinding.ObservableBoolean itemIsFollow = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickFollow = null;

        // 0x1f is the union of all five bits; with none set, no item field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click commands are plain fields, not observables, so only a new item or
            // invalidateAll (0x18) re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                        // read item.clickFollow
                        itemClickFollow = item.clickFollow;
                    }
            }
            // Example: the image URL field's set() makes the mask 0x1; 0x1 & 0x19 is nonzero so
            // this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so name and follow state
            // stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.valueImageUrl
                            itemValueImageUrl = item.valueImageUrl;
                        }
                        // Registering even a null observable drops the listener on the previous
                        // item's field, so a replaced item no longer dirties this row.
                        updateRegistration(0, itemValueImageUrl);


                        if (itemValueImageUrl != null) {
                            // read item.valueImageUrl.get()
                            itemValueImageUrlGet = itemValueImageUrl.get();
                        }
            }
            // Same pattern for the name, driven by bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.valueName
                            itemValueName = item.valueName;
                        }
                        updateRegistration(1, itemValueName);


                        if (itemValueName != null) {
                            // read item.valueName.get()
                            itemValueNameGet = itemValueName.get();
                        }
            }
            // The follow flag stays false when the item or its observable is null.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.isFollow
                            itemIsFollow = item.isFollow;
                        }
                        updateRegistration(2, itemIsFollow);


                        if (itemIsFollow != null) {
                            // read item.isFollow.get()
                            itemIsFollowGet = itemIsFollow.get();
                        }
            }
        }
        // Both click commands are reapplied together whenever the item changes; a null item passes
        // null commands to both views.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBg, itemClickItem, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSubscripion, itemClickFollow, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL passed here is null when the item or its image field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.viewName, itemValueNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies the follow state read above to the same view that carries the follow click
            // command.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewSubscripion, itemIsFollowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueImageUrl
        flag 1 (0x2L): item.valueName
        flag 2 (0x4L): item.isFollow
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag mapping end*/
}
