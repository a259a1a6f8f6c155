/*
 * Binds one report list item to an ItemReport. Nine observable fields of the item (submit date,
 * status colour, address visibility, image count, content, status, user name, address and avatar
 * URL) each own an observer slot and a dirty bit. Replacing the item sets bit 0x200, and
 * invalidateAll sets 0x400. onFieldChange maps a slot to its bit. executeBindings takes and clears
 * the bits, then runs each read block and each view update only when its mask matches. Every mask
 * includes 0x600, so a new item or a full invalidation refreshes all views, while a single field
 * change touches only the views fed by that field.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;

public class UserMyReportItemReportBindingImpl extends UserMyReportItemReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views without binding expressions are found by resource id and placed in slots 10
        // to 13; slots 0 to 9 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 10);
        sViewsWithIds.put(R.id.iv_location, 11);
        sViewsWithIds.put(R.id.line_view, 12);
        sViewsWithIds.put(R.id.details_tv, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserMyReportItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the ten tagged views plus the four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserMyReportItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observer slots, one for each observable field handled in onFieldChange cases 0 to 8.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.telvalix.shrmt.common.widget.view.ParentClickFrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views fed by a binding expression carry tags, so only those are cleared; slots
        // 10 to 13 are left untouched.
        this.clickDetailsLayout.setTag(null);
        this.groupLocation.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is inside 0x7ff and inside every inner mask (each is 0x6xx or 0x700), so
                // this bit alone reruns all reads and updates.
                mDirtyFlags = 0x400L;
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
        // There are no included layouts, so only this binding's own flags decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.user.report.item.ItemReport) variable);
        }
        else {
            // Any id other than 16 returns false, telling the caller the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.user.report.item.ItemReport Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x200 is in every section mask. A new item therefore has all of its fields re-read
            // and re-registered, which moves each observer off the previous item's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration. For example, slot 5 is
        // valueStatus, so a change there lands in case 5 and sets bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueSubmitDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemIsShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueImageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemValueStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemValueUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueSubmitDate(androidx.databinding.ObservableField<java.lang.String> ItemValueSubmitDate, int fieldId) {
        // As in every handler here, only fieldId 0 sets the bit; other ids return false and
        // schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatusColor(androidx.databinding.ObservableInt ItemValueStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched only by mask 0x602, which updates the status text colour
                    // but not the status text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowAddress(androidx.databinding.ObservableBoolean ItemIsShowAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageCount(androidx.databinding.ObservableInt ItemValueImageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only the layout manager update, through mask 0x608. The
                    // image list itself is bound under 0x600.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatus(androidx.databinding.ObservableField<java.lang.String> ItemValueStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueAddress(androidx.databinding.ObservableField<java.lang.String> ItemValueAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 drives only the avatar image, through mask 0x700.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes made during this pass set new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view update below uses the same mask as the block that reads its value. A default
        // null, false or 0 therefore reaches a view only when the item or that field is null.
        java.lang.String ItemValueSubmitDateGet = null;
        java.lang.String ItemValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueUserName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueSubmitDate = null;
        java.util.List<MultiItemViewModel> ItemItemImageList = null;
        boolean ItemIsShowAddressGet = false;
        androidx.databinding.ObservableInt ItemValueStatusColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemValueStatusColorGet = 0;
        int ItemValueImageCountGet = 0;
        java.lang.String ItemValueUserAvatarUrlGet = null;
        androidx.databinding.ObservableBoolean ItemIsShowAddress = null;
        // The item is read once, so every block of this pass works on the same object.
        com.telvalix.shrmt.ui.user.report.item.ItemReport Item = mItem;
        java.lang.String ItemValueStatusGet = null;
        java.lang.String ItemValueUserNameGet = null;
        androidx.databinding.ObservableInt ItemValueImageCount = null;
        BaseRecyclerViewAdapter ItemAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueUserAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueContent = null;
        int ItemValueImageCountGet_1 = 0;
        java.lang.String ItemValueAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueStatus = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueAddress = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemValueStatusColorGetJavaLangObjectNull = 0;
        BindingCommand<View> ItemClick = null;

        // 0x7ff covers flags 0 to 10, so any set bit enters the read phase, and the inner masks
        // then choose which fields to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // For example, valueSubmitDate changing sets 0x1. Then 0x1 & 0x601 = 0x1, while every
            // other inner mask gives 0, so only tvDate is updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Item != null) {
                        // read Item.valueSubmitDate
                        ItemValueSubmitDate = Item.valueSubmitDate;
                    }
                    // Registration runs even when the item is null; passing a null field clears
                    // what slot 0 observes.
                    updateRegistration(0, ItemValueSubmitDate);


                    if (ItemValueSubmitDate != null) {
                        // read Item.valueSubmitDate.get()
                        ItemValueSubmitDateGet = ItemValueSubmitDate.get();
                    }
            }
            // adapter, click and itemImageList are read as plain members, not observables. They
            // are re-read only when the item is replaced or everything is invalid.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (Item != null) {
                        // read Item.adapter
                        ItemAdapter = Item.getAdapter();
                        // read Item.click
                        ItemClick = Item.click;
                        // read Item.itemImageList
                        ItemItemImageList = Item.itemImageList;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (Item != null) {
                        // read Item.valueStatusColor
                        ItemValueStatusColor = Item.valueStatusColor;
                    }
                    updateRegistration(1, ItemValueStatusColor);


                    // If the item or its colour field is null, the colour stays 0, and 0 is passed
                    // to setTextColor.
                    if (ItemValueStatusColor != null) {
                        // read Item.valueStatusColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemValueStatusColorGet = ItemValueStatusColor.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxItemValueStatusColorGetJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxItemValueStatusColorGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (Item != null) {
                        // read Item.isShowAddress
                        ItemIsShowAddress = Item.isShowAddress;
                    }
                    updateRegistration(2, ItemIsShowAddress);


                    // A null item or field leaves the value false, so false is passed for the
                    // location group.
                    if (ItemIsShowAddress != null) {
                        // read Item.isShowAddress.get()
                        ItemIsShowAddressGet = ItemIsShowAddress.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (Item != null) {
                        // read Item.valueImageCount
                        ItemValueImageCount = Item.valueImageCount;
                    }
                    updateRegistration(3, ItemValueImageCount);


                    if (ItemValueImageCount != null) {
                        // read Item.valueImageCount.get()
                        ItemValueImageCountGet = ItemValueImageCount.get();
                    }


                    // The count stays 0 when the item or the field is null.
                    ItemValueImageCountGet_1 = (ItemValueImageCountGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (Item != null) {
                        // read Item.valueContent
                        ItemValueContent = Item.valueContent;
                    }
                    updateRegistration(4, ItemValueContent);


                    if (ItemValueContent != null) {
                        // read Item.valueContent.get()
                        ItemValueContentGet = ItemValueContent.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (Item != null) {
                        // read Item.valueStatus
                        ItemValueStatus = Item.valueStatus;
                    }
                    updateRegistration(5, ItemValueStatus);


                    if (ItemValueStatus != null) {
                        // read Item.valueStatus.get()
                        ItemValueStatusGet = ItemValueStatus.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (Item != null) {
                        // read Item.valueUserName
                        ItemValueUserName = Item.valueUserName;
                    }
                    updateRegistration(6, ItemValueUserName);


                    if (ItemValueUserName != null) {
                        // read Item.valueUserName.get()
                        ItemValueUserNameGet = ItemValueUserName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (Item != null) {
                        // read Item.valueAddress
                        ItemValueAddress = Item.valueAddress;
                    }
                    updateRegistration(7, ItemValueAddress);


                    if (ItemValueAddress != null) {
                        // read Item.valueAddress.get()
                        ItemValueAddressGet = ItemValueAddress.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (Item != null) {
                        // read Item.valueUserAvatarUrl
                        ItemValueUserAvatarUrl = Item.valueUserAvatarUrl;
                    }
                    updateRegistration(8, ItemValueUserAvatarUrl);


                    if (ItemValueUserAvatarUrl != null) {
                        // read Item.valueUserAvatarUrl.get()
                        ItemValueUserAvatarUrlGet = ItemValueUserAvatarUrl.get();
                    }
            }
        }
        // The click command and the image list with its adapter are set only when the item changed
        // or everything is invalid.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.clickDetailsLayout, ItemClick, false);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, ItemItemImageList, ItemAdapter, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.groupLocation, ItemIsShowAddressGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The URL is passed on as is, including null when the item or field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, ItemValueUserAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // When both this mask and 0x600 match, for example on a new item, this runs after
            // setAdapter above.
            com.telvalix.shrmt.ui.user.report.item.ItemReportResource.setLayoutManager(this.recyclerview, ItemValueImageCountGet_1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ItemValueContentGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, ItemValueSubmitDateGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, ItemValueAddressGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ItemValueStatusGet);
        }
        // Text and colour of tvStatus use separate masks. A colour change alone (0x2) leaves the
        // text unchanged, and a text change alone (0x20) leaves the colour unchanged.
        if ((dirtyFlags & 0x602L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxItemValueStatusColorGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemValueUserNameGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueSubmitDate
        flag 1 (0x2L): item.valueStatusColor
        flag 2 (0x4L): item.isShowAddress
        flag 3 (0x8L): item.valueImageCount
        flag 4 (0x10L): item.valueContent
        flag 5 (0x20L): item.valueStatus
        flag 6 (0x40L): item.valueUserName
        flag 7 (0x80L): item.valueAddress
        flag 8 (0x100L): item.valueUserAvatarUrl
        flag 9 (0x200L): item
        flag 10 (0x400L): null
    flag mapping end*/
}
