/*
 * Binds one feed-item layout to the ItemFindDynamic model held in mItem. It copies the model's
 * observable fields into text, image, visibility, click and list settings on the item's views.
 * Each observed field owns one bit of mDirtyFlags (bits 0–16); replacing the model sets bit 17 and
 * a full invalidation sets bit 18. Field listeners and setters only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, re-reads just the changed
 * fields, re-registers listeners and pushes values to the views through static adapter methods.
 * The constructor must finish view mapping before its closing invalidateAll, which schedules the
 * first full bind.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Apart from the two private views, all view fields, mItem and the bound variable are inherited
 * from ItemFindDynamicBinding, and the super constructor call below fills the view fields.
 */
public class ItemFindDynamicBindingImpl extends ItemFindDynamicBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and handles no include
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20–31 of the bindings array. These are views exposed as fields that
     * executeBindings never writes to, so they are found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example, R.id.cl_head
        // lands in bindings[20], which is the first view argument passed to the super constructor.
        sViewsWithIds.put(R.id.cl_head, 20);
        sViewsWithIds.put(R.id.tv_open, 21);
        sViewsWithIds.put(R.id.iv_circle_border, 22);
        sViewsWithIds.put(R.id.group_circle, 23);
        sViewsWithIds.put(R.id.iv_location, 24);
        sViewsWithIds.put(R.id.group_avatar, 25);
        sViewsWithIds.put(R.id.recyclerview_avatar, 26);
        sViewsWithIds.put(R.id.tv_like_count, 27);
        sViewsWithIds.put(R.id.tv_count, 28);
        sViewsWithIds.put(R.id.view_avatar_line, 29);
        sViewsWithIds.put(R.id.view_avatar_line_bottom, 30);
        sViewsWithIds.put(R.id.view_line, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The root and slot 6 have no field in the base class. Slot 0 is the LinearLayout root, and
     * slot 6 is a ConstraintLayout that later forwards taps to clickDetails.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * Maps the inflated root into a 32-slot array, indexes 0–31, the highest being view_line at
     * 31, and hands that array to the private constructor.
     */
    public ItemFindDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemFindDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observables this binding can watch, matching local field ids 0–16
        // used by updateRegistration and onFieldChange. The cast order must follow the base
        // constructor's parameter order. A wrong index fails with ClassCastException when the
        // layout is bound.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[11]
            , (com.telvalix.common.widget.view.XTextView) bindings[5]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[12]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[17]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[7]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[28]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[18]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[27]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[15]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[19]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[4]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (com.noober.background.view.BLView) bindings[9]
            , (android.view.View) bindings[31]
            );
        // Clears the tag on each view that mapBindings located by its binding tag, now that the
        // view is held in a field. Views found by id through sViewsWithIds are not touched here.
        this.groupLocation.setTag(null);
        this.groupOperating.setTag(null);
        this.iconUserV.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCircle.setTag(null);
        this.ivInto.setTag(null);
        // The root and slot 6 are reachable only through these private fields, so they are cast
        // and stored here instead of in the super call.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerview.setTag(null);
        this.tvCircle.setTag(null);
        this.tvCircle1.setTag(null);
        this.tvCircleCount.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.viewCircle.setTag(null);
        // Attaches this binding object to the root view so it can be retrieved from that view
        // later.
        setRootTag(root);
        // Must come last. It replaces the all-ones field initializer with only bit 18 and
        // schedules the first executeBindings. That pass reads every field, because every mask
        // tested there includes bit 18.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Setting bit 18 alone is enough because every mask in
     * executeBindings includes 0x40000; for example, 0x40000 & 0x60001 is nonzero, so every field
     * is re-read and every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already pending add nothing once bit
                // 18 covers every block.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and the next
     * executeBindings clearing the mask.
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
     * Generic setter for callers that know only a variable id. 16 is the id of the item variable.
     * Any other id is ignored and reported with false so the caller can tell nothing was bound. A
     * value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.community.cell.ItemFindDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model. mItem is written before the lock, then bit 17 is set, which every mask
     * also includes. The next pass therefore re-reads every field of the new item and moves each
     * listener from the old observables to the new ones.
     */
    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.community.cell.ItemFindDynamic Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners of this binding under the same id 16 that setVariable accepts, then
        // schedules a rebind rather than binding immediately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the slot
     * given to updateRegistration in executeBindings, so case numbers, handler bits and
     * registration slots must stay aligned. Slot n always maps to bit 1 << n; for example, slot 10
     * (valueLikeNum) sets 0x400.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowV((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueCircleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueUserImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemValueItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemValueReleaseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemNestedScrollingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemIsShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemValueCircleImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemValueCircleFollowNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is scheduled.
        return false;
    }
    /**
     * Every handler below follows the same rule. Only fieldId 0, a change of the whole value, sets
     * the slot's bit and returns true. Any other property id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeItemIsShowV(androidx.databinding.ObservableBoolean ItemIsShowV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCircleTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the list's visibility.
     */
    private boolean onChangeItemIsShowList(androidx.databinding.ObservableBoolean ItemIsShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the avatar image.
     */
    private boolean onChangeItemValueUserImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueUserImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLike(androidx.databinding.ObservableBoolean ItemIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The int observable works like the others; its bit 0x20 later drives the list's layout
     * manager.
     */
    private boolean onChangeItemValueItemCount(androidx.databinding.ObservableInt ItemValueItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowBottomMenu(androidx.databinding.ObservableBoolean ItemIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReleaseTime(androidx.databinding.ObservableField<java.lang.String> ItemValueReleaseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 affects only nested scrolling on the list.
     */
    private boolean onChangeItemNestedScrollingEnabled(androidx.databinding.ObservableBoolean ItemNestedScrollingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowAddress(androidx.databinding.ObservableBoolean ItemIsShowAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLikeNum(androidx.databinding.ObservableField<java.lang.String> ItemValueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reloads only the circle image.
     */
    private boolean onChangeItemValueCircleImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCommentNum(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCircleFollowNum(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleFollowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the highest local field id and sets bit 0x10000. Bits 17 and 18 directly above
     * belong to the item and to full invalidation, so slots cannot grow past 16 without
     * renumbering those bits and every mask that uses them.
     */
    private boolean onChangeItemValueAddress(androidx.databinding.ObservableField<java.lang.String> ItemValueAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind in two phases. First it reads the dirty mask once, fetches only the
     * changed values from the item and refreshes listener registrations. Then it writes those
     * values to the views. With a null item every local keeps its default (null, false or 0), and
     * those defaults are still written out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for the
        // next pass instead of being wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default and is overwritten only if its block runs. Nothing is
        // kept between passes, so all values come from the item as it is now.
        java.lang.String itemValueReleaseTimeGet = null;
        int itemValueItemCountGet = 0;
        java.lang.String itemValueLikeNumGet = null;
        boolean itemIsShowAddressGet = false;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemGetAdapter = null;
        java.lang.String itemValueUserImageUrlGet = null;
        boolean itemIsShowBottomMenuGet = false;
        boolean itemNestedScrollingEnabledGet = false;
        java.lang.String itemValueContentGet = null;
        java.lang.String itemValueCircleImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCircleImageUrl = null;
        com.telvalix.shrmt.ui.home.community.cell.ItemFindDynamic item = mItem;
        androidx.databinding.ObservableInt itemValueItemCount = null;
        androidx.databinding.ObservableBoolean itemIsShowV = null;
        java.util.List<com.telvalix.mvvm.base.MultiItemViewModel> itemItemList = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCircleFollowNum = null;
        androidx.databinding.ObservableBoolean itemIsShowList = null;
        boolean itemIsShowListGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetailsGet = null;
        boolean itemIsLikeGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueAddress = null;
        androidx.databinding.ObservableBoolean itemIsShowBottomMenu = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentNum = null;
        androidx.databinding.ObservableBoolean itemIsLike = null;
        java.lang.String itemValueAddressGet = null;
        androidx.databinding.ObservableBoolean itemIsShowAddress = null;
        java.lang.String itemValueCircleTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickShareGet = null;
        boolean itemIsShowVGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickLikeGet = null;
        androidx.databinding.ObservableBoolean itemNestedScrollingEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        java.lang.String itemValueCircleFollowNumGet = null;
        java.lang.String itemValueUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserName = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickCircleGet = null;
        java.lang.String itemValueCommentNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCircleTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueLikeNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueReleaseTime = null;

        // 0x7ffff covers all 19 bits (0–18); if none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Pattern for every observable block: the mask is the field's own bit plus 0x60000
            // (bits 17 and 18). The block runs when that field changed, the item was replaced, or
            // everything was invalidated. For example, a change to isShowV sets 0x1, and 0x1 &
            // 0x60001 = 0x1 runs only this block and the iconUserV write.
            if ((dirtyFlags & 0x60001L) != 0) {
                                if (item != null) {
                    // read Item.isShowV
                    itemIsShowV = item.isShowV;
                }
                // Re-registering is needed because a new item brings new observables. With a null
                // item this passes null, which drops the listener on the previous observable.
                updateRegistration(0, itemIsShowV);


                if((dirtyFlags & 0x60001L) != 0) {
                    if(itemIsShowV != null) {
                        // read Item.isShowV.get()
                        itemIsShowVGet = itemIsShowV.get();
                    }
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {


                if (item != null) {
                    // read Item.valueCircleTitle
                    itemValueCircleTitle = item.valueCircleTitle;
                }
                updateRegistration(1, itemValueCircleTitle);


                if((dirtyFlags & 0x60002L) != 0) {
                    if(itemValueCircleTitle != null) {
                        // read Item.valueCircleTitle.get()
                        itemValueCircleTitleGet = itemValueCircleTitle.get();
                    }
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                                if (item != null) {
                    // read Item.isShowList
                    itemIsShowList = item.isShowList;
                }
                updateRegistration(2, itemIsShowList);


                if((dirtyFlags & 0x60004L) != 0) {
                    if(itemIsShowList != null) {
                        // read Item.isShowList.get()
                        itemIsShowListGet = itemIsShowList.get();
                    }
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {


                if (item != null) {
                    // read Item.valueUserImageUrl
                    itemValueUserImageUrl = item.valueUserImageUrl;
                }
                updateRegistration(3, itemValueUserImageUrl);


                if((dirtyFlags & 0x60008L) != 0) {
                    if(itemValueUserImageUrl != null) {
                        // read Item.valueUserImageUrl.get()
                        itemValueUserImageUrlGet = itemValueUserImageUrl.get();
                    }
                }
            }
            // Like state and like count share one block because tvLike takes both. Mask 0x60410
            // joins bits 4 and 10, so a change to either re-reads both values.
            if ((dirtyFlags & 0x60410L) != 0) {


                if (item != null) {
                    // read Item.valueLikeNum
                    itemValueLikeNum = item.valueLikeNum;
                    // read Item.isLike
                    itemIsLike = item.isLike;
                }
                // The two observables are registered in separate slots, 4 and 10, and each reports
                // through its own bit.
                updateRegistration(4, itemIsLike);


                if((dirtyFlags & 0x60410L) != 0) {
                    if(itemIsLike != null) {
                        // read Item.isLike.get()
                        itemIsLikeGet = itemIsLike.get();
                    }
                }
                updateRegistration(10, itemValueLikeNum);


                if((dirtyFlags & 0x60410L) != 0) {
                    if(itemValueLikeNum != null) {
                        // read Item.valueLikeNum.get()
                        itemValueLikeNumGet = itemValueLikeNum.get();
                    }
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {


                if (item != null) {
                    // read Item.valueItemCount
                    itemValueItemCount = item.valueItemCount;
                }
                updateRegistration(5, itemValueItemCount);


                if((dirtyFlags & 0x60020L) != 0) {
                    if(itemValueItemCount != null) {
                        // read Item.valueItemCount.get()
                        itemValueItemCountGet = itemValueItemCount.get();
                    }
                }
            }
            // These values are plain fields, not observables, so no listener is registered. They
            // refresh only on bit 17 or 18, meaning a new item or invalidateAll. Reassigning
            // clickLike or itemList on the same item has no effect until then.
            if ((dirtyFlags & 0x60000L) != 0) {


                if (item != null) {
                    // read Item.getAdapter()
                    itemGetAdapter = item.getAdapter();
                    // read Item.clickDetails
                    itemClickDetailsGet = item.clickDetails;
                    // read Item.clickShare
                    itemClickShareGet = item.clickShare;
                    // read Item.clickCircle
                    itemClickCircleGet = item.clickCircle;
                    // read Item.clickLike
                    itemClickLikeGet = item.clickLike;
                    // read Item.itemList
                    itemItemList = item.itemList;
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {


                if (item != null) {
                    // read Item.isShowBottomMenu
                    itemIsShowBottomMenu = item.isShowBottomMenu;
                }
                updateRegistration(6, itemIsShowBottomMenu);


                if((dirtyFlags & 0x60040L) != 0) {
                    if(itemIsShowBottomMenu != null) {
                        // read Item.isShowBottomMenu.get()
                        itemIsShowBottomMenuGet = itemIsShowBottomMenu.get();
                    }
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {


                if (item != null) {
                    // read Item.valueReleaseTime
                    itemValueReleaseTime = item.valueReleaseTime;
                }
                updateRegistration(7, itemValueReleaseTime);


                if((dirtyFlags & 0x60080L) != 0) {
                    if(itemValueReleaseTime != null) {
                        // read Item.valueReleaseTime.get()
                        itemValueReleaseTimeGet = itemValueReleaseTime.get();
                    }
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                            if (item != null) {
                    // read Item.nestedScrollingEnabled
                    itemNestedScrollingEnabled = item.nestedScrollingEnabled;
                }
                updateRegistration(8, itemNestedScrollingEnabled);


                if((dirtyFlags & 0x60100L) != 0) {
                    if(itemNestedScrollingEnabled != null) {
                        // read Item.nestedScrollingEnabled.get()
                        itemNestedScrollingEnabledGet = itemNestedScrollingEnabled.get();
                    }
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {


                if (item != null) {
                    // read Item.isShowAddress
                    itemIsShowAddress = item.isShowAddress;
                }
                updateRegistration(9, itemIsShowAddress);


                if((dirtyFlags & 0x60200L) != 0) {
                    if(itemIsShowAddress != null) {
                        // read Item.isShowAddress.get()
                        itemIsShowAddressGet = itemIsShowAddress.get();
                    }
                        }
            }
            if ((dirtyFlags & 0x60800L) != 0) {


                if (item != null) {
                    // read Item.valueContent
                    itemValueContent = item.valueContent;
                }
                updateRegistration(11, itemValueContent);


                if((dirtyFlags & 0x60800L) != 0) {
                    if(itemValueContent != null) {
                        // read Item.valueContent.get()
                        itemValueContentGet = itemValueContent.get();
                    }
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {


                if (item != null) {
                    // read Item.valueCircleImageUrl
                    itemValueCircleImageUrl = item.valueCircleImageUrl;
                }
                updateRegistration(12, itemValueCircleImageUrl);


                if((dirtyFlags & 0x61000L) != 0) {
                    if(itemValueCircleImageUrl != null) {
                        // read Item.valueCircleImageUrl.get()
                        itemValueCircleImageUrlGet = itemValueCircleImageUrl.get();
                    }
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {


                if (item != null) {
                    // read Item.valueCommentNum
                    itemValueCommentNum = item.valueCommentNum;
                }
                updateRegistration(13, itemValueCommentNum);


                if((dirtyFlags & 0x62000L) != 0) {
                    if(itemValueCommentNum != null) {
                        // read Item.valueCommentNum.get()
                        itemValueCommentNumGet = itemValueCommentNum.get();
                    }
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {


                if (item != null) {
                    // read Item.valueCircleFollowNum
                    itemValueCircleFollowNum = item.valueCircleFollowNum;
                }
                updateRegistration(14, itemValueCircleFollowNum);


                if((dirtyFlags & 0x64000L) != 0) {
                    if(itemValueCircleFollowNum != null) {
                        // read Item.valueCircleFollowNum.get()
                        itemValueCircleFollowNumGet = itemValueCircleFollowNum.get();
                    }
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {


                if (item != null) {
                    // read Item.valueUserName
                    itemValueUserName = item.valueUserName;
                }
                updateRegistration(15, itemValueUserName);


                if((dirtyFlags & 0x68000L) != 0) {
                    if(itemValueUserName != null) {
                        // read Item.valueUserName.get()
                        itemValueUserNameGet = itemValueUserName.get();
                    }
                }
            }
            // valueAddress sits at bit 16, so its mask 0x70000 is 0x10000 | 0x20000 | 0x40000. For
            // example, a change to only valueAddress gives 0x10000 & 0x70000 = 0x10000 and runs
            // just this block.
            if ((dirtyFlags & 0x70000L) != 0) {
                                if (item != null) {
                    // read Item.valueAddress
                    itemValueAddress = item.valueAddress;
                }
                updateRegistration(16, itemValueAddress);


                if((dirtyFlags & 0x70000L) != 0) {
                    if(itemValueAddress != null) {
                        // read Item.valueAddress.get()
                        itemValueAddressGet = itemValueAddress.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60200L) != 0) {

            // View writes test the same masks as the read blocks, so each view is touched only
            // when its source was re-read in this pass. The location group's visibility follows
            // isShowAddress.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.groupLocation, itemIsShowAddressGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.groupOperating, itemIsShowBottomMenuGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.iconUserV, itemIsShowVGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The avatar URL is null here when either the item or its observable is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, itemValueUserImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivCircle, itemValueCircleImageUrlGet, 0);
        }
        // Click wiring and the list adapter depend on the non-observable fields read above. Six
        // circle-related views share clickCircle; slot 6 and tvContent share clickDetails; tvLike
        // uses clickLike and tvMore uses clickShare.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCircle, itemClickCircleGet, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivInto, itemClickCircleGet, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, itemClickDetailsGet, false);
            // The list's items and its adapter are handed over in one call, both taken from the
            // same item.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, itemItemList, itemGetAdapter, (java.lang.String) null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCircle, itemClickCircleGet, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCircle1, itemClickCircleGet, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCircleCount, itemClickCircleGet, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContent, itemClickDetailsGet, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLike, itemClickLikeGet, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMore, itemClickShareGet, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCircle, itemClickCircleGet, false);
        }
        // The recyclerview is configured by four separate blocks (visibility, adapter, layout
        // manager and nested scrolling), each keyed to its own bit, so one changed setting does
        // not redo the others.
        if ((dirtyFlags & 0x60004L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.recyclerview, itemIsShowListGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // The layout manager is set from the item count only when valueItemCount changes, or
            // on a new item or full rebind.
            com.telvalix.shrmt.ui.home.community.cell.ItemFindResources.setLayoutManager(this.recyclerview, itemValueItemCountGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setNestedScrollingEnabled(this.recyclerview, itemNestedScrollingEnabledGet);
        }
        // The circle title is written to two text views from a single read.
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircle, itemValueCircleTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircle1, itemValueCircleTitleGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleCount, itemValueCircleFollowNumGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemValueCommentNumGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // Content text goes through setTextRed rather than the plain setText used for the
            // other text views.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextRed(this.tvContent, itemValueContentGet);
        }
        if ((dirtyFlags & 0x60410L) != 0) {

            // tvLike receives the like state plus the like-count text, which is passed as both
            // text arguments; this is why bits 4 and 10 share one mask.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvLike, itemIsLikeGet, itemValueLikeNumGet, itemValueLikeNumGet);
        }
        // The remaining text views take their strings as read. A null string comes from a null
        // item or a null observable.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemValueAddressGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemValueUserNameGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueReleaseTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.isShowV
        flag 1 (0x2L): Item.valueCircleTitle
        flag 2 (0x4L): Item.isShowList
        flag 3 (0x8L): Item.valueUserImageUrl
        flag 4 (0x10L): Item.isLike
        flag 5 (0x20L): Item.valueItemCount
        flag 6 (0x40L): Item.isShowBottomMenu
        flag 7 (0x80L): Item.valueReleaseTime
        flag 8 (0x100L): Item.nestedScrollingEnabled
        flag 9 (0x200L): Item.isShowAddress
        flag 10 (0x400L): Item.valueLikeNum
        flag 11 (0x800L): Item.valueContent
        flag 12 (0x1000L): Item.valueCircleImageUrl
        flag 13 (0x2000L): Item.valueCommentNum
        flag 14 (0x4000L): Item.valueCircleFollowNum
        flag 15 (0x8000L): Item.valueUserName
        flag 16 (0x10000L): Item.valueAddress
        flag 17 (0x20000L): Item
        flag 18 (0x40000L): null
    flag mapping end*/
}
