/*
 * Binds one subscription-detail list item to its views. Each observable field of the item is
 * watched in its own slot, and a change sets a matching bit in mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears those bits and pushes only the affected values into the
 * text views, avatar, image list, follow view and like view. Setting a new item or calling
 * invalidateAll sets a high bit that every update block tests, so the whole item is refreshed.
 * mDirtyFlags is read and written only under the binding's own lock, while the view updates run
 * outside it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class InformationSubscriptionItemSubscriptionDetailsBindingImpl extends InformationSubscriptionItemSubscriptionDetailsBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at these
        // slots of the bindings array; the constructor later casts slot 11 to
        // ParentClickFrameLayout and slot 12 to a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public InformationSubscriptionItemSubscriptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array (slots 0 to 12), which must cover the highest
        // slot index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InformationSubscriptionItemSubscriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each localFieldId 0 to 9 handled in
        // onFieldChange. Each cast assumes its slot holds the view type named, so if the layout
        // and these indices drift apart, construction throws ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.shrmt.common.widget.view.ParentClickFrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the tag that marked each bound view in the layout, now that the view is held in a
        // field.
        this.groupOperating.setTag(null);
        this.ivAvatar.setTag(null);
        // The root layout (slot 0) and the image list (slot 6) are held privately by this class
        // rather than passed to the parent constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.tvAttention.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view back to this binding so it can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones initial value of mDirtyFlags
        // with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. Nothing is lost,
                // because every test mask in executeBindings includes 0x800, so every block runs
                // anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change that has not yet been bound,
            // counts as pending.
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
            setItem((com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionDetails) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionDetails Item) {
        // mItem is assigned before the flag is set, so the rebind reads the new item. Bit 0x400 is
        // part of every test mask, so all views refresh. updateRegistration then moves each slot's
        // listener from the old item's observables to the new item's.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of the bindable item property, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and it
        // selects which dirty bit to set. The result is true only when a bit was set; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueReleaseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueChannelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValueImageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemValueChannelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeItemIsShowBottomMenu(androidx.databinding.ObservableBoolean Item_isShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1. The handlers below repeat this pattern for slots 1
                    // to 9 with bits 0x2 to 0x200, and each one ignores a nonzero fieldId by
                    // returning false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReleaseTime(androidx.databinding.ObservableField<java.lang.String> Item_valueReleaseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueChannelName(androidx.databinding.ObservableField<java.lang.String> Item_valueChannelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLikeNum(androidx.databinding.ObservableField<java.lang.String> Item_valueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageCount(androidx.databinding.ObservableInt Item_valueImageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> Item_valueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageRes(androidx.databinding.ObservableField<java.lang.Integer> Item_imageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCommentNum(androidx.databinding.ObservableField<java.lang.String> Item_valueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLike(androidx.databinding.ObservableBoolean Item_isLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueChannelImageUrl(androidx.databinding.ObservableField<java.lang.String> Item_valueChannelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when Item or one of its
        // observables is null.
        int itemImageResGetSafeUnbox = 0;
        java.lang.String itemValueReleaseTimeGet = null;
        androidx.databinding.ObservableBoolean itemIsLike = null;
        java.lang.String itemValueLikeNumGet = null;
        androidx.databinding.ObservableInt itemValueImageCount = null;
        java.lang.String itemValueCommentNumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemImageRes = null;
        java.lang.Integer itemImageResGet = null;
        java.lang.String itemValueChannelImageUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickLike = null;
        java.util.List<com.telvalix.mvvm.base.MultiItemViewModel> itemItemImageList = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueLikeNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        java.lang.String itemValueContentGet = null;
        java.lang.String itemValueChannelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueChannelName = null;
        int itemValueImageCountGet = 0;
        androidx.databinding.ObservableBoolean itemIsShowBottomMenu = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueReleaseTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentNum = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickShare = null;
        boolean itemIsLikeGet = false;
        com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionDetails Item = mItem;
        boolean itemIsShowBottomMenuGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickFollow = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueChannelImageUrl = null;

        // 0xfff covers all twelve flags, so no reads happen on a pass with nothing dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The commands and the image list are plain fields rather than observables. They are
            // reread only when the item is replaced (0x400) or everything is invalidated (0x800).
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (Item != null) {
                        // read Item.clickDetails
                        itemClickDetails = Item.clickDetails;
                        // read Item.itemImageList
                        itemItemImageList = Item.itemImageList;
                        // read Item.clickShare
                        itemClickShare = Item.clickShare;
                        // read Item.clickLike
                        itemClickLike = Item.clickLike;
                        // read Item.clickFollow
                        itemClickFollow = Item.clickFollow;
                    }
            }

            if ((dirtyFlags & 0xc01L) != 0) {
                    if (Item != null) {
                        // read Item.isShowBottomMenu
                        itemIsShowBottomMenu = Item.isShowBottomMenu;
                    }
                // Points slot 0's listener at the current observable. When Item is null this
                // passes null, which stops listening to the previous item's field.
                updateRegistration(0, itemIsShowBottomMenu);


                if((dirtyFlags & 0xc01L) != 0) {
                    if(itemIsShowBottomMenu != null) {
                        // read Item.isShowBottomMenu.get()
                        itemIsShowBottomMenuGet = itemIsShowBottomMenu.get();
                    }
                }
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                    if (Item != null) {
                        // read Item.valueReleaseTime
                        itemValueReleaseTime = Item.valueReleaseTime;
                    }
                updateRegistration(1, itemValueReleaseTime);


                if((dirtyFlags & 0xc02L) != 0) {
                    if(itemValueReleaseTime != null) {
                        // read Item.valueReleaseTime.get()
                        itemValueReleaseTimeGet = itemValueReleaseTime.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (Item != null) {
                        // read Item.valueChannelName
                        itemValueChannelName = Item.valueChannelName;
                    }
                updateRegistration(2, itemValueChannelName);


                if((dirtyFlags & 0xc04L) != 0) {
                    if(itemValueChannelName != null) {
                        // read Item.valueChannelName.get()
                        itemValueChannelNameGet = itemValueChannelName.get();
                    }
                }
            }

            // The like count and the like state feed the same view, so one block handles both. For
            // example, if isLike toggles, bit 0x100 is set; 0x100 & 0xd08 is nonzero, so both
            // values are read again.
            if ((dirtyFlags & 0xd08L) != 0) {
                    if (Item != null) {
                        // read Item.valueLikeNum
                        itemValueLikeNum = Item.valueLikeNum;
                        // read Item.isLike
                        itemIsLike = Item.isLike;
                    }
                updateRegistration(3, itemValueLikeNum);
                updateRegistration(8, itemIsLike);


                if((dirtyFlags & 0xd08L) != 0) {
                    if(itemValueLikeNum != null) {
                        // read Item.valueLikeNum.get()
                        itemValueLikeNumGet = itemValueLikeNum.get();
                    }
                    if(itemIsLike != null) {
                        // read Item.isLike.get()
                        itemIsLikeGet = itemIsLike.get();
                    }
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                    if (Item != null) {
                        // read Item.valueImageCount
                        itemValueImageCount = Item.valueImageCount;
                    }
                updateRegistration(4, itemValueImageCount);


                if((dirtyFlags & 0xc10L) != 0) {
                    if(itemValueImageCount != null) {
                        // read Item.valueImageCount.get()
                        itemValueImageCountGet = itemValueImageCount.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (Item != null) {
                        // read Item.valueContent
                        itemValueContent = Item.valueContent;
                    }
                updateRegistration(5, itemValueContent);


                if((dirtyFlags & 0xc20L) != 0) {
                    if(itemValueContent != null) {
                        // read Item.valueContent.get()
                        itemValueContentGet = itemValueContent.get();
                    }
                }
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                    if (Item != null) {
                        // read Item.imageRes
                        itemImageRes = Item.imageRes;
                    }
                updateRegistration(6, itemImageRes);


                if((dirtyFlags & 0xc40L) != 0) {
                    if(itemImageRes != null) {
                        // read Item.imageRes.get()
                        itemImageResGet = itemImageRes.get();
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Item.imageRes.get())
                    itemImageResGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemImageResGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (Item != null) {
                        // read Item.valueCommentNum
                        itemValueCommentNum = Item.valueCommentNum;
                    }
                updateRegistration(7, itemValueCommentNum);


                if((dirtyFlags & 0xc80L) != 0) {
                    if(itemValueCommentNum != null) {
                        // read Item.valueCommentNum.get()
                        itemValueCommentNumGet = itemValueCommentNum.get();
                    }
                }
            }

            // 0xe00 is bit 0x200 (channel image URL) plus the item and invalidate bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (Item != null) {
                        // read Item.valueChannelImageUrl
                        itemValueChannelImageUrl = Item.valueChannelImageUrl;
                    }
                updateRegistration(9, itemValueChannelImageUrl);


                if((dirtyFlags & 0xe00L) != 0) {
                    if(itemValueChannelImageUrl != null) {
                        // read Item.valueChannelImageUrl.get()
                        itemValueChannelImageUrlGet = itemValueChannelImageUrl.get();
                    }
                }
            }
        }
        // The view updates reuse the same masks as the reads above, so a view is touched only when
        // a value it depends on was reread on this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.groupOperating, itemIsShowBottomMenuGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The avatar is loaded from the channel image URL, with 0 passed as the third
            // argument.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, itemValueChannelImageUrlGet, (int) 0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemClickDetails, false);
            // The image list is passed with a null adapter and a null string argument, and it is
            // rebound only when the item is replaced or invalidated.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, itemItemImageList, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAttention, itemClickFollow, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLike, itemClickLike, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMore, itemClickShare, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A static helper on the item class configures the list from the image count. For
            // example, a change to valueImageCount sets 0x10, which passes mask 0xc10 and reruns
            // this call.
            com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionDetails.setLayoutManagerResources(this.recyclerView, itemValueImageCountGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The follow view receives the image resource id, which is 0 when imageRes is absent.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.tvAttention, itemImageResGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemValueCommentNumGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemValueContentGet);
        }
        if ((dirtyFlags & 0xd08L) != 0) {

            // The like view receives the like state and passes the like count in both string
            // positions.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvLike, itemIsLikeGet, itemValueLikeNumGet, itemValueLikeNumGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemValueChannelNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueReleaseTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowBottomMenu
        flag 1 (0x2L): item.valueReleaseTime
        flag 2 (0x4L): item.valueChannelName
        flag 3 (0x8L): item.valueLikeNum
        flag 4 (0x10L): item.valueImageCount
        flag 5 (0x20L): item.valueContent
        flag 6 (0x40L): item.imageRes
        flag 7 (0x80L): item.valueCommentNum
        flag 8 (0x100L): item.isLike
        flag 9 (0x200L): item.valueChannelImageUrl
        flag 10 (0x400L): item
        flag 11 (0x800L): null
    flag mapping end*/
}
