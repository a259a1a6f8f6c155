/*
 * Abstract binding for the fragment_reply layout, exposing its refresh layout and a ReplyViewModel
 * variable. The static inflate and bind factories create instances through ViewDataBinding using
 * R.layout.fragment_reply, while the concrete subclass decides how setVm schedules a rebind.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.governance.reply.ReplyViewModel;

public abstract class FragmentReplyBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected ReplyViewModel mVm;

  /**
   * _localFieldCount is passed to the base class to size its observable listener slots; the
   * subclass supplies the already-found refresh layout.
   */
  protected FragmentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind rather than updating views
   * directly.
   */
  public abstract void setVm(@Nullable ReplyViewModel vm);

  @Nullable
  public ReplyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the global default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reply into root; with attachToRoot false the parent is used only for
    // layout params and the caller adds the view.
    return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, null, false, component);
  }

  public static FragmentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_reply; the layout id lets the base class pick the
    // matching binding type.
    return (FragmentReplyBinding)bind(component, view, R.layout.fragment_reply);
  }
}
