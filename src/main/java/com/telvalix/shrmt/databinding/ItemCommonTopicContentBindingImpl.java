/*
 * Binds one topic-content list item to its layout, which has a root ConstraintLayout, a logo
 * ImageView, a number text view and a title text view. Setting the item, or a change in any of its
 * six observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads only the values whose bits are set, and
 * re-registers listeners on the observables it read. It then pushes each value to its view through
 * binding adapters. Bit 6 (the item) and bit 7 (invalidateAll) are in every mask, so either one
 * forces a full rebind.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.widget.XBLTextView;

public class ItemCommonTopicContentBindingImpl extends ItemCommonTopicContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds all four bound views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final XBLTextView mboundView3;

    public ItemCommonTopicContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected from the layout: index 0 is the root, 1 the logo image, 2 the
        // number text and 3 the title text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonTopicContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, 0 to 5, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[2]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag then ties the root
        // view to this binding.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view; it replaces the all-ones starting value of
        // mDirtyFlags with bit 7 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone refreshes everything, since each mask in executeBindings includes
                // 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, whether from a field change, setItem or invalidateAll, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 16 is the id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.find.ItemCommonTopicContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.find.ItemCommonTopicContent Item) {
        // Bit 6 marks a new item object, and every mask in executeBindings contains 0x40, so all
        // six fields are re-read from the new item and their listeners move to its observables. A
        // null item is accepted and binds defaults: null text, false visibility, and 0 for colour
        // and number.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the item property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 valueTitle, 1 isShowHot, 2
        // isShowNum, 3 valueSubTitleColor, 4 valueNum, 5 valueTitleNum.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowHot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsShowNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueSubTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemValueNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemValueTitleNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> Item_valueTitle, int fieldId) {
        // fieldId 0 is the data binding id for a change of the whole observable, which set() on
        // these observables reports. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowHot(androidx.databinding.ObservableBoolean Item_isShowHot, int fieldId) {
        // Same pattern as the title handler, but bit 1 only reapplies the logo visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowNum(androidx.databinding.ObservableBoolean Item_isShowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSubTitleColor(androidx.databinding.ObservableInt Item_valueSubTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueNum(androidx.databinding.ObservableField<java.lang.Integer> Item_valueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTitleNum(androidx.databinding.ObservableField<java.lang.String> Item_valueTitleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits and triggers another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        boolean itemIsShowHotGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.shrmt.ui.item.common.find.ItemCommonTopicContent item = mItem;
        boolean itemIsShowNumGet = false;
        androidx.databinding.ObservableBoolean itemIsShowHot = null;
        int itemValueSubTitleColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemValueNum = 0;
        java.lang.String itemValueTitleNumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemValueNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitleNum = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickAction = null;
        androidx.databinding.ObservableBoolean itemIsShowNum = null;
        androidx.databinding.ObservableInt itemValueSubTitleColor = null;

        // 0xff covers all eight bits; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after valueTitle.set(...) only 0x1 is set. 0x1 & 0xc1 is non-zero, while
            // 0x1 & 0xc2 and the other masks give 0, so only the title is re-read and only
            // mboundView3's text is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Re-registering slot 0 on every pass through this block moves the listener to
                    // whatever observable the current item holds.
                    updateRegistration(0, itemValueTitle);

                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // clickAction is a plain field, not an observable, so it has no slot and is refreshed
            // only when the item is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (item != null) {
                        // read item.clickAction
                        clickAction = item.clickAction;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.isShowHot
                        itemIsShowHot = item.isShowHot;
                    }
                    updateRegistration(1, itemIsShowHot);

                    if (itemIsShowHot != null) {
                        // read item.isShowHot.get()
                        itemIsShowHotGet = itemIsShowHot.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.isShowNum
                        itemIsShowNum = item.isShowNum;
                    }
                    updateRegistration(2, itemIsShowNum);

                    if (itemIsShowNum != null) {
                        // read item.isShowNum.get()
                        itemIsShowNumGet = itemIsShowNum.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.valueSubTitleColor
                        itemValueSubTitleColor = item.valueSubTitleColor;
                    }
                    updateRegistration(3, itemValueSubTitleColor);

                    if (itemValueSubTitleColor != null) {
                        // read item.valueSubTitleColor.get()
                        itemValueSubTitleColorGet = itemValueSubTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.valueNum
                        itemValueNum = item.valueNum;
                    }
                    // safeUnbox turns a null Integer, or a missing valueNum, into 0. For example,
                    // a null item passes 0 to setPlaceholderImageUris.
                    updateRegistration(4, itemValueNum);

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.valueNum.get())
                androidxDatabindingViewDataBindingSafeUnboxItemValueNum = androidx.databinding.ViewDataBinding.safeUnbox(itemValueNum != null ? itemValueNum.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.valueTitleNum
                        itemValueTitleNum = item.valueTitleNum;
                    }
                    updateRegistration(5, itemValueTitleNum);

                    if (itemValueTitleNum != null) {
                        // read item.valueTitleNum.get()
                        itemValueTitleNumGet = itemValueTitleNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Logo visibility follows isShowHot, and is false when the item or its isShowHot field
            // is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivLogo, itemIsShowHotGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The logo takes its visibility from isShowHot and its image from valueNum; separate
            // masks let one change without redoing the other.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivLogo, androidxDatabindingViewDataBindingSafeUnboxItemValueNum);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches the item's command to clicks on the root layout.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickAction, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvNum takes its colour (bit 3), text (bit 5) and visibility (bit 2) from separate
            // fields. Each is reapplied only when its own bit, the item bit or the invalidate bit
            // is set.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.tvNum, itemValueSubTitleColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemValueTitleNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvNum, itemIsShowNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isShowHot
        flag 2 (0x4L): item.isShowNum
        flag 3 (0x8L): item.valueSubTitleColor
        flag 4 (0x10L): item.valueNum
        flag 5 (0x20L): item.valueTitleNum
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
