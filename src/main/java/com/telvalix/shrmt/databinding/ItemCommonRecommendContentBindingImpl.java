/*
 * Binds a recommended-content row to an ItemCommonRecommendContent. Three text views get
 * valueTitle, valueReadNum and valueTime, ivPic1 loads valueImageUrl, and clickItem goes on the
 * root ConstraintLayout. Setters and field callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings then refreshes the views those bits cover. The bits are 0x1 title, 0x2
 * image URL, 0x4 read count, 0x8 time, 0x10 replaced item and 0x20 everything. The play icon,
 * label, time icon and the two image buttons are exposed as fields but never written here.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;

public class ItemCommonRecommendContentBindingImpl extends ItemCommonRecommendContentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pic_layout, 5);
        sViewsWithIds.put(R.id.is_video_iv, 6);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.iv_time, 8);
        sViewsWithIds.put(R.id.btn_read_num, 9);
        sViewsWithIds.put(R.id.ivbtn_comment, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemCommonRecommendContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommonRecommendContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 title, 1 image URL, 2 read count and 3 time, matching
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[9]
            , (ImageView) bindings[6]
            , (XLoadingImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageButton) bindings[10]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[4]
            , (XTextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivPic1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since every mask tested in executeBindings contains
                // 0x20.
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
        // Id 16 is the one setItem announces; any other id returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.recommend.ItemCommonRecommendContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.recommend.ItemCommonRecommendContent Item) {
        // There is no equality check, so setting the same item again still rebinds every view that
        // depends on the item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls; unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueReadNum((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, the whole-value change reported by ObservableField.set, marks the title
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReadNum(ObservableField<java.lang.String> ItemValueReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so changes made during the update
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueImageUrlGet = null;
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueReadNumGet = null;
        java.lang.String itemValueTimeGet = null;
        com.telvalix.shrmt.ui.item.common.recommend.ItemCommonRecommendContent item = mItem;
        ObservableField<java.lang.String> itemValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        ObservableField<java.lang.String> itemValueTitle = null;
        ObservableField<java.lang.String> itemValueReadNum = null;
        ObservableField<java.lang.String> itemValueTime = null;

        // 0x3f is the union of all six bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 means the title changed, the item was replaced, or a full refresh. For
                // example, a read-count change gives flags 0x4. Since 0x4 & 0x31 is 0, tvTitle1 is
                // skipped and only tvReadNum is set through 0x34.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (item != null) {
                            // read item.valueTitle
                            itemValueTitle = item.valueTitle;
                        }
                        // Moves slot 0's listener onto the current item's title field, or drops it
                        // when the item or field is null.
                        updateRegistration(0, itemValueTitle);


                        if (itemValueTitle != null) {
                            // read item.valueTitle.get()
                            itemValueTitleGet = itemValueTitle.get();
                        }
                }
                // 0x30 has no field bit because clickItem is read directly, without a
                // registration, and can only change with the item.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (item != null) {
                            // read item.clickItem
                            itemClickItem = item.clickItem;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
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
                if ((dirtyFlags & 0x34L) != 0) {
                        if (item != null) {
                            // read item.valueReadNum
                            itemValueReadNum = item.valueReadNum;
                        }
                        updateRegistration(2, itemValueReadNum);


                        if (itemValueReadNum != null) {
                            // read item.valueReadNum.get()
                            itemValueReadNumGet = itemValueReadNum.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (item != null) {
                            // read item.valueTime
                            itemValueTime = item.valueTime;
                        }
                        updateRegistration(3, itemValueTime);


                        if (itemValueTime != null) {
                            // read item.valueTime.get()
                            itemValueTimeGet = itemValueTime.get();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null URL is still passed on, so the adapter decides what ivPic1 shows for an item
            // without an image.
            ViewAdapter.setPlaceholderImageUris(this.ivPic1, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Fully qualified because the imported ViewAdapter is the image adapter from another
            // package.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, itemValueReadNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueTimeGet);
        }
        // A null item or title yields null text here, which empties tvTitle1.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, itemValueTitleGet);
        }
    }
}
