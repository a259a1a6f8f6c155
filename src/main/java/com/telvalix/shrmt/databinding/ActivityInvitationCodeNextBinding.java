/*
 * Declares the views and bindable variables of the activity_invitation_code_next layout and the
 * static factories that inflate or wrap it. Both inflate and bind hand off to the ViewDataBinding
 * base, which picks the subclass for this layout. That subclass supplies the views to the
 * constructor and implements setVm and setClick, and the getters return only what those setters
 * stored.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class ActivityInvitationCodeNextBinding extends ViewDataBinding {

    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final com.noober.background.view.BLTextView invitationCode;
    @NonNull
    public final android.view.View titleLine;
    @NonNull
    public final com.noober.background.view.BLTextView tvHint;
    @NonNull
    public final com.noober.background.view.BLTextView tvTips;
    /**
     * Held for the subclass's binding code; written only through the abstract setVm.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.user.code.InvitationCodeNextViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.user.code.InvitationCodeNextActivity.ClickProxy mClick;

    /**
     * Views arrive already resolved by the subclass; _localFieldCount is how many observables it
     * can register for change callbacks.
     */
    protected ActivityInvitationCodeNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar
        , com.noober.background.view.BLTextView invitationCode
        , android.view.View titleLine
        , com.noober.background.view.BLTextView tvHint
        , com.noober.background.view.BLTextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        // Makes the title bar a child of this binding so its rebind requests go through this one.
        setContainedBinding(this.includeStatusBar);
        this.invitationCode = invitationCode;
        this.titleLine = titleLine;
        this.tvHint = tvHint;
        this.tvTips = tvTips;
    }

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeNextViewModel vm);
    @Nullable
    public com.telvalix.shrmt.ui.user.code.InvitationCodeNextViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeNextActivity.ClickProxy click);
    @Nullable
    public com.telvalix.shrmt.ui.user.code.InvitationCodeNextActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityInvitationCodeNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvitationCodeNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view stays out of root, which then only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityInvitationCodeNextBinding>inflateInternal(inflater, R.layout.activity_invitation_code_next, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvitationCodeNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvitationCodeNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is inflated detached.
        return ViewDataBinding.<ActivityInvitationCodeNextBinding>inflateInternal(inflater, R.layout.activity_invitation_code_next, null, false, component);
    }
    public static ActivityInvitationCodeNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvitationCodeNextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from activity_invitation_code_next.
        return (ActivityInvitationCodeNextBinding)bind(component, view, R.layout.activity_invitation_code_next);
    }
}
