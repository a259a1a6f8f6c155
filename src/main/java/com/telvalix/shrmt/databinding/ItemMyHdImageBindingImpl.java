/*
 * Binds an ItemCommonNewsBigSingleImage to a root ConstraintLayout, a loading image view and three
 * text views, and updates only the views whose inputs changed. mDirtyFlags holds six bits: bits 0
 * to 3 for the item's four observable strings, bit 4 for the item itself and bit 5 for a full
 * refresh. setItem, setVariable and the four onChange handlers only set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads the fields those bits
 * name, re-registers observers in slots 0 to 3, and writes the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsBigSingleImage;

public class ItemMyHdImageBindingImpl extends ItemMyHdImageBinding {

    /**
     * Both are set to null in the static block, so mapBindings gets no table of included layouts
     * and no table of id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a five-slot array from root: slot 0 is the root ConstraintLayout, slot 2
     * the loading image view and slots 1, 3 and 4 the text views, as the private constructor casts
     * them.
     */
    public ItemMyHdImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyHdImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as the local field count matches the four observable slots, 0 to 3, that
        // executeBindings registers through updateRegistration.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the markers mapBindings used to find the views, and setRootTag
        // then attaches this binding to root.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The constructor ends here so the first executeBindings fills every view, because 0x20 is
        // part of each mask tested there (0x30, 0x31, 0x32, 0x34, 0x38).
        invalidateAll();
    }

    /**
     * Assigns bit 5 instead of OR-ing it in, and nothing is lost by dropping the other bits, since
     * every view test in executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; only executeBindings clears the mask back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 16 is accepted, and any other id returns false and changes nothing. The unchecked
     * cast throws ClassCastException for a value that is not an ItemCommonNewsBigSingleImage.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((ItemCommonNewsBigSingleImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in every mask of executeBindings, so a new item, or null, re-reads all fields
     * and the click command. notifyPropertyChanged(16) informs property listeners on this binding.
     */
    @Override
    public void setItem(@Nullable ItemCommonNewsBigSingleImage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 title, 1 image URL, 2 read count, 3
     * time. Each handler sets its bit only for fieldId 0, the library's whole-object change id,
     * and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReadNum(androidx.databinding.ObservableField<java.lang.String> ItemValueReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask under the lock means a change that arrives during this pass
     * sets fresh bits for a later pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        java.lang.String itemValueImageUrl = null;
        java.lang.String itemValueReadNum = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
        com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsBigSingleImage item = mItem;
        java.lang.String itemValueTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueReadNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime1 = null;

        // Each block runs when its own bit, the item bit 0x10 or the full bit 0x20 is set. For
        // example, a title change sets only 0x1, so the 0x31 block runs and the 0x30, 0x32, 0x34
        // and 0x38 blocks are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                    if (item != null) {
                        // read item.clickDetails
                        itemClickDetails = item.clickDetails;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle1 = item.valueTitle;
                    }
                    // Registration runs even when the field is null, which drops the observer left
                    // on a previous item's title; with a null item, tvTitle is given null text.
                    updateRegistration(0, itemValueTitle1);


                    if (itemValueTitle1 != null) {
                        // read item.valueTitle.get()
                        itemValueTitle = itemValueTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl1 = item.valueImageUrl;
                    }
                    updateRegistration(1, itemValueImageUrl1);


                    if (itemValueImageUrl1 != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrl = itemValueImageUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (item != null) {
                        // read item.valueReadNum
                        itemValueReadNum1 = item.valueReadNum;
                    }
                    updateRegistration(2, itemValueReadNum1);


                    if (itemValueReadNum1 != null) {
                        // read item.valueReadNum.get()
                        itemValueReadNum = itemValueReadNum1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (item != null) {
                        // read item.valueTime
                        itemValueTime1 = item.valueTime;
                    }
                    updateRegistration(3, itemValueTime1);


                    if (itemValueTime1 != null) {
                        // read item.valueTime.get()
                        itemValueTime = itemValueTime1.get();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is written only when the value feeding
        // it was just re-read; the image URL goes to setPlaceholderImageUris as is, including
        // null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, itemValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // clickDetails is a plain field with no observer, so only bits 0x10 and 0x20 refresh
            // it; swapping the command inside the same item without calling setItem does not reach
            // the root view.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickDetails, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemValueReadNum);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.valueReadNum
        flag 3 (0x8L): item.valueTime
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
