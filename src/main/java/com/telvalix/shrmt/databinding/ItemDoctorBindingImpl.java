/*
 * Binds one ItemDoctor onto the item_doctor layout: title, author and time texts, a nested list,
 * and one click command shared by two views. setItem and the item's four observables set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, re-reads only
 * the members behind those bits and renews the listener of each observable it reads. It then sets
 * only the affected views. Bits 0x1 to 0x8 are the observables, 0x10 is the item, and 0x20 forces
 * a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemDoctorBindingImpl extends ItemDoctorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivHead and ivTitle have ids but no expressions, so they take slots 7 and 8 after the
        // tagged slots 0 to 6; the constructor casts those same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.iv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;

    public ItemDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, for the indexes 0 to 8 cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: title 0, author 1, time 2, doctor list 3, the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telvalix.common.widget.view.XTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // recyclerview, tvTime and tvTitle are tagged views held by the parent class, so their
        // marker tags are cleared here like the private ones; ivHead and ivTitle were found by id
        // and are left alone.
        this.recyclerview.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass therefore sets every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own satisfies every mask in executeBindings, so earlier bits are
                // overwritten rather than kept.
                mDirtyFlags = 0x20L;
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
        // Id 16 is the only one handled; for other ids false is returned and nothing changes.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.doctor.ItemDoctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.doctor.ItemDoctor Item) {
        // Bit 0x10 is in every mask, so a new item, or null, re-reads all five members and moves
        // each listener to the new item's observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 follow the updateRegistration calls in executeBindings; a true result leads
        // the library to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemItemDoctorList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // fieldId 0 means the whole value changed, and only then is 0x1 set; author, time and the
        // list follow the same rule with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueAuthor(androidx.databinding.ObservableField<java.lang.String> ItemValueAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemDoctorList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemDoctorList, int fieldId) {
        // Any list change (insert, removal, move or replacement) arrives with fieldId 0, so each
        // one sets 0x8.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
        java.lang.String itemValueAuthorGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemDoctorList = null;
        com.telvalix.shrmt.ui.item.common.doctor.ItemDoctor item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueAuthor = null;
        java.lang.String itemValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;

        // Each inner mask is one source bit plus 0x30 (item and full refresh). For example, if
        // only valueTime changes the flags are 0x4: 0x30, 0x31, 0x32 and 0x38 miss and 0x34
        // matches, so only valueTime is read and only tvTime is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // clickDetails is a plain field read straight from the item, so it is refreshed only
            // when the item is replaced or everything is invalidated, never by an observable.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (item != null) {
                        // read item.clickDetails
                        itemClickDetails = item.clickDetails;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Runs with null too, which drops the listener on the previous item's title;
                    // the same holds for the registrations below.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (item != null) {
                        // read item.valueAuthor
                        itemValueAuthor = item.valueAuthor;
                    }
                    updateRegistration(1, itemValueAuthor);


                    if (itemValueAuthor != null) {
                        // read item.valueAuthor.get()
                        itemValueAuthorGet = itemValueAuthor.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (item != null) {
                        // read item.valueTime
                        itemValueTime = item.valueTime;
                    }
                    updateRegistration(2, itemValueTime);


                    if (itemValueTime != null) {
                        // read item.valueTime.get()
                        itemValueTimeGet = itemValueTime.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                        if (item != null) {
                            // read item.itemDoctorList
                            itemItemDoctorList = item.itemDoctorList;
                        }
                        // The list is only registered and handed on; its contents are not read
                        // here.
                        updateRegistration(3, itemItemDoctorList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The same command is passed for both the container and mboundView5, so both views
            // carry the same click binding.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickDetails, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemClickDetails, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueAuthorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // No adapter is read from ItemDoctor; null is passed for both the adapter and the
            // final argument, together with the list.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, itemItemDoctorList, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // XTextView is passed where TextViewBindingAdapter.setText takes a TextView, so it is
            // a TextView subtype.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueAuthor
        flag 2 (0x4L): item.valueTime
        flag 3 (0x8L): item.itemDoctorList
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
