/*
 * Binds an ItemShortVideoContent onto the item layout: its title and display date go into text
 * views, its image URL into the loading image view, and its click command onto the root
 * ConstraintLayout. Each of the item's three observable fields has its own dirty bit, and the item
 * and invalidate bits are shared. executeBindings therefore re-reads and re-applies only the parts
 * whose mask matches. For example, a title change sets only 0x1, so only the 0x19 branch runs and
 * only tvTitle is updated.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class HomeShortVideoItemShortVideoContent1BindingImpl extends HomeShortVideoItemShortVideoContent1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_image2 has no binding expression and is reached only by its id, which is mapped to
        // slot 4 so that mapBindings can place it in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeShortVideoItemShortVideoContent1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the bound views, and 4 is ivImage2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeShortVideoItemShortVideoContent1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: valueTitle in slot 0, valueImageUrl in slot 1, valueDisplayDate in
        // slot 2.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        // The root layout is kept in a private field because only the click binding uses it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each of the masks 0x19, 0x1a, 0x18 and 0x1c
                // includes it.
                mDirtyFlags = 0x10L;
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
        // 16: item
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.shortVideo.main.item.ItemShortVideoContent) variable);
        }
        else {
            // Returns false for any id other than 16, so a caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.shortVideo.main.item.ItemShortVideoContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of every branch mask, so a new item refreshes all four bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots used with updateRegistration below; each case sets only
        // the bit for its own field.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueDisplayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false.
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
    private boolean onChangeItemValueDisplayDate(androidx.databinding.ObservableField<java.lang.String> ItemValueDisplayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change that arrives during this pass
        // sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueImageUrlGet = null;
        java.lang.String itemValueDisplayDateGet = null;
        com.telvalix.shrmt.ui.home.shortVideo.main.item.ItemShortVideoContent item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueDisplayDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is title 0x1, item 0x8 and invalidate 0x10, so an image or date change
                // alone skips re-reading the title.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (item != null) {
                            // read item.valueTitle
                            itemValueTitle = item.valueTitle;
                        }
                        // Registered again even when the item is null, so slot 0 follows the
                        // current item's title field.
                        updateRegistration(0, itemValueTitle);


                        if (itemValueTitle != null) {
                            // read item.valueTitle.get()
                            itemValueTitleGet = itemValueTitle.get();
                        }
                }


                // 0x1a is image URL 0x2, item 0x8 and invalidate 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (item != null) {
                            // read item.valueImageUrl
                            itemValueImageUrl = item.valueImageUrl;
                        }
                        updateRegistration(1, itemValueImageUrl);


                        if (itemValueImageUrl != null) {
                            // read item.valueImageUrl.get()
                            itemValueImageUrlGet = itemValueImageUrl.get();
                        }
                }


                // The click command is not observable, so only the item bit or the invalidate bit,
                // 0x18, re-reads it.
                if ((dirtyFlags & 0x18L) != 0) {


                        if (item != null) {
                            // read item.click
                            itemClick = item.click;
                        }
                }


                // 0x1c is display date 0x4, item 0x8 and invalidate 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (item != null) {
                            // read item.valueDisplayDate
                            itemValueDisplayDate = item.valueDisplayDate;
                        }
                        updateRegistration(2, itemValueDisplayDate);


                        if (itemValueDisplayDate != null) {
                            // read item.valueDisplayDate.get()
                            itemValueDisplayDateGet = itemValueDisplayDate.get();
                        }
                }
        }
        // The appliers reuse the read masks, so a view is written only when its value was re-read;
        // otherwise the null locals would overwrite it.
        if ((dirtyFlags & 0x18L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The URL is null when the item or its image field is null, and it is passed on as
            // null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemValueDisplayDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }

    /**
     * The all-ones start value is replaced by 0x10 when the constructor calls invalidateAll; the
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.valueDisplayDate
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
