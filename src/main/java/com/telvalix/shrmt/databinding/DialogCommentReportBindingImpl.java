/*
 * Connects the comment-report dialog's root layout to the confirm command of the click proxy. The
 * click proxy is the only bindable input; no observables are tracked, so onFieldChange never asks
 * for a rebind. Bit 0x1 marks a setClick and 0x2 a full refresh. executeBindings hands
 * click.clickConfirm, or null without a proxy, to onClickCommand on the root.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.comment.CommentReportDialog;

public class DialogCommentReportBindingImpl extends DialogCommentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tv_report is mapped, to index 1; the root layout takes index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_report, 1);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCommentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and tv_report.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogCommentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because this layout binds no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The root layout is not exposed by the base class, so it is kept here for the click
        // binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the id that setClick passes to notifyPropertyChanged; any other id returns false.
        if (19 == variableId) {
            setClick((CommentReportDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable CommentReportDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a field change to route.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        CommentReportDialog.ClickProxy click = mClick;
        // click.clickConfirm
        BindingCommand clickClickConfirm = null;

        // 0x3 covers both the setClick bit and the full-refresh bit, so either one leads to
        // re-reading the command.
        if ((dirtyFlags & 0x3L) != 0) {


                if (click != null) {
                    // read click.clickConfirm
                    clickClickConfirm = click.clickConfirm;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Clicks anywhere on the root layout run clickConfirm. A null proxy passes a null
                // command here.
                ViewAdapter.onClickCommand(this.mboundView0, clickClickConfirm, false);
        }
    }
}
