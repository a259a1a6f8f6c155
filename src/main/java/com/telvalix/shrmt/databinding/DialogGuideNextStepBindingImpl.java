/*
 * Drives the guide next-step dialog: the view variable's isShowUp observable sets the two
 * indicator images to opposite values, and the click variable's start and cancel commands go to
 * the next-step and cancel buttons. Setters and observable changes each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the instance lock and
 * re-reads only the expressions they cover. The isShowUp observable is re-registered in slot 0
 * whenever the view or its flag changes, so the binding follows the current dialog; the bits are
 * 0x1 isShowUp, 0x2 view, 0x4 click and 0x8 full invalidate.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class DialogGuideNextStepBindingImpl extends DialogGuideNextStepBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card and the title are looked up by id, and executeBindings never touches
        // either of them; the four bound views are found by tag and take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 5);
        sViewsWithIds.put(R.id.viewTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGuideNextStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4 and the two id-mapped views
        // at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGuideNextStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the first indicator is slot 1, cancel slot 2,
        // next-step slot 3 and the second indicator slot 4.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the tag-located views have their tags cleared; the two id-mapped views
        // are left as they are.
        this.mboundView0.setTag(null);
        this.viewCancel.setTag(null);
        this.viewIndication1.setTag(null);
        this.viewIndication2.setTag(null);
        this.viewNextStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this call from the constructor narrows
                // it to 0x8. That bit lies in both masks in executeBindings, so the first pass
                // binds the indicators and both button commands.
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
        // Id 10 carries the dialog and id 19 its ClickProxy, the same ids the setters report
        // through notifyPropertyChanged; any other id returns false.
        if (10 == variableId) {
            setView((com.telvalix.shrmt.ui.guide.GuideNextStepDialog) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.guide.GuideNextStepDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.telvalix.shrmt.ui.guide.GuideNextStepDialog View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 is in mask 0xb, so a new view re-reads isShowUp and re-registers its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.guide.GuideNextStepDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in mask 0xc only, so a new proxy re-attaches the two button commands without
            // touching the indicators.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsShowUp(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewIsShowUp(androidx.databinding.ObservableBoolean ViewIsShowUp, int fieldId) {
        // Only field id 0 marks isShowUp dirty; other ids return false, and then no rebind
        // follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewIsShowUp = false;
        com.telvalix.shrmt.ui.guide.GuideNextStepDialog view = mView;
        com.telvalix.mvvm.binding.command.BindingCommand view_clickStart = null;
        com.telvalix.mvvm.binding.command.BindingCommand view_clickCancel = null;
        com.telvalix.shrmt.ui.guide.GuideNextStepDialog.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean viewIsShowUp1 = null;
        boolean viewIsShowUpInverse = false;

        // 0xb is 0x8|0x2|0x1. For example, when isShowUp changes, onChangeViewIsShowUp sets 0x1:
        // 0x1 & 0xb is nonzero and 0x1 & 0xc is zero, so only the indicators are updated.
        if ((dirtyFlags & 0xbL) != 0) {

                if (view != null) {
                    // read view.isShowUp
                    viewIsShowUp1 = view.isShowUp;
                }
                // Registering even a null observable replaces the listener from a previous view,
                // so an old dialog's isShowUp no longer marks this binding dirty.
                updateRegistration(0, viewIsShowUp1);


                // A null view or observable leaves viewIsShowUp false, so the first indicator gets
                // false and the second, through the inverse, gets true.
                if (viewIsShowUp1 != null) {
                    // read view.isShowUp.get()
                    viewIsShowUp = viewIsShowUp1.get();
                }

            // read !isShowUp
            viewIsShowUpInverse = !viewIsShowUp;
        }
        // 0xc is 0x8|0x4; with a null proxy both commands stay null and are passed to the adapter
        // as null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click.clickStart
                    view_clickStart = click.clickStart;
                    // read click.clickCancel
                    view_clickCancel = click.clickCancel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCancel, view_clickCancel, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, view_clickStart, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // The two indicators always receive opposite values, taken from the same isShowUp
                // read.
                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewIndication1, viewIsShowUp);
                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewIndication2, viewIsShowUpInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isShowUp
        flag 1 (0x2L): view
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
