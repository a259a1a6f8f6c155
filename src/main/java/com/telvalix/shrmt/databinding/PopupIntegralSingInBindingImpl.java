/*
 * Connects the popup's views to a SignSuccessDialog.ClickProxy so that tapping tvConfirm runs the
 * proxy's confirm command. The constructor maps the inflated view tree into an array, hands views
 * to the superclass and invalidates everything. setClick and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the lock and
 * applies the click command. Nothing observable is watched, so rebinds follow only the setter or
 * invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class PopupIntegralSingInBindingImpl extends PopupIntegralSingInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to their slots in the bindings array: tv_title goes to slot 2 and tv_count
        // to slot 3, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupIntegralSingInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, are filled before the private constructor runs, so the
        // superclass receives views that have already been found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupIntegralSingInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is ever registered; slot 1 becomes
        // tvConfirm, which is the only view given a listener below.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings binds the click listener even
        // before setClick is called; without a proxy the command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them; 0x2 lies
                // inside the 0x3 mask used by executeBindings, so it forces the click binding to
                // run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id changes nothing and returns false.
        if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.points.SignSuccessDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.user.points.SignSuccessDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the proxy as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.points.SignSuccessDialog.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickConfirmAndroidXDatabindingInmotionEditableAdapterViewClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null proxy leaves the command null, and that null is still passed to the click
                // adapter.
                if (click != null) {
                    // read click.confirm
                    clickConfirmAndroidXDatabindingInmotionEditableAdapterViewClick = click.confirm;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setClick only 0x1 is set, and 0x1 & 0x3 is non-zero, so the listener
            // is rebound; the trailing false is passed to onClickCommand unchanged.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, clickConfirmAndroidXDatabindingInmotionEditableAdapterViewClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
