/*
 * Connects the fullscreen video dialog's click proxy to its close button. setClick stores the
 * proxy, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the proxy's close
 * command and attaches it to ivClose. There are no observable fields, so only a new proxy or a
 * full invalidation triggers a pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class DialogCommonFullscreenVideoBindingImpl extends DialogCommonFullscreenVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The video widget is located by id into slot 2; slot 1 holds the close image and slot 0
        // the root.
        sViewsWithIds.put(R.id.common_video, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCommonFullscreenVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCommonFullscreenVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.telvalix.shrmt.common.widget.video.CommonFullScreenVideo) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it overwrites the all-ones start value so the first
                // pass runs once with whatever proxy is set, possibly null.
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
        // 19 is the variable id for click; other ids return false and change nothing.
        if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.audition.video.CommonFullScreenVideoDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.audition.video.CommonFullScreenVideoDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setClick during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.audition.video.CommonFullScreenVideoDialog.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClose = null;

        // 0x3 means click or full refresh. Both the read and the write are gated by it, so a pass
        // with neither bit never touches the listener. A null proxy leaves clickClose null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (click != null) {
                    // read click.clickClose
                    clickClose = click.clickClose;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, clickClose, false);
        }
    }
}
