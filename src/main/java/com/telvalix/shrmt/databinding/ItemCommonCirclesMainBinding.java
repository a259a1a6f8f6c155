/*
 * Gives typed access to the views of item_common_circles_main (an ImageButton, a title TextView,
 * an ImageView line and a plain View behind the line) and holds the ItemCommonCirclesMain model
 * bound to them. inflate creates the layout and bind wraps a view that already exists, and the
 * overloads without a component forward the default one. Because setItem is abstract, a subclass
 * supplies how a new item is stored and when the views refresh; getItem only reads the protected
 * field.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.find.ItemCommonCirclesMain;

public abstract class ItemCommonCirclesMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivInto;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final ImageView viewLine;
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLineBg;
  /**
   * Stays null until setItem stores an item.
   */
  @Bindable
  protected ItemCommonCirclesMain mItem;

  protected ItemCommonCirclesMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivInto, TextView tvTitle, ImageView viewLine,
      View viewLineBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineBg = viewLineBg;
  }

  public abstract void setItem(@Nullable ItemCommonCirclesMain item);

  @Nullable
  public ItemCommonCirclesMain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonCirclesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the default component to the overload below, which holds the only inflate call
    // that takes a root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonCirclesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the inflated view is not added to it.
    return ViewDataBinding.<ItemCommonCirclesMainBinding>inflateInternal(inflater, R.layout.item_common_circles_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonCirclesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonCirclesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemCommonCirclesMainBinding>inflateInternal(inflater, R.layout.item_common_circles_main, null, false, component);
  }

  public static ItemCommonCirclesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCirclesMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind being given this layout's id, so the binding it returns is of this
    // type.
    return (ItemCommonCirclesMainBinding)bind(component, view, R.layout.item_common_circles_main);
  }
}
