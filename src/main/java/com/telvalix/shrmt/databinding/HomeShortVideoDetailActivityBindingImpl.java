/*
 * Binds the short-video detail screen's layout, which holds a back button, a refresh layout, a
 * title bar, a recycler view and an included status-bar binding. It wires the click proxy's
 * commands onto the back button and onto the refresh layout's load-more. setClick or invalidateAll
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, applies only the adapters they cover, then rebinds the included status bar. The view
 * model is stored, but no expression here reads it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import com.telvalix.shrmt.R;

public class HomeShortVideoDetailActivityBindingImpl extends HomeShortVideoDetailActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 2, the title bar, hosts the include_status_bar layout,
        // and the included binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2
                , new String[] {"include_status_bar"}
                , new int[] {4}
                , new int[] {R.layout.include_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expression, so it is found by its id and placed in slot
        // 5.
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    private final com.telvalix.shrmt.databinding.IncludeStatusBarBinding mboundView2;

    public HomeShortVideoDetailActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeShortVideoDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the static tables: 0 root, 1 refresh layout, 2 title bar, 3 back button, 4
        // included binding, 5 recycler view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // mapBindings located these views through their tags, and the tags are cleared once each
        // view is held in a field.
        this.ivClickBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telvalix.shrmt.databinding.IncludeStatusBarBinding) bindings[4];
        // Registering the included binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView2);
        this.smartRefreshLayout.setTag(null);
        this.viewTitleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit. Plain assignment replaces pending bits, since
                // the 0x6 mask in executeBindings already covers 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status bar counts as pending here too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 goes to setVm and 19 goes to setClick. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.shortVideo.detail.ShortVideoDetailViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.shortVideo.detail.ShortVideoDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.telvalix.shrmt.ui.home.shortVideo.detail.ShortVideoDetailViewModel Vm) {
        // Only stored, with no dirty bit or notification, because executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@androidx.annotation.Nullable com.telvalix.shrmt.ui.home.shortVideo.detail.ShortVideoDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click proxy as changed. notifyPropertyChanged reports variable 19,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.shortVideo.detail.ShortVideoDetailActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackOnClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand onLoadMoreListenersOnLoadMoreCommand = null;

        // 0x6 is the click bit 0x2 plus the full-rebind bit 0x4. With a null proxy, both commands
        // stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (click != null) {
                    // read click.clickBack
                    clickBackOnClickCommand = click.clickBack;
                    // read click.onLoadMoreListeners
                    onLoadMoreListenersOnLoadMoreCommand = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The back button gets clickBack, and the refresh layout gets onLoadMoreListeners as
            // its load-more command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickBackOnClickCommand, false);
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.smartRefreshLayout, onLoadMoreListenersOnLoadMoreCommand);
        }
        // The included status bar is bound on every pass, whether or not this binding had dirty
        // bits.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
