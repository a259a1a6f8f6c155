/*
 * Declares the view fields and bindable variables for the invitation-code edit layout and offers
 * the static ways to create it. The inflate overloads inflate activity_invitation_code_edit and
 * bind wraps a view that is already inflated; both end in the ViewDataBinding base, which picks
 * the concrete subclass. Subclasses fill the view fields through the constructor and decide what
 * setVm and setClick do, while the getters only return what was stored.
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

public abstract class ActivityInvitationCodeEditBinding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLButton btnNext;
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final android.view.View titleLine;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final com.telvalix.common.widget.view.XTextView tvTitle;
    @NonNull
    public final com.telvalix.shrmt.ui.user.view.VerificationCodeView verificationCodeView;
    /**
     * Read by the subclass's binding code; written only through setVm, which subclasses implement.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.user.code.InvitationCodeEditViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity.ClickProxy mClick;

    /**
     * Receives views already looked up by the subclass; _localFieldCount is how many observables
     * the subclass may register for change callbacks.
     */
    protected ActivityInvitationCodeEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton btnNext
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar
        , android.view.View titleLine
        , android.widget.TextView tvSubTitle
        , com.telvalix.common.widget.view.XTextView tvTitle
        , com.telvalix.shrmt.ui.user.view.VerificationCodeView verificationCodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.includeStatusBar = includeStatusBar;
        // Links the included title bar to this binding so the child's rebind requests go through
        // this one.
        setContainedBinding(this.includeStatusBar);
        this.titleLine = titleLine;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.verificationCodeView = verificationCodeView;
    }

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeEditViewModel vm);
    @Nullable
    public com.telvalix.shrmt.ui.user.code.InvitationCodeEditViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity.ClickProxy click);
    @Nullable
    public com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityInvitationCodeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvitationCodeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityInvitationCodeEditBinding>inflateInternal(inflater, R.layout.activity_invitation_code_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvitationCodeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvitationCodeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return ViewDataBinding.<ActivityInvitationCodeEditBinding>inflateInternal(inflater, R.layout.activity_invitation_code_edit, null, false, component);
    }
    public static ActivityInvitationCodeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvitationCodeEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this class's implementation.
        return (ActivityInvitationCodeEditBinding)bind(component, view, R.layout.activity_invitation_code_edit);
    }
}
