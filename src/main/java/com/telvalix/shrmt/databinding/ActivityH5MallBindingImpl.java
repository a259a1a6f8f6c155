/*
 * Connects the H5 mall screen's layout to a MallActivity.ClickProxy, whose three BindingCommands
 * become click handlers on the back, close and share image buttons. The constructor maps the
 * inflated view tree into an eight-slot array, hands the views to the superclass, clears their
 * lookup tags and calls invalidateAll. setClick and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * reapplies the handlers. No observable field is tracked, so only a new click proxy or a full
 * invalidation changes the buttons.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;

public class ActivityH5MallBindingImpl extends ActivityH5MallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots 4 to 7 of the bindings array; slots 0 to 3 hold
        // the tagged root layout and the three buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyt_title_bar, 4);
        sViewsWithIds.put(R.id.viewStatusBar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.add_web_view, 7);
    }

    public ActivityH5MallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover every slot index used in the constructor below, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityH5MallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telvalix.common.widget.view.XTextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The tags were only needed so mapBindings could find these views; clearing them frees the
        // view tags.
        this.ivClickBack.setTag(null);
        this.ivClickClose.setTag(null);
        this.ivClickShare.setTag(null);
        this.llytContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; executeBindings tests mask 0x3, so this bit
                // alone makes the next pass rebind all three buttons.
                mDirtyFlags = 0x2L;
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
        // 19 is the only id this class accepts; any other id returns false, so the caller can tell
        // the variable was not taken.
        if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.mall.MallActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.mall.MallActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click proxy as changed; the buttons only change on the next
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable change is expected here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setClick that lands mid-pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.mall.MallActivity.ClickProxy click = mClick;
        BindingCommand clickBack = null;
        BindingCommand clickClose = null;
        BindingCommand clickShare = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null proxy all three commands stay null and are handed to ViewAdapter as
            // null.
            if (click != null) {
                clickBack = click.clickBack;
                clickClose = click.clickClose;
                clickShare = click.clickShare;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setClick alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
            // three buttons are rebound even if only one command differs.
            ViewAdapter.onClickCommand(this.ivClickBack, clickBack, false);
            ViewAdapter.onClickCommand(this.ivClickClose, clickClose, false);
            ViewAdapter.onClickCommand(this.ivClickShare, clickShare, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
