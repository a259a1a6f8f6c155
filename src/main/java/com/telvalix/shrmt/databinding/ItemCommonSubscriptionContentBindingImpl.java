/*
 * Binds one subscription entry, an ItemCommonSubscriptionContentNew, to a card holding a
 * background layout, an icon, two text lines and a follow view. Setting the item, calling
 * invalidateAll, or a change in one of the item's four observable fields sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock. It
 * re-reads only the fields whose bits are set, re-registering listeners for them as it goes, and
 * then pushes the values into the matching views. All the dirty-flag reads and writes go through
 * synchronized blocks on this object, so changes made from other threads are kept for the next
 * pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.ui.item.common.subscription.ItemCommonSubscriptionContentNew;

public class ItemCommonSubscriptionContentBindingImpl extends ItemCommonSubscriptionContentBinding {

    /**
     * With no included layouts and no id map, mapBindings finds all six views by their binding
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 1, 2, 4 and 8 mark changes to valueTitle, imageRes, valueImageUrl and subTitle, 16
     * marks a new item and 32 a full invalidation. Starting at -1 makes hasPendingBindings true
     * before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView cardView;

    public ItemCommonSubscriptionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the six views in tag order, from the root card at index 0 to the follow
        // ImageView at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCommonSubscriptionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[1], (XLoadingImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5]);
        // Clearing the tags after mapping leaves each view's tag free for other use.
        clBg.setTag(null);
        ivIcon.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        tvName.setTag(null);
        tvSubName.setTag(null);
        tvSubscripion.setTag(null);

        setRootTag(root);
        // Marking everything dirty makes the first pass fill every view, even if no item is ever
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in every mask checked in executeBindings, so each view is rewritten on
            // the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;

        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable id 16 is the item. Any other id returns false, so the caller can tell the value
        // was not taken.
        if (16 == variableId) setItem((ItemCommonSubscriptionContentNew) value);
        else variableSet = false;
        return variableSet;
    }

    public void setItem(@Nullable ItemCommonSubscriptionContentNew Item) {
        mItem = Item;
        synchronized (this) {
            // Bit 16 (0x10) is in every mask, and it is the only bit besides 0x20 that makes the
            // click commands be read again.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 2, for example,
        // means valueImageUrl changed.
        switch (localFieldId) {
            case 0:
                return onChangeItemValueTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemImageRes((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeItemValueImageUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemSubTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemValueTitle(ObservableField<String> ItemValueTitle, int fieldId) {
        // Only a change of the whole value (field id 0) marks the title dirty. Other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemImageRes(ObservableField<Integer> ItemImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueImageUrl(ObservableField<String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSubTitle(ObservableField<String> ItemSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCommonSubscriptionContentNew Item = mItem;
        String ItemValueTitleget = null;
        BindingCommand ItemClickItem = null;
        String ItemValueImageUrlget = null;
        BindingCommand ItemClickFollow = null;
        String ItemSubTitleget = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemImageResget = 0;
        ObservableField<String> ItemValueTitle = null;
        ObservableField<String> ItemSubTitle = null;
        ObservableField<String> ItemValueImageUrl = null;
        ObservableField<Integer> ItemImageRes = null;
        // Example: a title change alone leaves flags at 1. 1 & 0x31 is non-zero, but 1 & 0x32,
        // 0x30, 0x34 and 0x38 are all zero, so only tvName is refreshed and the click handlers
        // stay as they were.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (Item != null) {
                    ItemValueTitle = Item.valueTitle;
                }
                // Re-registering moves the change listener to the current item's field. Passing
                // null when the item is null drops the old listener.
                updateRegistration(0, ItemValueTitle);
                if (ItemValueTitle != null) {
                    ItemValueTitleget = ItemValueTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Item != null) {
                    ItemImageRes = Item.imageRes;
                }
                updateRegistration(1, ItemImageRes);
                Integer ItemImageResget = null;
                if (ItemImageRes != null) {
                    ItemImageResget = ItemImageRes.get();
                }
                // safeUnbox turns a missing item, field or value into 0 instead of throwing on
                // unboxing.
                androidxDatabindingViewDataBindingSafeUnboxItemImageResget = ViewDataBinding.safeUnbox(ItemImageResget);
            }
            // The click commands are plain fields rather than observables, so they are only
            // re-read when the whole item changes or on invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if (Item != null) {
                    ItemClickItem = Item.clickItem;
                    ItemClickFollow = Item.clickFollow;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Item != null) {
                    ItemValueImageUrl = Item.valueImageUrl;
                }
                updateRegistration(2, ItemValueImageUrl);
                if (ItemValueImageUrl != null) {
                    ItemValueImageUrlget = ItemValueImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Item != null) {
                    ItemSubTitle = Item.subTitle;
                }
                updateRegistration(3, ItemSubTitle);
                if (ItemSubTitle != null) {
                    ItemSubTitleget = ItemSubTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The false argument is passed through to the adapter alongside each command. When the
            // item is null, both commands are null here.
            ViewAdapter.onClickCommand(this.clBg, ItemClickItem, false);
            ViewAdapter.onClickCommand(this.tvSubscripion, ItemClickFollow, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The 0 is passed as the adapter's extra argument along with the URL string, which is
            // null when there is no item or field.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, ItemValueImageUrlget, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, ItemValueTitleget);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubName, ItemSubTitleget);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The follow view gets the unboxed resource value through the same adapter class,
            // using its two-argument form.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.tvSubscripion, androidxDatabindingViewDataBindingSafeUnboxItemImageResget);
        }
    }

}
