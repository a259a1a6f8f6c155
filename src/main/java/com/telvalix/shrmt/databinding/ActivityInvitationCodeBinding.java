/*
 * Declares the view references and bindable variables for the invitation-code screen layout and
 * offers the ways to inflate that layout or attach to an existing view. The constructor stores the
 * views a subclass supplies and marks the included title bar as a contained binding. setVm and
 * setClick stay abstract, so a subclass must write the protected mVm and mClick that the getters
 * return. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which name R.layout.activity_invitation_code.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.code.InvitationCodeActivity;
import com.telvalix.shrmt.ui.user.code.InvitationCodeViewModel;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout blInfo;

  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final BLTextView invitationCode;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final View titleLine;

  @NonNull
  public final BLTextView tvConfimInfo;

  @NonNull
  public final BLTextView tvHint;

  @NonNull
  public final BLTextView tvOffice;

  @NonNull
  public final TextView tvTips;

  /**
   * Holds whatever the subclass setVm last stored; getVm returns null until then.
   */
  @Bindable
  protected InvitationCodeViewModel mVm;

  @Bindable
  protected InvitationCodeActivity.ClickProxy mClick;

  protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout blInfo, IncludeTitleBarBinding includeStatusBar,
      BLTextView invitationCode, ImageView ivSuccess, View titleLine, BLTextView tvConfimInfo,
      BLTextView tvHint, BLTextView tvOffice, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blInfo = blInfo;
    this.includeStatusBar = includeStatusBar;
    // Registering the include as contained lets its pending bindings run together with this
    // binding's.
    setContainedBinding(this.includeStatusBar);
    this.invitationCode = invitationCode;
    this.ivSuccess = ivSuccess;
    this.titleLine = titleLine;
    this.tvConfimInfo = tvConfimInfo;
    this.tvHint = tvHint;
    this.tvOffice = tvOffice;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable InvitationCodeViewModel vm);

  @Nullable
  public InvitationCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable InvitationCodeActivity.ClickProxy click);

  @Nullable
  public InvitationCodeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_invitation_code.
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
