/*
 * Binds one item row's views to an ItemFindDetail object. The root LinearLayout and 30 child views
 * are located once through mapBindings. After that, executeBindings copies the item's observable
 * strings, booleans and count into texts, images and visibility, and wires its click commands and
 * list adapter. All state lives in one 64-bit dirty mask: bits 0x1 through 0x8000 stand for the 16
 * observable fields in registration slots 0 to 15, 0x10000 for the item variable and 0x20000 for a
 * full invalidation. setItem and the onChange handlers only set bits and ask for a rebind;
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set.
 * Each section tests its field bit together with 0x30000, so replacing the item or invalidating
 * refreshes everything, while an observable change touches only its own views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;

/**
 * Concrete binding for this row layout; the view fields it assigns and reads are declared in the
 * parent ItemFindDetailBinding, while the dirty mask and the item-to-view mapping live here.
 */
public class ItemFindDetailBindingImpl extends ItemFindDetailBinding {

    /**
     * No included layouts, so mapBindings receives null here and only resolves plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 19 to 30; none of these twelve views is touched by
     * executeBindings, they are only handed to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 19);
        sViewsWithIds.put(R.id.tv_open, 20);
        sViewsWithIds.put(R.id.iv_circle_border, 21);
        sViewsWithIds.put(R.id.group_circle, 22);
        sViewsWithIds.put(R.id.iv_location, 23);
        sViewsWithIds.put(R.id.group_avatar, 24);
        sViewsWithIds.put(R.id.recyclerview_avatar, 25);
        sViewsWithIds.put(R.id.tv_like_count, 26);
        sViewsWithIds.put(R.id.tv_count, 27);
        sViewsWithIds.put(R.id.view_avatar_line, 28);
        sViewsWithIds.put(R.id.view_avatar_line_bottom, 29);
        sViewsWithIds.put(R.id.view_line, 30);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces it; every read and write of this mask happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 31 entries, one per slot 0 to 30,
     * which is the highest slot used in sViewsWithIds.
     */
    public ItemFindDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type for the parent; the 16 passed along is the number of
     * observable slots, matching ids 0 to 15 used by updateRegistration and onFieldChange.
     */
    private ItemFindDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.Group) bindings[24]
                , (androidx.constraintlayout.widget.Group) bindings[22], (androidx.constraintlayout.widget.Group) bindings[13], (androidx.constraintlayout.widget.Group) bindings[15]
                , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2], (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1], (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[9]
                , (ImageView) bindings[21], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[23], (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25], (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[10], (com.telvalix.common.widget.view.XTextView) bindings[5], (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[11]
                , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[16], (com.telvalix.common.widget.timeline.TimelineTextView) bindings[6], (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[27], (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[17]
                , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[26], (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[14], (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[18], (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[3]
                , (android.widget.TextView) bindings[20], (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[4], (android.view.View) bindings[28], (android.view.View) bindings[29]
                , (BLView) bindings[8], (android.view.View) bindings[30]);
        // The 19 views in slots 0 to 18, which are the ones executeBindings writes to, have their
        // tags reset to null once they are located.
        this.groupLocation.setTag(null);
        this.groupOperating.setTag(null);
        this.iconUserV.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCircle.setTag(null);
        this.ivInto.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept here rather than passed to the parent, and
        // gets the same tag reset.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // setRootTag and invalidateAll come last so that every view field is assigned before the
        // first requested rebind can read them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly 0x20000 and drops any other pending bits; that is enough because every
        // section mask in executeBindings includes 0x20000.
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a bit set by an observable change that
     * executeBindings has not consumed yet; this layout has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so the caller can tell the variable does not belong to this
     * layout; a non-null value of the wrong type for id 16 fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.community.cell.ItemFindDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.community.cell.ItemFindDetail Item) {
        // Null is accepted; executeBindings then leaves every local at its default, so texts
        // become null, visibilities false and the count 0.
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x10000 matches every section mask, so the next pass re-reads all fields of the
            // new item and re-registers its observables in slots 0 to 15, replacing the previous
            // item's registrations.
            mDirtyFlags |= 0x10000L;
        }
        // Reports the change of property 16 to callbacks registered on this binding before the
        // rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration, so each
     * case casts to the type registered in that slot; an unknown slot returns false and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemIsShowV((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemValueCircleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemIsShowList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemValueUserImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeItemIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeItemValueItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeItemIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeItemValueReleaseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeItemIsShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeItemValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeItemValueCircleImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeItemValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeItemValueCircleFollowNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeItemValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeItemValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Pattern shared by all sixteen handlers: only field id 0, the id BaseObservable.notifyChange
     * reports for a whole-value change, sets bit 1 << slot and returns true so a rebind is
     * requested; other ids are ignored. Slot 0 maps to 0x1.
     */
    private boolean onChangeItemIsShowV(androidx.databinding.ObservableBoolean ItemIsShowV, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 maps to 0x2, consumed by the section that sets the title on both tvCircle and
     * tvCircle1.
     */
    private boolean onChangeItemValueCircleTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsShowList(androidx.databinding.ObservableBoolean ItemIsShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueUserImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueUserImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsLike(androidx.databinding.ObservableBoolean ItemIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is the only ObservableInt; its bit 0x20 drives only the layout-manager section, not
     * the list's visibility or adapter.
     */
    private boolean onChangeItemValueItemCount(androidx.databinding.ObservableInt ItemValueItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsShowBottomMenu(androidx.databinding.ObservableBoolean ItemIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueReleaseTime(androidx.databinding.ObservableField<java.lang.String> ItemValueReleaseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 maps to 0x100, which controls only the visibility of groupLocation; the address text
     * itself uses slot 15.
     */
    private boolean onChangeItemIsShowAddress(androidx.databinding.ObservableBoolean ItemIsShowAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 maps to 0x200 and shares its section with slot 4 (0x10), so a change to either value
     * re-reads both like values.
     */
    private boolean onChangeItemValueLikeNum(androidx.databinding.ObservableField<java.lang.String> ItemValueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueCircleImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueCommentNum(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueCircleFollowNum(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleFollowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 maps to 1 << 15 = 0x8000, giving the section mask 0x8000 | 0x30000 = 0x38000.
     */
    private boolean onChangeItemValueAddress(androidx.databinding.ObservableField<java.lang.String> ItemValueAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change reported while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0; when item or one of its observables is null, that
        // default is what reaches the view.
        java.lang.String itemValueCircleTitle = null;
        boolean itemIsShowV = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickAvatar = null;
        int itemValueItemCount = 0;
        java.lang.String itemValueLikeNum = null;
        java.lang.String itemValueUserImageUrl = null;
        boolean itemIsShowList = false;
        java.lang.String itemValueContent = null;
        boolean itemIsShowBottomMenu = false;
        java.lang.String itemValueUserName = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickShare = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickLike = null;
        java.lang.String itemValueCommentNum = null;
        boolean itemIsLike = false;
        java.lang.String itemValueCircleImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickCircle = null;
        java.lang.String itemValueReleaseTime = null;
        com.telvalix.shrmt.ui.home.community.cell.ItemFindDetail item = mItem;
        boolean itemIsShowAddress = false;
        java.lang.String itemValueAddress = null;
        androidx.databinding.ObservableBoolean itemIsShowV1 = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemAdapter = null;
        java.lang.String itemValueCircleFollowNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCircleTitle1 = null;
        androidx.databinding.ObservableBoolean itemIsShowList1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserImageUrl1 = null;
        androidx.databinding.ObservableBoolean itemIsLike1 = null;
        androidx.databinding.ObservableInt itemValueItemCount1 = null;
        androidx.databinding.ObservableBoolean itemIsShowBottomMenu1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueReleaseTime1 = null;
        androidx.databinding.ObservableBoolean itemIsShowAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueLikeNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCircleImageUrl1 = null;
        java.util.List<com.telvalix.mvvm.base.MultiItemViewModel> itemItemList = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCircleFollowNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserName1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueAddress1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickgTopic = null;

        // 0x3ffff covers all 18 bits; if none is set every read is skipped, and every view guard
        // below is false as well.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30001 is slot 0's bit plus the item and invalidate bits; the same three-part
            // pattern, 0x30000 plus the slot's bit, is used by every section below.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (item != null) {
                    // read item.isShowV
                    itemIsShowV1 = item.isShowV;
                }
                // Called even when the observable is null, so the slot stops listening to the
                // previous item's object when the item becomes null.
                updateRegistration(0, itemIsShowV1);


                if ((dirtyFlags & 0x30001L) != 0) {
                    if (itemIsShowV1 != null) {
                        // read item.isShowV.get()
                        itemIsShowV = itemIsShowV1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (item != null) {
                    // read item.valueCircleTitle
                    itemValueCircleTitle1 = item.valueCircleTitle;
                }
                updateRegistration(1, itemValueCircleTitle1);


                if ((dirtyFlags & 0x30002L) != 0) {
                    if (itemValueCircleTitle1 != null) {
                        // read item.valueCircleTitle.get()
                        itemValueCircleTitle = itemValueCircleTitle1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (item != null) {
                    // read item.isShowList
                    itemIsShowList1 = item.isShowList;
                }
                updateRegistration(2, itemIsShowList1);


                if ((dirtyFlags & 0x30004L) != 0) {
                    if (itemIsShowList1 != null) {
                        // read item.isShowList.get()
                        itemIsShowList = itemIsShowList1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                if (item != null) {
                    // read item.valueUserImageUrl
                    itemValueUserImageUrl1 = item.valueUserImageUrl;
                }
                updateRegistration(3, itemValueUserImageUrl1);


                if ((dirtyFlags & 0x30008L) != 0) {
                    if (itemValueUserImageUrl1 != null) {
                        // read item.valueUserImageUrl.get()
                        itemValueUserImageUrl = itemValueUserImageUrl1.get();
                    }
                }
            }
            // Commands, adapter and list are plain fields with no registration, so they are
            // re-read only when the item is replaced or everything is invalidated; assigning new
            // values to them on the same item does not reach the views.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (item != null) {
                    // read item.clickAvatar
                    itemClickAvatar = item.clickAvatar;
                    // read item.getAdapter()
                    itemAdapter = item.getAdapter();
                    // read item.clickShare
                    itemClickShare = item.clickShare;
                    // read item.clickCircle
                    itemClickCircle = item.clickCircle;
                    // read item.clickgTopic
                    itemClickgTopic = item.clickgTopic;
                    // read item.clickLike
                    itemClickLike = item.clickLike;
                    // read item.itemList
                    itemItemList = item.itemList;
                }


            }
            // Example: if only isLike changes, the mask is 0x10; 0x10 & 0x30210 is non-zero, so
            // both isLike and valueLikeNum are re-read and slots 4 and 9 re-registered, while
            // every other section is skipped.
            if ((dirtyFlags & 0x30210L) != 0) {
                if (item != null) {
                    // read item.isLike
                    itemIsLike1 = item.isLike;
                    // read item.valueLikeNum
                    itemValueLikeNum1 = item.valueLikeNum;
                }
                updateRegistration(4, itemIsLike1);
                updateRegistration(9, itemValueLikeNum1);


                if ((dirtyFlags & 0x30210L) != 0) {
                    if (itemIsLike1 != null) {
                        // read item.isLike.get()
                        itemIsLike = itemIsLike1.get();
                    }
                    if (itemValueLikeNum1 != null) {
                        // read item.valueLikeNum.get()
                        itemValueLikeNum = itemValueLikeNum1.get();
                    }
                }
            }
            // The int count defaults to 0 when the item or its ObservableInt is null.
            if ((dirtyFlags & 0x30020L) != 0) {
                if (item != null) {
                    // read item.valueItemCount
                    itemValueItemCount1 = item.valueItemCount;
                }
                updateRegistration(5, itemValueItemCount1);


                if ((dirtyFlags & 0x30020L) != 0) {
                    if (itemValueItemCount1 != null) {
                        // read item.valueItemCount.get()
                        itemValueItemCount = itemValueItemCount1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                if (item != null) {
                    // read item.isShowBottomMenu
                    itemIsShowBottomMenu1 = item.isShowBottomMenu;
                }
                updateRegistration(6, itemIsShowBottomMenu1);


                if ((dirtyFlags & 0x30040L) != 0) {
                    if (itemIsShowBottomMenu1 != null) {
                        // read item.isShowBottomMenu.get()
                        itemIsShowBottomMenu = itemIsShowBottomMenu1.get();
                    }
                }
            }
            // Release time is read as a string and later shown as-is on tvTime.
            if ((dirtyFlags & 0x30080L) != 0) {
                if (item != null) {
                    // read item.valueReleaseTime
                    itemValueReleaseTime1 = item.valueReleaseTime;
                }
                updateRegistration(7, itemValueReleaseTime1);


                if ((dirtyFlags & 0x30080L) != 0) {
                    if (itemValueReleaseTime1 != null) {
                        // read item.valueReleaseTime.get()
                        itemValueReleaseTime = itemValueReleaseTime1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (item != null) {
                    // read item.isShowAddress
                    itemIsShowAddress1 = item.isShowAddress;
                }
                updateRegistration(8, itemIsShowAddress1);


                if ((dirtyFlags & 0x30100L) != 0) {
                    if (itemIsShowAddress1 != null) {
                        // read item.isShowAddress.get()
                        itemIsShowAddress = itemIsShowAddress1.get();
                    }
                }
            }
            // valueContent feeds tvContent through setTextRed in the apply phase rather than a
            // plain setText.
            if ((dirtyFlags & 0x30400L) != 0) {
                if (item != null) {
                    // read item.valueContent
                    itemValueContent1 = item.valueContent;
                }
                updateRegistration(10, itemValueContent1);


                if ((dirtyFlags & 0x30400L) != 0) {
                    if (itemValueContent1 != null) {
                        // read item.valueContent.get()
                        itemValueContent = itemValueContent1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                if (item != null) {
                    // read item.valueCircleImageUrl
                    itemValueCircleImageUrl1 = item.valueCircleImageUrl;
                }
                updateRegistration(11, itemValueCircleImageUrl1);


                if ((dirtyFlags & 0x30800L) != 0) {
                    if (itemValueCircleImageUrl1 != null) {
                        // read item.valueCircleImageUrl.get()
                        itemValueCircleImageUrl = itemValueCircleImageUrl1.get();
                    }
                }
            }
            // Comment count is a string here, not a number, and is set directly as text on
            // tvComment.
            if ((dirtyFlags & 0x31000L) != 0) {
                if (item != null) {
                    // read item.valueCommentNum
                    itemValueCommentNum1 = item.valueCommentNum;
                }
                updateRegistration(12, itemValueCommentNum1);


                if ((dirtyFlags & 0x31000L) != 0) {
                    if (itemValueCommentNum1 != null) {
                        // read item.valueCommentNum.get()
                        itemValueCommentNum = itemValueCommentNum1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                if (item != null) {
                    // read item.valueCircleFollowNum
                    itemValueCircleFollowNum1 = item.valueCircleFollowNum;
                }
                updateRegistration(13, itemValueCircleFollowNum1);


                if ((dirtyFlags & 0x32000L) != 0) {
                    if (itemValueCircleFollowNum1 != null) {
                        // read item.valueCircleFollowNum.get()
                        itemValueCircleFollowNum = itemValueCircleFollowNum1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                if (item != null) {
                    // read item.valueUserName
                    itemValueUserName1 = item.valueUserName;
                }
                updateRegistration(14, itemValueUserName1);


                if ((dirtyFlags & 0x34000L) != 0) {
                    if (itemValueUserName1 != null) {
                        // read item.valueUserName.get()
                        itemValueUserName = itemValueUserName1.get();
                    }
                }
            }
            // Last read section; after it, every value needed by the apply phase is in a local.
            if ((dirtyFlags & 0x38000L) != 0) {
                if (item != null) {
                    // read item.valueAddress
                    itemValueAddress1 = item.valueAddress;
                }
                updateRegistration(15, itemValueAddress1);


                if ((dirtyFlags & 0x38000L) != 0) {
                    if (itemValueAddress1 != null) {
                        // read item.valueAddress.get()
                        itemValueAddress = itemValueAddress1.get();
                    }
                }
            }
        }
        // Apply phase: each guard reuses the mask of the read section that filled its value, so a
        // view is written only when its inputs were just re-read.
        if ((dirtyFlags & 0x30100L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.groupLocation, itemIsShowAddress);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.groupOperating, itemIsShowBottomMenu);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.iconUserV, itemIsShowV);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // Avatar image URL goes to ivAvatar with 0 as the last argument; the click command for
            // the same view is set in the 0x30000 section.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, itemValueUserImageUrl, 0);
        }
        // clickCircle is attached to six views (ivCircle, ivInto, tvCircle, tvCircle1,
        // tvCircleCount, viewCircle); tvContent gets clickgTopic through a different adapter that
        // takes no third argument.
        if ((dirtyFlags & 0x30000L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvatar, itemClickAvatar, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCircle, itemClickCircle, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivInto, itemClickCircle, false);
            // The list and its adapter come from the same item read, so they always change
            // together; the last argument is passed as null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, itemItemList, itemAdapter, (java.lang.String) null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCircle, itemClickCircle, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCircle1, itemClickCircle, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCircleCount, itemClickCircle, false);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.onClickCommand(this.tvContent, itemClickgTopic);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLike, itemClickLike, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMore, itemClickShare, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCircle, itemClickCircle, false);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivCircle, itemValueCircleImageUrl, 0);
        }
        // Visibility (slot 2) and layout manager (slot 5) of the same RecyclerView live in
        // separate sections, so a count change does not re-apply visibility.
        if ((dirtyFlags & 0x30004L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.recyclerview, itemIsShowList);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            com.telvalix.shrmt.ui.home.community.cell.ItemFindResources.setLayoutManager(this.recyclerview, itemValueItemCount);
        }
        // One title value feeds two text views, so both refresh together whenever slot 1 changes.
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircle, itemValueCircleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircle1, itemValueCircleTitle);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleCount, itemValueCircleFollowNum);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemValueCommentNum);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextRed(this.tvContent, itemValueContent);
        }
        if ((dirtyFlags & 0x30210L) != 0) {
            // valueLikeNum is passed for both of the last two arguments; the call runs when isLike
            // or valueLikeNum changes.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvLike, itemIsLike, itemValueLikeNum, itemValueLikeNum);
        }
        // Address text uses slot 15 (0x8000), separate from the slot 8 flag that shows or hides
        // groupLocation.
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemValueAddress);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemValueUserName);
        }
        // Last view update; after it the mask consumed at the top is fully applied, and
        // hasPendingBindings stays false until a new bit is set.
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueReleaseTime);
        }
    }
}
