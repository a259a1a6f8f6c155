/*
 * Keeps the views of one live-content list item in step with an ItemCommonLiveContent model. The
 * model exposes five ObservableFields (title, background, status, status background and time) and
 * two click commands. Each model change sets a bit in mDirtyFlags: 0x1 to 0x10 for the five fields
 * in that order, 0x20 for a new Item, and 0x40 for a full invalidation. requestRebind later runs
 * executeBindings, which reads only the values whose bits are set and pushes them into the
 * matching views. The flags start as -1L so that every bit counts as dirty before the
 * constructor's invalidateAll replaces them.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * <p>
 * BindingImpl: Data Binding implementation
 * </p>
 * <p>
 * Description: Provides a concrete {@link ViewDataBinding} implementation
 * </p>
 */
public class ItemCommonLiveContentBindingImpl extends ItemCommonLiveContentBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all five views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XTextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated tree and returns an array with exactly
     * five slots, which the private constructor then splits into individual views.
     */
    public ItemCommonLiveContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The array order is fixed by the layout: slot 0 is the root, slot 1 the background text, slot
     * 2 the title, slot 3 the time and slot 4 the status badge. The 5 passed to super is the
     * number of observable slots used by updateRegistration and onFieldChange, ids 0 to 4.
     */
    private ItemCommonLiveContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.telvalix.common.widget.view.XTextView) bindings[3]
            , (com.telvalix.common.widget.view.XTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view, so the tag is free and
        // the view is not matched a second time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask that executeBindings
                // tests, so this one bit already forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that writers use means a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id that setItem announces. Any other id
        // returns false and changes nothing.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.live.ItemCommonLiveContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.live.ItemCommonLiveContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every mask from 0x60 upward, so a new Item re-reads all five fields
            // and both commands and moves every registration onto the new Item's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the item variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 title, 1 bg,
        // 2 status, 3 status bg, 4 time). A slot outside 0 to 4 returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemValueStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueStatusBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // A fieldId of 0 is the whole-object notification that ObservableField.set sends. Any
        // other id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatus(androidx.databinding.ObservableField<java.lang.String> ItemValueStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatusBgColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueStatusBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during binding then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTimeGet = null;
        java.lang.String ItemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTime = null;
        com.telvalix.shrmt.ui.item.common.live.ItemCommonLiveContent Item = mItem;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueBg = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueStatus = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueStatusBgColor = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickAction = null;
        android.graphics.drawable.Drawable ItemValueStatusBgColorGet = null;
        java.lang.String itemValueStatusGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickAppoint = null;
        android.graphics.drawable.Drawable ItemValueBgGet = null;

        // 0x7f covers all seven bits. For example, if only the title was set, the flags are 0x1:
        // this test passes, and among the inner masks only 0x61 matches, so only tvTitle is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is the title bit plus the item and invalidate bits. The title is re-read
                // when the title itself changed or when everything must be rebuilt.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (Item != null) {
                            // read Item.valueTitle
                            ItemValueTitle = Item.valueTitle;
                        }
                        // Points slot 0 at the current title field so that later calls to set on
                        // it reach onFieldChange. If Item is null, a null field is registered in
                        // its place.
                        updateRegistration(0, ItemValueTitle);

                        if (ItemValueTitle != null) {
                            // read Item.valueTitle.get()
                            ItemValueTitleGet = ItemValueTitle.get();
                        }
                }
                // The commands are plain fields and not observables, so only a new Item (0x20) or
                // a full invalidation (0x40) re-reads them.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (Item != null) {
                            // read Item.clickAction
                            ItemClickAction = Item.clickAction;
                            // read Item.clickAppoint
                            ItemClickAppoint = Item.clickAppoint;
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (Item != null) {
                            // read Item.valueBg
                            ItemValueBg = Item.valueBg;
                        }
                        updateRegistration(1, ItemValueBg);

                        if (ItemValueBg != null) {
                            // read Item.valueBg.get()
                            ItemValueBgGet = ItemValueBg.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (Item != null) {
                            // read Item.valueStatus
                            ItemValueStatus = Item.valueStatus;
                        }
                        updateRegistration(2, ItemValueStatus);

                        if (ItemValueStatus != null) {
                            // read Item.valueStatus.get()
                            itemValueStatusGet = ItemValueStatus.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (Item != null) {
                            // read Item.valueStatusBgColor
                            ItemValueStatusBgColor = Item.valueStatusBgColor;
                        }
                        updateRegistration(3, ItemValueStatusBgColor);

                        if (ItemValueStatusBgColor != null) {
                            // read Item.valueStatusBgColor.get()
                            ItemValueStatusBgColorGet = ItemValueStatusBgColor.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (Item != null) {
                            // read Item.valueTime
                            ItemValueTime = Item.valueTime;
                        }
                        updateRegistration(4, ItemValueTime);

                        if (ItemValueTime != null) {
                            // read Item.valueTime.get()
                            itemValueTimeGet = ItemValueTime.get();
                        }
                }
        }
        // Attaches both click commands in one step because they share the 0x60 trigger: the whole
        // row uses clickAction and the status badge uses clickAppoint. If Item is null, both
        // receive null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickAction, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ItemClickAppoint, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The background drawable goes on the first text view and is rebound on bit 0x2 or on
            // any full refresh.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView1, ItemValueBgGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The status text and the status background (below) go to the same BLTextView but
            // carry separate bits (0x4 and 0x8), so either one can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemValueStatusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView4, ItemValueStatusBgColorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The time text is driven by bit 0x10. If Item is null, null is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title uses the same 0x61 mask as the read block, so the value collected there is
            // always the one written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemValueTitleGet);
        }
    }
}
