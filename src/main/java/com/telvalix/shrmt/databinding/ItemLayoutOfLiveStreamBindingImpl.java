/*
 * Binds one live-stream list row: it holds one item, watches six observable fields on it and
 * copies their current values into the row's text views, its image and the label's visibility. A
 * new item arrives through setItem, and a change inside one of the item's observables arrives
 * through onFieldChange. Both paths only set bits in mDirtyFlags under the lock and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Bit 7 is set only by invalidateAll and forces every view to refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemLayoutOfLiveStreamBindingImpl extends ItemLayoutOfLiveStreamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id and put at fixed slots of the bindings array, title_container
        // at 7 and icon at 8. No code below updates either of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 7);
        sViewsWithIds.put(R.id.icon, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutOfLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one per referenced view, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOfLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can listen to; it matches the
        // registration indexes 0 to 5 used in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags are cleared on the six updated views and the root layout; slots 7 and 8 are left as
        // they are.
        this.content.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readNum.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with bit 7 alone and schedules the first
        // pass. Every view is therefore filled even before setItem is called, with null text and
        // false for the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: every mask in executeBindings includes
                // 0x80, so bit 7 alone makes all of them match.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 7 right after construction, so this stays true
            // until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell that the variable was not applied; a value of the wrong type fails the
        // cast with ClassCastException.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.news.ItemCommonLive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.news.ItemCommonLive Item) {
        // The field is written before bit 6 is set, so a pass that sees the bit also sees the new
        // item. The old item's observables are not dropped here; the next executeBindings points
        // each registration slot at the new item's observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 readNum, 1 time, 2 title, 3
        // showLabel, 4 imgUrl, 5 content. An unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeItemReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShowLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemReadNum(androidx.databinding.ObservableField<java.lang.String> ItemReadNum, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false, and no
        // rebind is requested. The five handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowLabel(androidx.databinding.ObservableBoolean ItemShowLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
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
        // The bits are read and zeroed in one locked step. A change that lands while the views are
        // being set marks a fresh bit and gets its own pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReadNumGet = null;
        boolean itemShowLabelGet = false;
        java.lang.String itemImgUrlGet = null;
        java.lang.String itemTimeGet = null;
        // The item is copied once into a local, so the whole pass works on one item even if
        // setItem runs meanwhile.
        com.telvalix.shrmt.ui.item.common.news.ItemCommonLive item = mItem;
        java.lang.String itemTitleGet = null;
        java.lang.String itemContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemReadNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableBoolean itemShowLabel = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;

        // Each inner mask is one field bit plus bits 6 and 7, so a new item or invalidateAll
        // refreshes all six views, while a field change refreshes just one. Example: readNum
        // changes, bit 0x1 is set, only the 0xc1 block runs, and only the readNum text is written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.readNum
                        itemReadNum = item.readNum;
                    }
                    // updateRegistration points slot 0 at the current observable, so that
                    // observable's later changes come back through onFieldChange case 0.
                    updateRegistration(0, itemReadNum);


                    if (itemReadNum != null) {
                        // read item.readNum.get()
                        itemReadNumGet = itemReadNum.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(1, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(2, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.showLabel
                        itemShowLabel = item.showLabel;
                    }
                    // itemShowLabelGet keeps its false default when the item or showLabel is null,
                    // and that false is what setBindingVisible receives.
                    updateRegistration(3, itemShowLabel);


                    if (itemShowLabel != null) {
                        // read item.showLabel.get()
                        itemShowLabelGet = itemShowLabel.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.imgUrl
                        itemImgUrl = item.imgUrl;
                    }
                    updateRegistration(4, itemImgUrl);


                    if (itemImgUrl != null) {
                        // read item.imgUrl.get()
                        itemImgUrlGet = itemImgUrl.get();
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
        if ((dirtyFlags & 0xe0L) != 0) {
            // Views are written only after all values are read, each under the same mask that read
            // its value, so a view is touched only when its value may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContentGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.image, itemImgUrlGet, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.label, itemShowLabelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readNum, itemReadNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.readNum
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.showLabel
        flag 4 (0x10L): item.imgUrl
        flag 5 (0x20L): item.content
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
