/*
 * Connects the guide start dialog's two buttons to the commands of its ClickProxy: clickStart goes
 * to the next button and clickCancel to the ignore text. With no observable fields, only setClick,
 * which sets bit 0x1, or invalidateAll, which sets bit 0x2, can dirty the binding. executeBindings
 * takes and clears both bits under the instance lock and, if either was set, re-reads both
 * commands and re-attaches them.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class DialogGuideStartBindingImpl extends DialogGuideStartBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and title are found by id into slots 3 and 4, while the ignore text and next
        // button, which carry click bindings, come from tags into slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_icon_iv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogGuideStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root CardView at 0, the two tagged buttons at 1 and 2, and the two
        // id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGuideStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the two tag-located buttons have their tags cleared.
        this.ignoreTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this constructor call narrows it to
                // 0x2. That bit is within mask 0x3, so invalidating re-attaches both commands.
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
        // Only id 19 is accepted; any other id returns false and changes nothing.
        if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.guide.GuideStartDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.guide.GuideStartDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 is also within mask 0x3, so a new proxy and a full invalidate take the same
            // path.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.guide.GuideStartDialog.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickStart = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickCancel = null;

        // 0x3 covers both flags. For example, after setClick(null) dirtyFlags is 0x1, the check
        // passes, click is null, and both buttons receive null commands.
        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    // read click.clickStart
                    clickClickStart = click.clickStart;
                    // read click.clickCancel
                    clickClickCancel = click.clickCancel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ignoreTv, clickClickCancel, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextBtn, clickClickStart, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
