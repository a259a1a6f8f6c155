/*
 * Binds an ItemFile to the file-item layout: the item's observable title and subtitle strings go
 * into two text views, and its click command goes onto the root FrameLayout. Changes are tracked
 * as bits in mDirtyFlags: title 0x1, subtitle 0x2, item 0x4, full refresh 0x8. setItem, the two
 * field listeners and invalidateAll each set a bit and request a rebind. executeBindings then
 * takes and clears all bits at once and refreshes only the views whose mask matches. The field's
 * start value of all ones is replaced by 0x8 when the constructor calls invalidateAll.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class AffairFragmentItemFileBindingImpl extends AffairFragmentItemFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.TextViewNoSkin mboundView2;

    public AffairFragmentItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views by slot: 0 root FrameLayout, 1 title, 2 subtitle, 3
        // background image, which alone is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AffairFragmentItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for valueTitle, 1 for valueSubtitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.telvalix.common.widget.view.TextViewNoSkin) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telvalix.common.widget.view.TextViewNoSkin) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first full pass so every view is bound even before setItem, with null text
        // until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 lies in every mask used by executeBindings, so it
                // already covers any pending bit.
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
        // 16 is the variable id of item
        if (16 == variableId) {
            // The cast throws ClassCastException for a non-ItemFile value; any other id returns
            // false and changes nothing.
            setItem((com.telvalix.shrmt.ui.affair.item.ItemFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.affair.item.ItemFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new item rereads title, subtitle and
            // click command.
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
                return onChangeItemValueSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSubtitle(androidx.databinding.ObservableField<java.lang.String> ItemValueSubtitle, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemValueTitleGet = null;
        java.lang.String javaLangStringItemValueSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueSubtitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickShortcut = null;
        com.telvalix.shrmt.ui.affair.item.ItemFile item = mItem;

        // Masks: title 0xd (0x8|0x4|0x1), subtitle 0xe (0x8|0x4|0x2), click 0xc (0x8|0x4); 0xf is
        // their union.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = item.valueTitle;
                    }
                    // Puts the current title field in slot 0 so its changes reach onFieldChange;
                    // with a null item the field is null and the title text becomes null.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        javaLangStringItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read Item.valueSubtitle
                        ItemValueSubtitle = item.valueSubtitle;
                    }
                    updateRegistration(1, ItemValueSubtitle);


                    if (ItemValueSubtitle != null) {
                        // read Item.valueSubtitle.get()
                        javaLangStringItemValueSubtitleGet = ItemValueSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (item != null) {
                        // read Item.clickShortcut
                        ItemClickShortcut = item.clickShortcut;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickShortcut, false);
        }
        // Example: a subtitle change leaves only 0x2; 0x2 & 0xc and 0x2 & 0xd are 0, so only the
        // subtitle text is set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemValueSubtitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item.valueSubtitle
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
    flag mapping end*/
}
