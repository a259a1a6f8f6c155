/*
 * Binds one video-album item to its row: title, time and read-number texts, a RecyclerView whose
 * adapter and layout manager come from the item, and a click command on the root layout. The
 * item's five observables own bits 0x1 to 0x10 of mDirtyFlags, the item variable owns 0x20 and a
 * full refresh owns 0x40. setItem and change callbacks set bits under the lock on this and request
 * a rebind. executeBindings takes and clears the bits, rereads only the values whose masks match
 * and writes the affected views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class HomeShortVideoItemVideoAlbumContentBindingImpl extends HomeShortVideoItemVideoAlbumContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // viewResources has no binding expression, so mapBindings finds it by id and stores it in
        // slot 5. Unlike the other views, its tag is not cleared.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewResources, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeShortVideoItemVideoAlbumContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root ConstraintLayout, 1 tvTitle, 2 recyclerview, 3 tvTime, 4
        // tvCount, 5 viewResources.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeShortVideoItemVideoAlbumContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local field slots, one per observable: 0 title, 1 resource count, 2
        // resource list, 3 read number, 4 time.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.telvalix.shrmt.common.widget.view.ParentClickFrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no field but is in every mask of executeBindings. Assigning it
                // makes the next pass rewrite all six view bindings.
                mDirtyFlags = 0x40L;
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
        // 16 is the id of the item variable. Any other id is refused with false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.shortVideo.main.item.ItemVideoAlbumContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.shortVideo.main.item.ItemVideoAlbumContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 sits in every mask, so a new or null item rereads all fields and
            // re-registers all five slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registration slot maps to its bit: 0 title 0x1, 1 resource count 0x2, 2 resource
        // list 0x4, 3 read number 0x8, 4 time 0x10. Slot 2 holds an ObservableList, so changes to
        // the list's contents also reach this switch.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueResourceCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemValueResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeItemValueReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 marks the field dirty and schedules a rebind. Any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                break;
        }
        return false;
    }
    private boolean onChangeItemValueResourceCount(androidx.databinding.ObservableInt ItemValueResourceCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                break;
        }
        return false;
    }
    private boolean onChangeItemValueResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueResources, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                break;
        }
        return false;
    }
    private boolean onChangeItemValueReadNum(androidx.databinding.ObservableField<java.lang.String> ItemValueReadNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                break;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock. A change made while binding therefore sets
        // new bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.shortVideo.main.item.ItemVideoAlbumContent item = mItem;
        // These are the fallbacks when the item or a field is null: count 0, no list, adapter or
        // click command, and null texts.
        int itemValueResourceCount = 0;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemValueResources = null;
        java.lang.String itemValueTitle = null;
        java.lang.String itemValueReadNum = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter ItemResourceAdapter = null;
        java.lang.String itemValueTime = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // clickDetails is a plain field. It is read only on a new item or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (item != null) {
                        // read Item.clickDetails
                        itemClickDetails = item.clickDetails;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null && item.valueTitle != null) {
                        // read Item.valueTitle
                        itemValueTitle = item.valueTitle.get();
                    }
                    updateRegistration(0, item!=null?item.valueTitle:null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (item != null && item.valueResourceCount != null) {
                        // read Item.valueResourceCount
                        itemValueResourceCount = item.valueResourceCount.get();
                    }
                    updateRegistration(1, item!=null?item.valueResourceCount:null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // The list and its adapter are read together under bit 0x4. A null item leaves
                    // both null, and updateRegistration then drops slot 2's listener.
                    if (item != null) {
                        // read Item.valueResources
                        itemValueResources = item.valueResources;
                        // read Item.getResourceAdapter()
                        ItemResourceAdapter = item.getResourceAdapter();
                    }
                    updateRegistration(2, itemValueResources);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (item != null && item.valueReadNum != null) {
                        // read Item.valueReadNum
                        itemValueReadNum = item.valueReadNum.get();
                    }
                    updateRegistration(3, item!=null?item.valueReadNum:null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (item != null && item.valueTime != null) {
                        // read Item.valueTime
                        itemValueTime = item.valueTime.get();
                    }
                    updateRegistration(4, item!=null?item.valueTime:null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // The click command is attached to the root layout, so the whole row responds.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickDetails, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Example: a count change sets only 0x2, so the layout manager is rebuilt from the new
            // count while setAdapter (mask 0x64) is skipped.
            com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsManyResources.setLayoutManager(this.recyclerview, itemValueResourceCount);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the list and the item's adapter together. The final argument is null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, itemValueResources, ItemResourceAdapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // tvCount shows valueReadNum. The resource count only drives the layout manager.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemValueReadNum);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
