/*
 * Declares the binding for layout user__my_points__activity. It holds final references to the
 * list, the back button and the title bar with its parts, plus two bindable variables: a
 * back-click command and the screen's view model. Static inflate and bind factories create an
 * instance for this layout. The concrete subclass decides what setting each variable does to the
 * views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.points.main.MyPointsViewModel;

@SuppressWarnings("unused")
public abstract class UserMyPointsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton viewClickBack;

  @NonNull
  public final View viewParallax;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  @NonNull
  public final ConstraintLayout viewTitleBar;

  /**
   * Read through getClickBack and written only by the subclass's setClickBack, which is where any
   * view update is started.
   */
  @Bindable
  protected BindingCommand mClickBack;

  @Bindable
  protected MyPointsViewModel mVm;

  /**
   * Receives the views the subclass already located in the inflated layout; each is stored once,
   * so the references stay the same for the binding's lifetime.
   */
  protected UserMyPointsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageButton viewClickBack, View viewParallax, View viewStatusBar,
      XTextView viewTitle, ConstraintLayout viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClickBack = viewClickBack;
    this.viewParallax = viewParallax;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setClickBack(@Nullable BindingCommand clickBack);

  @Nullable
  public BindingCommand getClickBack() {
    return mClickBack;
  }

  public abstract void setVm(@Nullable MyPointsViewModel vm);

  @Nullable
  public MyPointsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserMyPointsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyPointsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<UserMyPointsActivityBinding>inflateInternal(inflater, R.layout.user__my_points__activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyPointsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyPointsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<UserMyPointsActivityBinding>inflateInternal(inflater, R.layout.user__my_points__activity, null, false, component);
  }

  public static UserMyPointsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyPointsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds because the
    // layout id fixes the binding type.
    return (UserMyPointsActivityBinding)bind(component, view, R.layout.user__my_points__activity);
  }
}
