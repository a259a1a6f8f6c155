/*
 * Holds typed references to the six views of the include_title_bar layout (image buttons, a text
 * button, the title, the root container and a status-bar view) plus three bindable click commands.
 * The inflate and bind factories route through ViewDataBinding with the include_title_bar layout
 * id. They default the component to DataBindingUtil.getDefaultComponent() when none is given. Each
 * command has a getter here and an abstract setter, which the concrete subclass implements to
 * store the value and schedule a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final ImageButton ivClickRight;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Commands for the back button, right text button and right image button. Each stays null until
   * its setter runs, and the matching getter returns it exactly as stored.
   */
  @Bindable
  protected BindingCommand mClickBack;

  @Bindable
  protected BindingCommand mClickTvRight;

  @Bindable
  protected BindingCommand mClickIvRight;

  protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivClickBack, ImageButton ivClickRight, ConstraintLayout rootStatusBar,
      TextView tvClickRight, XTextView tvTitle, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.rootStatusBar = rootStatusBar;
    this.tvClickRight = tvClickRight;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setClickBack(@Nullable BindingCommand clickBack);

  @Nullable
  public BindingCommand getClickBack() {
    return mClickBack;
  }

  public abstract void setClickTvRight(@Nullable BindingCommand clickTvRight);

  @Nullable
  public BindingCommand getClickTvRight() {
    return mClickTvRight;
  }

  /**
   * Setter for the right image-button command; the concrete binding maps variable id 14 to it.
   */
  public abstract void setClickIvRight(@Nullable BindingCommand clickRight);

  @Nullable
  public BindingCommand getClickIvRight() {
    return mClickIvRight;
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the concrete binding registered for
    // include_title_bar.
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached, with layout params
    // not resolved against a container.
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, null, false, component);
  }

  public static IncludeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // assumes the view came from include_title_bar.
    return (IncludeTitleBarBinding)bind(component, view, R.layout.include_title_bar);
  }
}
