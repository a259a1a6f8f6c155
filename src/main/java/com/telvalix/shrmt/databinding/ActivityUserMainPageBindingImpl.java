/*
 * Connects the user main page layout's views to its abstract binding parent and runs its one
 * binding, the back button's click command. The constructor maps the inflated view tree into a
 * 13-slot array and passes the typed slots to the superclass. It then attaches the included
 * status-bar binding and calls invalidateAll, so the first pending pass runs executeBindings.
 * Dirty state is a bit mask: setClick sets 0x4 and invalidateAll sets 0x8. executeBindings copies
 * and clears the mask under the lock before acting on it. The included binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed alongside this one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityUserMainPageBindingImpl extends ActivityUserMainPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count given to mapBindings. Slot 1, the LinearLayout, holds
        // an include of include_status_bar, and that include's binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_status_bar"},
            new int[] {3},
            new int[] {R.layout.include_status_bar});
        // Each id maps a view that has no binding expression to its slot in the bindings array;
        // the constructor casts these slots for the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_barlayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.viewStatusBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_click_right, 9);
        sViewsWithIds.put(R.id.iv_click_right, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.telvalix.shrmt.databinding.IncludeStatusBarBinding mboundView11;
    /**
     * -1L sets every bit, so the binding counts as dirty from the moment it exists.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-entry array using the include table and the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.telvalix.common.widget.view.XTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.view.View) bindings[6]
            );
        // Clears the tag that marked this view for mapBindings. Slot 2 is the only view here whose
        // value this class binds.
        this.ivClickBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telvalix.shrmt.databinding.IncludeStatusBarBinding) bindings[3];
        // Registers the included status-bar binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it replaces all pending bits. This still works
                // because executeBindings tests 0xc, which covers the 0x8 bit.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is non-zero or the included binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23, 17 and 19 route to setVm, setAdapter and setClick. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.community.viewModel.UserMainPageViewModel) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.UserMainPageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.UserMainPageViewModel Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested. The same holds
        // for setAdapter.
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.UserMainPageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 records a click-proxy change; it falls inside the 0xc mask tested in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means any bit a setter adds after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.community.UserMainPageActivity.ClickProxy click = mClick;

        // 0xc is 0x4 | 0x8. After setClick alone, dirtyFlags is 0x4 and 0x4 & 0xc is non-zero, so
        // the handler is rebound. A null click proxy passes a null command.
        if ((dirtyFlags & 0xcL) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, (click) != (null) ? click.clickBack : null, false);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }
}
