/*
 * Holds typed references to the views of the edit-box popup layout, together with its item
 * variable, an EditBoxPopup. It also offers static factories that inflate a new view tree or
 * attach to an existing one. Each factory overload without a component forwards to the one that
 * takes DataBindingUtil's default component. All of them go through inflateInternal or bind with
 * R.layout.user__modify__popup_edit_box, so the concrete binding returned is the one registered
 * for that layout id. Subclasses implement setItem to store the item and push its values into the
 * views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.modify.widget.EditBoxPopup;

public abstract class UserModifyPopupEditBoxBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the views the subclass maps out of
   * the layout, and is never reassigned.
   */
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final BLTextView ivClickRight;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final EditText viewClickContent;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected EditBoxPopup mItem;

  protected UserModifyPopupEditBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivClickBack, BLTextView ivClickRight, ConstraintLayout rootStatusBar,
      TextView tvClickRight, XTextView tvTitle, EditText viewClickContent, View viewStatusBar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.rootStatusBar = rootStatusBar;
    this.tvClickRight = tvClickRight;
    this.tvTitle = tvTitle;
    this.viewClickContent = viewClickContent;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setItem(@Nullable EditBoxPopup Item);

  @Nullable
  public EditBoxPopup getItem() {
    // Returns null until an item has been set, and also after setItem(null).
    return mItem;
  }

  @NonNull
  public static UserModifyPopupEditBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so code without a custom DataBindingComponent can call this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserModifyPopupEditBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserModifyPopupEditBoxBinding>inflateInternal(inflater, R.layout.user__modify__popup_edit_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserModifyPopupEditBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserModifyPopupEditBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attach flag produce a detached view tree. The caller must add the
    // binding's root to a parent itself.
    return ViewDataBinding.<UserModifyPopupEditBoxBinding>inflateInternal(inflater, R.layout.user__modify__popup_edit_box, null, false, bindingComponent);
  }

  public static UserModifyPopupEditBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserModifyPopupEditBoxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view that was already inflated from this layout, rather than
    // inflating a new one.
    return (UserModifyPopupEditBoxBinding)bind(bindingComponent, view, R.layout.user__modify__popup_edit_box);
  }
}
