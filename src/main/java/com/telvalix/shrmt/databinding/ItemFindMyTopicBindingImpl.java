/*
 * Fills an item_find_my_topic view from an ItemFindMyTopic: the title, count and summary go into
 * TextViews, the image URL into ivIcon, the integer valueHot into ivLogo, and the click command
 * into the root. Five observable fields are registered in slots 0 to 4, and each change sets one
 * bit in mDirtyFlags through onFieldChange. setItem sets 0x20 and invalidateAll sets 0x40, which
 * reach every view. executeBindings takes the bits under lock, re-reads only the matching fields
 * and calls only the matching adapters. ivBg is held but never updated here.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemFindMyTopicBindingImpl extends ItemFindMyTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_bg has no binding expression and so no binding tag; mapping its id to slot 6 lets
        // mapBindings find it by id instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFindMyTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root container, 1 to 5 are the tagged views, and 6 is ivBg, found
        // by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFindMyTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching updateRegistration indices 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // ivBg is left out of these calls because it was found by id and carries no binding tag to
        // clear.
        this.ivIcon.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces one full pass before any item exists, so with a null item the text views get null
        // and ivLogo gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone still refreshes everything, because 0x40 is in every mask
                // below (0x61, 0x60, 0x62, 0x64, 0x68, 0x70).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the all-ones starting value included, means a binding pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.community.cell.ItemFindMyTopic) variable);
        }
        else {
            // An id other than the item's returns false to report that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.community.cell.ItemFindMyTopic Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every field mask, so replacing the item re-reads all five observables and
            // the click command and moves each registration to the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear of the new item before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot from updateRegistration maps to one bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3
        // to 0x8 and 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValueHot((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
    private boolean onChangeItemValueNum(androidx.databinding.ObservableField<java.lang.String> ItemValueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSummary(androidx.databinding.ObservableField<java.lang.String> ItemSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueHot(androidx.databinding.ObservableField<java.lang.Integer> ItemValueHot, int fieldId) {
        // valueHot holds an Integer, but it reports changes the same way as the String fields:
        // fieldId 0 on set() raises its bit, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means updates that arrive during the
            // pass set new bits and schedule another pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueNum = null;
        java.lang.String itemValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueTitle = null;
        int itemValueHot = 0;
        java.lang.String itemSummary = null;
        // Read once for the whole pass; if it is null every value keeps its null, 0 or false
        // default.
        com.telvalix.shrmt.ui.home.community.cell.ItemFindMyTopic item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueNum = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ItemSummary = null;
        androidx.databinding.ObservableField<java.lang.Integer> ItemValueHot = null;

        // 0x7f spans all seven flags; each inner mask is one field bit plus 0x20 (item) and 0x40
        // (invalidate).
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (item != null) {
                    // read item.valueTitle
                    ItemValueTitle = item.valueTitle;
                }
                // Runs even with a null field, so the slot drops any observable left from an
                // earlier item.
                updateRegistration(0, ItemValueTitle);


                if (ItemValueTitle != null) {
                    // read item.valueTitle.get()
                    itemValueTitle = ItemValueTitle.get();
                }
            }
            // clickItem is not observable, so it is picked up again only on a new item or a full
            // invalidate (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                if (item != null) {
                    // read item.clickItem
                    itemClickItem = item.clickItem;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                if (item != null) {
                    // read item.valueNum
                    ItemValueNum = item.valueNum;
                }
                updateRegistration(1, ItemValueNum);


                if (ItemValueNum != null) {
                    // read item.valueNum.get()
                    itemValueNum = ItemValueNum.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                if (item != null) {
                    // read item.valueImageUrl
                    ItemValueImageUrl = item.valueImageUrl;
                }
                updateRegistration(2, ItemValueImageUrl);


                if (ItemValueImageUrl != null) {
                    // read item.valueImageUrl.get()
                    itemValueImageUrl = ItemValueImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                if (item != null) {
                    // read item.summary
                    ItemSummary = item.summary;
                }
                updateRegistration(3, ItemSummary);


                if (ItemSummary != null) {
                    // read item.summary.get()
                    itemSummary = ItemSummary.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                if (item != null) {
                    // read item.valueHot
                    ItemValueHot = item.valueHot;
                }
                updateRegistration(4, ItemValueHot);


                // read item.valueHot.get(), a null value reads as 0
                itemValueHot = androidx.databinding.ViewDataBinding.safeUnbox(ItemValueHot != null ? ItemValueHot.get() : null);
            }
        }
        // Trace: item.summary.set(...) raises only 0x8, which matches 0x68 alone, so tvContent is
        // the only view rewritten.
        if ((dirtyFlags & 0x64L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, itemValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // ivLogo takes the int valueHot through a two-argument overload, while ivIcon takes
            // the URL string and 0.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivLogo, itemValueHot);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is attached to the root container mboundView0, with null for the
            // two trailing arguments.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemClickItem, (java.lang.Integer) null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemSummary);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemValueNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueNum
        flag 2 (0x4L): item.valueImageUrl
        flag 3 (0x8L): item.summary
        flag 4 (0x10L): item.valueHot
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
