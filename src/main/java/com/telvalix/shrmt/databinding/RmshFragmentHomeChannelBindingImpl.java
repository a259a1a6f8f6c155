/*
 * Binds the home channel layout to a click proxy so the close icon runs the proxy's clickClose
 * command. Construction maps six view slots, passes five to the superclass and invalidates
 * everything. setClick and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings clears those bits and reapplies the click listener when they match the 0x6 mask.
 * The view model setter only stores its value and no observable is registered, so view model
 * changes never cause a rebind here.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class RmshFragmentHomeChannelBindingImpl extends RmshFragmentHomeChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-to-slot pairs, tv_zwinfo 2, rv_channel 3, tabLayout 4 and viewPager 5, must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_zwinfo, 2);
        sViewsWithIds.put(R.id.rv_channel, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmshFragmentHomeChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, are filled before the superclass constructor receives its
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RmshFragmentHomeChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telvalix.shrmt.ui.widget.HomeChannelTabLayout2) bindings[4]
            , (com.telvalix.common.widget.view.XTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.ivClickClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the close listener is bound at least once, with a null
        // command until a proxy is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x6 mask used by executeBindings.
                mDirtyFlags = 0x4L;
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
        // Variable id 23 goes to the view model and 19 to the click proxy; any other id changes
        // nothing and returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.channel.HomeChannelFragmentViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.channel.RmShHomeChannelFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.channel.HomeChannelFragmentViewModel Vm) {
        // Only stores the view model: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mVm, so bit 0x1 from the flag map is never set.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.channel.RmShHomeChannelFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 marks the click proxy; 0x2 & 0x6 is non-zero, so the next pass rebinds the close
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are ever registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set during this pass lead to a later pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.channel.RmShHomeChannelFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickCloseAndroidXDatabindingInmotionEditableAdapterViewClick = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null proxy leaves the command null, and that null is still passed to the
                // adapter below.
                if (click != null) {
                    // read click.clickClose
                    clickClickCloseAndroidXDatabindingInmotionEditableAdapterViewClick = click.clickClose;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: the first pass has bit 0x4 set, and 0x4 & 0x6 = 0x4, so this call runs; bit
            // 0x1 alone would give 0x1 & 0x6 = 0 and skip it.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickClose, clickClickCloseAndroidXDatabindingInmotionEditableAdapterViewClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
