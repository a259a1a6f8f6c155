/*
 * Binds an ItemInteraction to the interaction-item layout: the item's observable title string goes
 * into the title TextView and its click command onto the ConstraintLayout root, while the icon is
 * only looked up by id. mDirtyFlags holds bit 0x1 for a title change, 0x2 for a new item and 0x4
 * for a full refresh. setItem, the title listener and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears them in one step before updating the matching views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class AffairFragmentItemInteractionBindingImpl extends AffairFragmentItemInteractionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id at slot 2; slots 0 and 1, the root and title, are the bound
        // views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    public AffairFragmentItemInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AffairFragmentItemInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 for the item's valueTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.affairsNetInteractionTitleTv.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits; it lies in both masks 0x7 and 0x6, so the next
                // pass rebinds title and click.
                mDirtyFlags = 0x4L;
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
        // 16 is the variable id of item
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.affair.item.ItemInteraction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.affair.item.ItemInteraction Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new item rereads the title and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickShortcut = null;
        com.telvalix.shrmt.ui.affair.item.ItemInteraction item = mItem;

        // The title mask 0x7 covers every bit, while the click mask 0x6 leaves out 0x1, so a title
        // change alone updates only the text.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = item.valueTitle;
                    }
                    // Puts the current title field in slot 0 so its changes reach onFieldChange
                    // with local id 0 and set bit 0x1.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        javaLangStringItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {



                    if (item != null) {
                        // read Item.clickShortcut
                        ItemClickShortcut = item.clickShortcut;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affairsNetInteractionTitleTv, javaLangStringItemValueTitleGet);
        }
        // Example: after setItem the flags are 0x2; 0x2 & 0x7 and 0x2 & 0x6 are both nonzero, so
        // text and click command are both set. After a title change the flags are 0x1; 0x1 & 0x6
        // is 0, so the click command is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootView, ItemClickShortcut, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
