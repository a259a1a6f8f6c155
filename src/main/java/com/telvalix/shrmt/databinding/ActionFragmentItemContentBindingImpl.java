/*
 * Binds one content item of an action list to a card: a title, a read count whose visibility is
 * also bound, a display date, and a click command on the card itself. setItem and the item's four
 * observable fields each set one bit in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, re-reads only the values they cover, and pushes them to the views through
 * binding adapters. Listeners on the observables are attached or re-targeted inside
 * executeBindings via updateRegistration, so field changes are only watched after a binding pass
 * has run with a non-null item.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActionFragmentItemContentBindingImpl extends ActionFragmentItemContentBinding {

    /**
     * No included layouts, so mapBindings only has to resolve views that belong to this one
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views known only by id go into fixed slots of the bindings array: the image at 4 and the
        // title layout at 5, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_image_iv, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * Resolves the six views of the inflated layout into an array indexed 0 to 5 and hands it to
     * the private constructor.
     */
    public ActionFragmentItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActionFragmentItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching the registrations
        // 0 to 3 made in executeBindings; the casts fix which array index holds which view.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that let mapBindings find these views, leaving the tags free for other
        // use.
        this.actionTitleTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.readCountTv.setTag(null);
        this.timeTv.setTag(null);
        // Records this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit 0x20
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 is tied to no field, but every mask in executeBindings includes it, so it
        // forces every view to be rebound.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; with no included bindings, the flags
        // are the whole answer.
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
        // Only variable id 16 is handled; any other id returns false, telling the caller the
        // variable was not applied.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.action.item.ItemContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.action.item.ItemContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is part of every field mask, so a new item makes executeBindings re-read
            // all four observables and the click command.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners with the same id 16 that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 read count, 2
        // visibility flag, 3 display date; unknown slots change nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueReadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowReadCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueDisplayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only a change reported with fieldId 0 marks the title dirty; returning true signals that
        // a rebind is needed, while other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReadCount(androidx.databinding.ObservableField<java.lang.String> ItemValueReadCount, int fieldId) {
        // Same rule as the title handler, using bit 0x2 for the read count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowReadCount(androidx.databinding.ObservableBoolean ItemIsShowReadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueDisplayDate(androidx.databinding.ObservableField<java.lang.String> ItemValueDisplayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsShowReadCount = false;
        java.lang.String androidxDatabindingObservableFieldValueAsJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueReadCount = null;
        java.lang.String androidxDatabindingObservableFieldValueReadCountAsJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueDisplayDate = null;
        com.telvalix.shrmt.ui.action.item.ItemContent item = mItem;
        androidx.databinding.ObservableBoolean ItemIsShowReadCount = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickItemContentCallFunc = null;
        java.lang.String androidxDatabindingObservableFieldValueDisplayDateAsJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        java.lang.String androidxDatabindingObservableFieldValueTitleAsJavaLangString = null;

        // 0x3f is all six bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title change alone leaves dirtyFlags at 0x1, which matches only this mask
            // and the title setText mask below, so only actionTitleTv is updated; a new item
            // (0x10) or invalidateAll (0x20) matches every mask.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.valueTitle
                        ItemValueTitle = item.valueTitle;
                    }
                    // Points observable slot 0 at the current title field so its later changes
                    // come back through onFieldChange; with a null item the field stays null and
                    // the title gets a null text.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read item.valueTitle.get()
                        androidxDatabindingObservableFieldValueTitleAsJavaLangString = ItemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (item != null) {
                        // read item.valueReadCount
                        ItemValueReadCount = item.valueReadCount;
                    }
                    updateRegistration(1, ItemValueReadCount);


                    if (ItemValueReadCount != null) {
                        // read item.valueReadCount.get()
                        androidxDatabindingObservableFieldValueReadCountAsJavaLangString = ItemValueReadCount.get();
                    }
            }
            // The click command is a plain field, not an observable, so it is re-read only when
            // the item itself changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (item != null) {
                        // read item.click
                        clickItemContentCallFunc = item.click;
                    }
            }
            // Defaults to false when the item or its flag is null, and that false is what
            // setBindingVisible then receives.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (item != null) {
                        // read item.isShowReadCount
                        ItemIsShowReadCount = item.isShowReadCount;
                    }
                    updateRegistration(2, ItemIsShowReadCount);


                    if (ItemIsShowReadCount != null) {
                        // read item.isShowReadCount.get()
                        itemIsShowReadCount = ItemIsShowReadCount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (item != null) {
                        // read item.valueDisplayDate
                        ItemValueDisplayDate = item.valueDisplayDate;
                    }
                    updateRegistration(3, ItemValueDisplayDate);


                    if (ItemValueDisplayDate != null) {
                        // read item.valueDisplayDate.get()
                        androidxDatabindingObservableFieldValueDisplayDateAsJavaLangString = ItemValueDisplayDate.get();
                    }
            }
        }
        // Each view is written under the same mask as the read that produced its value, so a view
        // only receives values re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTitleTv, androidxDatabindingObservableFieldValueTitleAsJavaLangString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickItemContentCallFunc, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCountTv, androidxDatabindingObservableFieldValueReadCountAsJavaLangString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The read count view gets its text and its visibility from separate bits, 0x2 and
            // 0x4, so either can change without touching the other.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.readCountTv, itemIsShowReadCount);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, androidxDatabindingObservableFieldValueDisplayDateAsJavaLangString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueReadCount
        flag 2 (0x4L): item.isShowReadCount
        flag 3 (0x8L): item.valueDisplayDate
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
