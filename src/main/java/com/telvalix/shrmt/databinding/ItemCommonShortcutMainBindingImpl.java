/*
 * Binds a main shortcut item: its showIndicator flag decides whether the MagicIndicator is shown,
 * and its shortcut list is passed to the item class's static setViewPager. setItem and changes to
 * the two observables set bits in mDirtyFlags and request a rebind. executeBindings takes those
 * bits under the lock, re-reads and re-registers only the affected fields, and then updates the
 * indicator's visibility and the pager. The constructor calls invalidateAll, so the first pass
 * runs both branches.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommonShortcutMainBindingImpl extends ItemCommonShortcutMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps R.id.viewPager to index 2, so mapBindings puts that view at bindings[2], which the
        // private constructor casts to ViewPager.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Pending-work bits, laid out as in the flag mapping at the end of the class. Every access
     * shown is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemCommonShortcutMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonShortcutMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for showIndicator and 1 for valueShortcuts.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.magicIndicator.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and it lies in both masks, 0xd and 0xe, so one bit forces a full
                // pass.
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
        // Only variable id 16 is accepted, and it goes to setItem. Any other id returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.shortcut.ItemCommonShortcutMain) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.shortcut.ItemCommonShortcutMain Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new item refreshes both visibility and pager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 is showIndicator and 1 is valueShortcuts. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowIndicator((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemValueShortcuts((androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.common.vo.ShortcutVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowIndicator(androidx.databinding.ObservableField<java.lang.Boolean> Item, int fieldId) {
        // Only fieldId 0 sets the showIndicator bit. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueShortcuts(androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.common.vo.ShortcutVo> Item, int fieldId) {
        // Only fieldId 0 sets the valueShortcuts bit. Other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock keeps changes made during this pass for a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> itemShowIndicator = null;
        androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.common.vo.ShortcutVo> itemValueShortcuts = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowIndicatorGet = false;
        int magicIndicatorAndroidVisibilityVISIBLEMagicIndicatorAndroidVisibilityGONE = 0;
        com.telvalix.shrmt.ui.item.common.shortcut.ItemCommonShortcutMain Item = mItem;
        java.lang.Boolean itemShowIndicatorGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is showIndicator, item or full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (Item != null) {
                            // read item.showIndicator
                            itemShowIndicator = Item.showIndicator;
                        }
                        updateRegistration(0, itemShowIndicator);


                        // safeUnbox turns a null Boolean into false, so a missing item, field or
                        // value hides the indicator.
                        if (itemShowIndicator != null) {
                            // read item.showIndicator.get()
                            itemShowIndicatorGet = itemShowIndicator.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.showIndicator.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemShowIndicatorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowIndicatorGet);
                    // Records the branch taken in the local copy only: 0x20 when shown and 0x10
                    // when hidden.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemShowIndicatorGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.showIndicator.get()) ? View.VISIBLE : View.GONE
                        magicIndicatorAndroidVisibilityVISIBLEMagicIndicatorAndroidVisibilityGONE = (androidxDatabindingViewDataBindingSafeUnboxItemShowIndicatorGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xe is valueShortcuts, item or full invalidate. The list is only re-registered
                // and read here. Its contents are not examined.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (Item != null) {
                            // read item.valueShortcuts
                            itemValueShortcuts = Item.valueShortcuts;
                        }
                        updateRegistration(1, itemValueShortcuts);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // VISIBLE when the flag is true. Otherwise GONE, which also removes the indicator from
            // layout.
            this.magicIndicator.setVisibility(magicIndicatorAndroidVisibilityVISIBLEMagicIndicatorAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setViewPager receives the root constraint layout, not this.viewPager, and it gets a
            // null list when there is no item.
            com.telvalix.shrmt.ui.item.common.shortcut.ItemCommonShortcutMain.setViewPager(this.constraintLayout, itemValueShortcuts);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Item.showIndicator
        flag 1 (0x2L): Item.valueShortcuts
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(item.showIndicator.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(item.showIndicator.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
