/*
 * Binds an ItemNewsBanner item to the banner layout by passing the item's content list and point
 * field to ItemNewsBanner.setCommonBanner on the root view. setItem, or a change to either of the
 * two observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings reads and
 * clears the bits under the lock. Every dirty bit leads to the same full update, so both values
 * are read and passed together on each pass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemNewsBannerBindingImpl extends ItemNewsBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_banner, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewsBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for valueContentBeanList and pointField. The views follow the parent's
        // parameter order (banner, cvBanner, indicator), so the slots are read as 2, 1, 3.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8 so the first pass calls setCommonBanner even with no item, passing a
        // null list and a null point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xf mask, which forces a full pass.
                mDirtyFlags = 0x8L;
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
        // 16 is the item variable, the same id setItem reports; other ids return false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.banner.ItemNewsBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.banner.ItemNewsBanner Item) {
        // Bit 0x4 plus notifyPropertyChanged(16) lets observers of the item property react before
        // the rebind is scheduled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueContentBeanList((androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>>) object, fieldId);
            case 1 :
                return onChangeItemPointField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueContentBeanList(androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> ItemValueContentBeanList, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPointField(androidx.databinding.ObservableField<java.lang.String> ItemPointField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo> itemValueContentBeanListGet = null;
        java.lang.String itemPointFieldGet = null;
        com.telvalix.shrmt.ui.item.common.banner.ItemNewsBanner item = mItem;
        androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> itemValueContentBeanList = null;
        androidx.databinding.ObservableField<java.lang.String> itemPointField = null;

        // 0xf covers all four bits, so any change reads both values. For example, a new point
        // string sets only 0x2, yet the list is read again and setCommonBanner receives both.
        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.valueContentBeanList
                    itemValueContentBeanList = item.valueContentBeanList;
                    // read item.pointField
                    itemPointField = item.pointField;
                }
                // Ties slots 0 and 1 to the current item's observables, or to null when item is
                // null, so later sets reach onFieldChange.
                updateRegistration(0, itemValueContentBeanList);
                updateRegistration(1, itemPointField);


                if (itemValueContentBeanList != null) {
                    // read item.valueContentBeanList.get()
                    itemValueContentBeanListGet = itemValueContentBeanList.get();
                }
                if (itemPointField != null) {
                    // read item.pointField.get()
                    itemPointFieldGet = itemPointField.get();
                }
        }
        // Uses the same mask as above, so this call always follows a read of both values.
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the root ConstraintLayout, not the Banner field. Either value may be null
            // when item or its observable is null.
            com.telvalix.shrmt.ui.item.common.banner.ItemNewsBanner.setCommonBanner(this.mboundView0, itemValueContentBeanListGet, itemPointFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueContentBeanList
        flag 1 (0x2L): item.pointField
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
