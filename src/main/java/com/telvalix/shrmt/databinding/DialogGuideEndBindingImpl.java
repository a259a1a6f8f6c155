/*
 * Keeps the title text and next button of the guide-end dialog in step with the dialog's
 * observable title and the ClickProxy's end command. setView and setClick store their argument,
 * raise a dirty bit, notify listeners and request a rebind. Changes to the observed title reach
 * the binding through onFieldChange and raise their own bit. executeBindings takes and clears the
 * bits under the instance lock, then re-reads only the expressions those bits cover; the bits are
 * 0x1 title, 0x2 view, 0x4 click and 0x8 full invalidate.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogGuideEndBindingImpl extends DialogGuideEndBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGuideEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 for the title and 2 for the next button,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGuideEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the registration for view.valueTitle made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate each view.
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this call from the constructor narrows
                // it to 0x8. That bit lies in both masks tested in executeBindings, so a full
                // invalidate re-reads both the title and the click command.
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
        // Any other id leaves both variables untouched and returns false, so the caller knows this
        // binding has no such variable.
        if (10 == variableId) {
            setView((com.telvalix.shrmt.ui.guide.GuideEndDialog) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.guide.GuideEndDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.telvalix.shrmt.ui.guide.GuideEndDialog View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 falls inside mask 0xb only, so a new view re-reads the title but leaves the
            // click binding alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.guide.GuideEndDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 falls inside mask 0xc only, so only the next button's command is re-bound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and the cast matches the ObservableField
                // registered there.
                return onChangeViewValueTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewValueTitle(androidx.databinding.ObservableField<java.lang.String> ViewValueTitle, int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false, and then no rebind is
        // requested.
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
        java.lang.String viewValueTitle = null;
        com.telvalix.shrmt.ui.guide.GuideEndDialog view = mView;
        com.telvalix.mvvm.binding.command.BindingCommand view_clickEnd = null;
        com.telvalix.shrmt.ui.guide.GuideEndDialog.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> viewValueTitle1 = null;

        // 0xb is 0x8|0x2|0x1, so a full invalidate, a new view or a title change each re-read the
        // title. For example, after setView alone dirtyFlags is 0x2: 0x2 & 0xb is nonzero and 0x2
        // & 0xc is zero, so only the title is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (view != null) {
                    // read view.valueTitle
                    viewValueTitle1 = view.valueTitle;
                }
                // Registering even a null observable replaces any earlier listener in slot 0, so a
                // previous view's title no longer marks this binding dirty.
                updateRegistration(0, viewValueTitle1);


                // If the view or its title field is null, viewValueTitle stays null and null is
                // passed to setText.
                if (viewValueTitle1 != null) {
                    // read view.valueTitle.get()
                    viewValueTitle = viewValueTitle1.get();
                }
        }
        // 0xc is 0x8|0x4, so only a full invalidate or a new click proxy re-reads clickEnd; a null
        // proxy leaves the command null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click.clickEnd
                    view_clickEnd = click.clickEnd;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextBtn, view_clickEnd, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.valueTitle
        flag 1 (0x2L): view
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
