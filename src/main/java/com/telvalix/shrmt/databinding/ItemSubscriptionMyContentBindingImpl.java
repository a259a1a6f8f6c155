/*
 * Binds an ItemSubscriptionMyContent to a card with a title, an image loaded from a URL and a
 * tvJoin image whose resource comes from the item, plus click commands on the root and on tvJoin.
 * The item's three observables (title, image resource and image URL) report through onFieldChange
 * into bits of mDirtyFlags. setItem marks a whole-item change, and each path requests a rebind.
 * executeBindings reads and clears the bits under the lock, re-registers listeners on the current
 * item's fields and updates only the views whose bits are set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.follow.ItemSubscriptionMyContent;

public class ItemSubscriptionMyContentBindingImpl extends ItemSubscriptionMyContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the title, 2 the image resource, 4 the image URL, 8 a new item and 16 a full
     * refresh; the constructor's invalidateAll replaces the -1 with 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSubscriptionMyContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped. hot_iv and tv_count come from the static id table as slots 4 and
        // 5. The rest are found by binding tag: slot 0 the root, 1 ivPic, 2 tvTitle and 3 tvJoin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSubscriptionMyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the title, 1 for the image resource and 2
        // for the image URL.
        super(bindingComponent, root, 3, (ImageView) bindings[4], (XLoadingImageView) bindings[1], (TextView) bindings[5], (ImageView) bindings[3], (TextView) bindings[2]);
        this.ivPic.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvJoin.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            this.setItem((ItemSubscriptionMyContent) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable ItemSubscriptionMyContent Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 8 is in every mask in executeBindings, so a new item refreshes all bound views
            // and both click commands.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeItemValueTitle((ObservableField)object, fieldId);
            case 1:
                return this.onChangeItemImageRes((ObservableField)object, fieldId);
            case 2:
                return this.onChangeItemValueImageUrl((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemValueTitle(ObservableField<String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 counts as a change; returning true asks the base class to schedule a
        // rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeItemImageRes(ObservableField<Integer> ItemImageRes, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeItemValueImageUrl(ObservableField<String> ItemValueImageUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Each mask pairs one field's bit with bits 8 and 16: 25 for the title, 26 for the image
     * resource and 28 for the URL, while 24 alone covers the click commands. Example: a title
     * change alone sets 1, so only 25 & 1 is non-zero and just tvTitle is set again.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemSubscriptionMyContent Itemitem = this.mItem;
        ObservableField<String> ItemValueTitle = null;
        String ItemValueTitleGet = null;
        ObservableField<Integer> ItemImageRes = null;
        BindingCommand BindingCommandclickFollow = null;
        BindingCommand BindingCommandclickItem = null;
        int ItemImageResSafeUnbox = 0;
        ObservableField<String> ItemValueImageUrl = null;
        String ItemValueImageUrlGet = null;
        if ((31 & dirtyFlags) != 0L) {
            if ((25 & dirtyFlags) != 0L) {
                if (Itemitem != null) {
                    ItemValueTitle = Itemitem.valueTitle;
                }

                this.updateRegistration(0, ItemValueTitle);
                if (ItemValueTitle != null) {
                    ItemValueTitleGet = ItemValueTitle.get();
                }
            }

            if ((26 & dirtyFlags) != 0L) {
                if (Itemitem != null) {
                    ItemImageRes = Itemitem.imageRes;
                }

                this.updateRegistration(1, ItemImageRes);
                Integer ItemImageResGet = null;
                if (ItemImageRes != null) {
                    ItemImageResGet = ItemImageRes.get();
                }

                // safeUnbox turns a null Integer into 0, so a missing item or resource reaches the
                // adapter as 0.
                ItemImageResSafeUnbox = ViewDataBinding.safeUnbox(ItemImageResGet);
            }

            // The click commands are plain fields, not observables, so they refresh only on a new
            // item or a full refresh; with a null item both stay null.
            if ((24 & dirtyFlags) != 0L && Itemitem != null) {
                BindingCommandclickFollow = Itemitem.clickFollow;
                BindingCommandclickItem = Itemitem.clickItem;
            }

            if ((28 & dirtyFlags) != 0L) {
                if (Itemitem != null) {
                    ItemValueImageUrl = Itemitem.valueImageUrl;
                }

                this.updateRegistration(2, ItemValueImageUrl);
                if (ItemValueImageUrl != null) {
                    ItemValueImageUrlGet = ItemValueImageUrl.get();
                }
            }
        }

        if ((28 & dirtyFlags) != 0L) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, ItemValueImageUrlGet, 0);
        }

        if ((24 & dirtyFlags) != 0L) {
            // Both commands are rebound together: clickItem on the whole card, clickFollow on
            // tvJoin.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, BindingCommandclickItem, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJoin, BindingCommandclickFollow, false);
        }

        if ((26 & dirtyFlags) != 0L) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.tvJoin, ItemImageResSafeUnbox);
        }

        if ((25 & dirtyFlags) != 0L) {
            // A null item or null title sets null text.
            TextViewBindingAdapter.setText(this.tvTitle, ItemValueTitleGet);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_iv, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }
}
