/*
 * Binds one short-video item to its row: title and date texts, an image loaded from a URL, a
 * second image whose visibility follows a boolean, and a click command on the inner
 * ConstraintLayout. The item's four observable fields own bits 0x1 to 0x8 of mDirtyFlags, the item
 * variable owns 0x10 and a full refresh owns 0x20. Setters and change callbacks only set bits
 * under the lock on this and request a rebind. executeBindings later takes and clears the bits,
 * rereads just the values whose masks match and writes those views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeShortVideoItemShortVideoContentBindingImpl extends HomeShortVideoItemShortVideoContentBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no view found only by
     * id, so mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 is the root FrameLayout in slot 0. mboundView1, in slot 1, is the layout that
     * receives the item's click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeShortVideoItemShortVideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root FrameLayout, 1 ConstraintLayout, 2 ivImage2, 3
        // ivImage, 4 tvDate, 5 tvTitle. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeShortVideoItemShortVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local field slots, one for each observable registered in executeBindings:
        // 0 title, 1 image URL, 2 isShowPlaceImage, 3 display date.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings used to find the views are cleared, and setRootTag then marks
        // the root as belonging to this binding.
        this.ivImage.setTag(null);
        this.ivImage2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 belongs to no field, but every mask in
                // executeBindings contains it, so this one bit forces all five view updates.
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
        // 16 is the id of the item variable. Any other id returns false, so the caller knows this
        // binding did not take the value.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.shortVideo.main.item.ItemShortVideoContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.shortVideo.main.item.ItemShortVideoContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new item, or null, rereads all fields and moves all
            // four registrations to the new item's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot maps to one bit: 0
        // to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowPlaceImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueDisplayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, the whole-observable change, sets the bit and returns true to schedule a
        // rebind. Any other property id is ignored.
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
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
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
    private boolean onChangeItemIsShowPlaceImage(androidx.databinding.ObservableBoolean ItemIsShowPlaceImage, int fieldId) {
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
    private boolean onChangeItemValueDisplayDate(androidx.databinding.ObservableField<java.lang.String> ItemValueDisplayDate, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that lands while views
        // are being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the item or one of its fields is null: null texts and URL,
        // no click command, and false for the image visibility.
        java.lang.String itemValueTitle = null;
        java.lang.String itemValueImageUrl = null;
        com.telvalix.shrmt.ui.home.shortVideo.main.item.ItemShortVideoContent item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
        java.lang.String itemValueDisplayDate = null;
        boolean itemIsShowPlaceImage = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the title bit plus the item and refresh bits. Example: a title change
            // sets only 0x1, so this block and the tvTitle update run, and the image, date and
            // click steps are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null && item.valueTitle != null) {
                        // read Item.valueTitle
                        itemValueTitle = item.valueTitle.get();
                    }
                    // This runs even when the item or field is null. The slot is moved to the
                    // current observable, and passing null drops the old listener, so a replaced
                    // item no longer triggers rebinds.
                    updateRegistration(0, item!=null?item.valueTitle:null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (item != null && item.valueImageUrl != null) {
                        // read Item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl.get();
                    }
                    updateRegistration(1, item!=null?item.valueImageUrl:null);
            }
            // click is a plain field, not an observable. It is read only when the item is set or
            // on a full refresh, so reassigning it later is not seen until then.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (item != null) {
                        // read Item.click
                        itemClick = item.click;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (item != null && item.isShowPlaceImage != null) {
                        // read Item.isShowPlaceImage
                        itemIsShowPlaceImage = item.isShowPlaceImage.get();
                    }
                    updateRegistration(2, item!=null?item.isShowPlaceImage:null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (item != null && item.valueDisplayDate != null) {
                        // read Item.valueDisplayDate
                        itemValueDisplayDate = item.valueDisplayDate.get();
                    }
                    updateRegistration(3, item!=null?item.valueDisplayDate:null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Each view step reuses the mask of its read, so a view is written only when one of
            // the bits it depends on was set.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, itemValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivImage2, itemIsShowPlaceImage);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemValueDisplayDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
