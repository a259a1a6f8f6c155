/*
 * Drives one question-and-answer list cell from an AskMainQAItemCell. Six observables are watched:
 * image count, nested scrolling, time, address, show-address flag and content. The click command,
 * image list and adapter are read as plain values. Observable changes set single bits in
 * mDirtyFlags through onFieldChange, setItem sets 0x40 and invalidateAll sets 0x80.
 * executeBindings snapshots and clears the bits, re-reads only values whose masks hit, then
 * applies text, visibility, click and list settings. All flag access goes through
 * synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.news.item.AskMainQAItemCell;

public class CellAskMainQaItemBindingImpl extends CellAskMainQaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The location icon has no binding expression, so it is found by id and put in slot 7. The
     * other views come from their layout tags in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_location, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Eight slots: the tagged views in 0 to 6, plus the location icon in slot 7.
     */
    public CellAskMainQaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellAskMainQaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, 0 to 5, match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // ivLocation is absent from these tag resets because it carries no binding tag.
        this.groupLocation.setTag(null);
        this.issueContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictures.setTag(null);
        this.tvContent.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // 0x80 is in every update mask, so this first pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x80 bit on its own is enough to trip every mask check in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Only variable id 16 is accepted. Other ids return false and leave mItem unchanged.
        boolean variableSet = true;
        // 16: binding variable id of "item"
        if (16 == variableId) {
            setItem((AskMainQAItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AskMainQAItemCell Item) {
        // Bit 0x40 belongs to every mask, so replacing the item re-reads all fields and moves each
        // listener registration to the new item's observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemNestedScrollingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageCount(androidx.databinding.ObservableInt ItemImageCount, int fieldId) {
        // Field id 0 is reported when the observable's value is set as a whole. Other ids leave
        // the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNestedScrollingEnabled(androidx.databinding.ObservableBoolean ItemNestedScrollingEnabled, int fieldId) {
        // Bit 0x2 is read only by mask 0xc2, which sets nested scrolling on the pictures list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // Bit 0x4 is read only by mask 0xc4, which sets the tvTime text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
        // Bit 0x8 is read only by mask 0xc8, which sets the tvLocation text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowAddress(androidx.databinding.ObservableBoolean ItemIsShowAddress, int fieldId) {
        // Bit 0x10 is read only by mask 0xd0, which sets the location group's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        // Bit 0x20 is read only by mask 0xe0, which sets the tvContent text.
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
        // Snapshot and reset happen under the lock. A change that arrives while views are being
        // set raises new bits and another rebind instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemImageCountGet = 0;
        androidx.databinding.ObservableInt itemImageCount = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
        androidx.databinding.ObservableBoolean itemNestedScrollingEnabled = null;
        boolean itemNestedScrollingEnabledGet = false;
        java.lang.String itemTimeGet = null;
        java.lang.String itemAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemAddress = null;
        androidx.databinding.ObservableBoolean itemIsShowAddress = null;
        java.lang.String itemContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        boolean itemIsShowAddressGet = false;
        java.util.List<com.telvalix.mvvm.base.MultiItemViewModel> itemImageList = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter recyclerViewAdapter = null;
        com.telvalix.shrmt.ui.user.news.item.AskMainQAItemCell item = mItem;

        // 0xff covers every bit. Each inner mask is one observable's bit plus 0xc0 (item and full
        // refresh). Example: only the address changes, giving 0x8. 0x8 & 0xc8 is nonzero while
        // every other mask gives zero, so only the address is re-read and only tvLocation is
        // updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.imageCount
                        itemImageCount = item.imageCount;
                    }
                    // Moves the slot 0 listener to the current imageCount. With no item it is
                    // called with null and the slot is left unwatched.
                    updateRegistration(0, itemImageCount);


                    if (itemImageCount != null) {
                        // read item.imageCount.get()
                        itemImageCountGet = itemImageCount.get();
                    }
            }
            // Click, image list and adapter are not observables. Changes to them inside the item
            // appear only after setItem or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (item != null) {
                        // read item.click
                        itemClick = item.click;
                        // read item.itemImageList
                        itemImageList = item.itemImageList;
                    }



                    // read item.getAdapter()
                    if (item != null) {
                        // getAdapter is called on every pass where 0x40 or 0x80 is set, and
                        // whatever it returns then is what the list receives.
                        recyclerViewAdapter = item.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (item != null) {
                        // read item.nestedScrollingEnabled
                        itemNestedScrollingEnabled = item.nestedScrollingEnabled;
                    }
                    updateRegistration(1, itemNestedScrollingEnabled);


                    if (itemNestedScrollingEnabled != null) {
                        // read item.nestedScrollingEnabled.get()
                        itemNestedScrollingEnabledGet = itemNestedScrollingEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(2, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.address;
                    }
                    updateRegistration(3, itemAddress);


                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.isShowAddress
                        itemIsShowAddress = item.isShowAddress;
                    }
                    updateRegistration(4, itemIsShowAddress);


                    if (itemIsShowAddress != null) {
                        // read item.isShowAddress.get()
                        itemIsShowAddressGet = itemIsShowAddress.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.content;
                    }
                    updateRegistration(5, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // With no item or flag, the default false is passed.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.groupLocation, itemIsShowAddressGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.issueContainer, itemClick, false);
            // The list and its adapter are handed over together with a null fourth argument. With
            // no item, both are null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.pictures, itemImageList, recyclerViewAdapter, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The layout manager is set from the image count, which is 0 when the item or count is
            // null. When the item changes, this runs after the adapter call above.
            com.telvalix.shrmt.ui.user.report.item.ItemReportResource.setLayoutManager(this.pictures, itemImageCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setNestedScrollingEnabled(this.pictures, itemNestedScrollingEnabledGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Each text receives null when the item or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemAddressGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageCount
        flag 1 (0x2L): item.nestedScrollingEnabled
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.address
        flag 4 (0x10L): item.isShowAddress
        flag 5 (0x20L): item.content
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
