/*
 * Binds an ItemServiceCommunityMap to the community map card. The item's address text fills
 * addressText, its isShowLocation flag sets addressLayout's visibility, and its clickAddress
 * command is attached to addressLayout. setItem and the two observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits and updates
 * just the views whose bits are set. Bit 0x1 marks an address change, 0x2 a show-location change,
 * 0x4 a new item and 0x8 a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.widget.ShadowLayout;

public class ServiceFragmentItemCommunityMapBindingImpl extends ServiceFragmentItemCommunityMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the five views found by resource id in binding slots 3 to 7, after the three tagged
     * views in slots 0 to 2; the casts in the private constructor rely on these indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeadTitleBar, 3);
        sViewsWithIds.put(R.id.viewIcon, 4);
        sViewsWithIds.put(R.id.viewTitle, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.magicIndicator, 7);
    }
    // views
    @NonNull
    private final ShadowLayout shadowLayout;
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    @NonNull
    private final android.widget.TextView addressText;

    public ServiceFragmentItemCommunityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the view tree into an 8-slot array, three tagged views plus five id-mapped
        // ones, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceFragmentItemCommunityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for valueAddress and slot 1 for
        // isShowLocation, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.shadowLayout = (ShadowLayout) bindings[0];
        this.shadowLayout.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[1];
        this.addressLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[2];
        this.addressText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which matches every mask in
        // executeBindings, so the first pass fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                    // Only variable id 16 goes to setItem; any other id is ignored and reported
                    // back as false.
                    if (16 == variableId) {
                setItem((com.telvalix.shrmt.ui.service.main.item.ItemServiceCommunityMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.service.main.item.ItemServiceCommunityMap Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in every view mask, so a new item, including null, refreshes the text,
            // visibility and click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowLocation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueAddress(androidx.databinding.ObservableField<java.lang.String> ItemValueAddress, int fieldId) {
        // Only a notice with field id 0 marks the address bit; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowLocation(androidx.databinding.ObservableBoolean ItemIsShowLocation, int fieldId) {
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
        // Reads and clears the bits under the lock the setters use, so a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidBindingAdaptersTextViewTextItemValueAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueAddress = null;
        com.telvalix.shrmt.ui.service.main.item.ItemServiceCommunityMap Item = mItem;
        boolean ItemIsShowLocationViewAdapterSetBindingVisibleToVisibility = false;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickAddress = null;
        androidx.databinding.ObservableBoolean ItemIsShowLocation = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8; for example, when only the address field changes the flags
                // are 0x1, which passes this test but fails 0xc and 0xe, so only the text is
                // rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (Item != null) {
                        // read Item.valueAddress
                        ItemValueAddress = Item.valueAddress;
                    }
                    // Moves the slot 0 listener onto the current item's address field, or drops it
                    // when that is null, so later changes to the field arrive through
                    // onFieldChange.
                    updateRegistration(0, ItemValueAddress);


                    if (ItemValueAddress != null) {
                        // read Item.valueAddress.get()
                        androidBindingAdaptersTextViewTextItemValueAddressGet = ItemValueAddress.get();
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (Item != null) {
                            // read Item.clickAddress
                            ItemClickAddress = Item.clickAddress;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                            if (Item != null) {
                                // read Item.isShowLocation
                                ItemIsShowLocation = Item.isShowLocation;
                            }
                            updateRegistration(1, ItemIsShowLocation);


                            if (ItemIsShowLocation != null) {
                                // read Item.isShowLocation.get()
                                ItemIsShowLocationViewAdapterSetBindingVisibleToVisibility = ItemIsShowLocation.get();
                            }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null item or isShowLocation field leaves the value false, and that is what
            // setBindingVisible receives.
            ViewAdapter.setBindingVisible(this.addressLayout, ItemIsShowLocationViewAdapterSetBindingVisibleToVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addressLayout, ItemClickAddress, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or address field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, androidBindingAdaptersTextViewTextItemValueAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
