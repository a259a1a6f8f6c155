/*
 * Implements the message row binding. It maps seven view slots, watches five observable fields of
 * the row item and, on each executeBindings pass, copies their values into the row's views. Each
 * source has its own dirty bit: 0x1 title, 0x2 detail visibility, 0x4 content visibility, 0x8
 * time, 0x10 content text, 0x20 a new item and 0x40 full invalidation. Change callbacks and
 * setItem raise bits under the instance lock. executeBindings snapshots them and runs only the
 * blocks whose mask overlaps, re-registering observers on the fields it re-reads. The click
 * command is bound to both the details container and the whole row.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class UserSystemMessageItemMessageBindingImpl extends UserSystemMessageItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the row layout includes no other layouts.
        sIncludes = null;
        // line_view and details_tv carry no binding expressions, so they are found by id and
        // placed in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.line_view, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.details_tv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public UserSystemMessageItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 date, 2 title, 3 content, 4 details container, 5 divider, 6
        // details text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserSystemMessageItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable item field: 0 valueTitle, 1 isShowDetail, 2
        // isShowContent, 3 valueTime, 4 valueContent.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[2]
            );
        this.clickDetailsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        // Binding tags are cleared on the views that carry expressions, and setRootTag then
        // records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask in executeBindings, so a full invalidation re-reads
                // every field and re-applies every view.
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
        // With no included layouts, pending work is only this binding's own flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.user.message.system.item.ItemMessage) variable);
        }
        else {
            // Only variable id 16 is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.user.message.system.item.ItemMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is part of every block mask in executeBindings, so replacing the item re-reads
            // and re-registers all five observable fields and the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id names which observable fired, matching the slot given to
                // updateRegistration. Each cast holds because each slot is only ever registered
                // with that one field.
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Field id 0 means the observable's value changed. Returning true lets the base class
        // schedule a rebind, and bit 0x1 limits the next pass to the title block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowDetail(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsShowDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        // Example: a new valueTime sets only 0x8. Of the masks, only 0x7f and 0x68 overlap it, so
        // the next pass re-reads the time and updates tvDate alone.
        if (fieldId == 0) {
            synchronized(this) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a change raised during binding
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
        boolean androidxDatabindingViewAdapterViewVisibleItemIsShowDetailGet = false;
        boolean itemIsShowContentGet = false;
        java.lang.String itemValueContent = null;
        com.telvalix.shrmt.ui.user.message.system.item.ItemMessage item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        java.lang.Boolean itemIsShowDetailGet = null;
        java.lang.Boolean itemIsShowContentGet1 = null;
        java.lang.String itemValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsShowDetail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsShowContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime1 = null;

        // 0x7f is the union of all bits, so the read blocks are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Re-registering on each read moves the listener from an old item's field to
                    // the new one. A null item or field registers null, which drops the previous
                    // listener.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.isShowDetail
                        itemIsShowDetail = item.isShowDetail;
                    }
                    updateRegistration(1, itemIsShowDetail);


                    if (itemIsShowDetail != null) {
                        // read item.isShowDetail.get()
                        itemIsShowDetailGet = itemIsShowDetail.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShowDetail.get())
                    androidxDatabindingViewAdapterViewVisibleItemIsShowDetailGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsShowDetailGet);
            }
            // The click command is a plain field, not an observable, so it is re-read only when
            // the item changes or on full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read item.click
                        itemClick = item.click;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.isShowContent
                        itemIsShowContent = item.isShowContent;
                    }
                    updateRegistration(2, itemIsShowContent);


                    if (itemIsShowContent != null) {
                        // read item.isShowContent.get()
                        itemIsShowContentGet1 = itemIsShowContent.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShowContent.get())
                    itemIsShowContentGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsShowContentGet1);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.valueTime
                        itemValueTime1 = item.valueTime;
                    }
                    updateRegistration(3, itemValueTime1);


                    if (itemValueTime1 != null) {
                        // read item.valueTime.get()
                        itemValueTimeGet = itemValueTime1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.valueContent
                        itemValueContent1 = item.valueContent;
                    }
                    updateRegistration(4, itemValueContent1);


                    if (itemValueContent1 != null) {
                        // read item.valueContent.get()
                        itemValueContent = itemValueContent1.get();
                    }
            }
        }
        // The apply blocks test the same masks as the read blocks, so each view only receives
        // values computed in this pass; values that were not read keep their null or false
        // defaults.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewAdapter.setBindingVisible(this.clickDetailsLayout, androidxDatabindingViewAdapterViewVisibleItemIsShowDetailGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same command is wired to the details container and to the row's root, so a tap
            // on either runs it. A null item passes a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickDetailsLayout, itemClick, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewAdapter.setText(this.tvContent, itemValueContent);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Text and visibility of tvContent use separate bits, so a content text change does
            // not re-run the visibility adapter, and the reverse also holds.
            ViewAdapter.setBindingVisible(this.tvContent, itemIsShowContentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The date goes through the platform TextView adapter, while title and content use the
            // app's ViewAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: after setItem alone the flags are 0x20, which overlaps 0x61, so the title
            // is read from the new item and applied here.
            ViewAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
}
