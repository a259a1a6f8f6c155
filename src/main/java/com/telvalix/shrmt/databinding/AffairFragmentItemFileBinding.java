/*
 * Exposes the views and the item variable of the affair__fragment__item_file layout to Java code:
 * an image view, a title text view and a nullable ItemFile that drives the bindings. Callers get
 * an instance in one of two ways: the inflate overloads inflate the layout, and bind attaches to a
 * view already inflated from it. Both routes end in ViewDataBinding helpers keyed by the same
 * layout id. A concrete subclass implements setItem and fills the two view fields through the
 * protected constructor.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.TextViewNoSkin;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.affair.item.ItemFile;

public abstract class AffairFragmentItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextViewNoSkin tvTitle;

  @Bindable
  protected ItemFile mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration; the two views are stored as passed.
   */
  protected AffairFragmentItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextViewNoSkin tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemFile item);

  @Nullable
  public ItemFile getItem() {
    return mItem;
  }

  @NonNull
  public static AffairFragmentItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the app-wide default DataBindingComponent; root supplies layout parameters and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AffairFragmentItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AffairFragmentItemFileBinding>inflateInternal(inflater, R.layout.affair__fragment__item_file, root, attachToRoot, component);
  }

  @NonNull
  public static AffairFragmentItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AffairFragmentItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AffairFragmentItemFileBinding>inflateInternal(inflater, R.layout.affair__fragment__item_file, null, false, component);
  }

  public static AffairFragmentItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffairFragmentItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (AffairFragmentItemFileBinding)bind(component, view, R.layout.affair__fragment__item_file);
  }
}
