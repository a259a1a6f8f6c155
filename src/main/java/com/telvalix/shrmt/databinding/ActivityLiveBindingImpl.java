/*
 * Concrete binding for activity_live that maps the inflated views into fields and tracks changed
 * inputs as bits in a dirty-flag set. On the next binding pass it forwards the click proxy's back
 * command into the included title bar. Setters and invalidateAll set bits under the object lock
 * and request a rebind. executeBindings copies and clears the bits in one locked step, pushes only
 * what the set bits call for, then runs the nested title bar's own pending bindings. The view
 * model is stored but drives no view here.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count passed to mapBindings; slot 0, the root, includes
        // include_title_bar, whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        // Views reached by id without expressions, mapped to indices 2 and 3, which the
        // constructor casts to the tips layout and the fragment container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tips, 2);
        sViewsWithIds.put(R.id.addFragment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included title bar, watched as field 0 so its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x8 is part of the mask executeBindings
                // tests. The nested binding is invalidated too, so it also rebinds fully.
                mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here, because executeBindings
        // runs it.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false, so callers can tell the variable does not belong to this
        // layout.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.live.LiveViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.live.LiveActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.live.LiveViewModel Vm) {
        // Only stores the reference; no flag is set, nothing is notified and no rebind is
        // requested.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.home.live.LiveActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x4, and 0x4 & 0xc is non-zero, so the next
            // pass rebinds the back command.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 19 before scheduling the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so anything lifecycle-aware it observes follows this
        // owner too.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only field id 0 marks flag 0x1 and returns true; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during the pass sets fresh
            // bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.live.LiveActivity.ClickProxy click = mClick;
        // Mask 0xc covers the click bit 0x4 and the invalidate bit 0x8, so a change to the title
        // bar alone (0x1) skips this. A null proxy hands the title bar a null command.
        if ((dirtyFlags & 0xcL) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand clickClickBackInclude = click != null ? click.clickBack : null;
            this.includeTitleBar.setClickBack(clickClickBackInclude);
        }
        // Runs the nested binding's pending work after its click command was updated, so the title
        // bar binds with the new value in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
