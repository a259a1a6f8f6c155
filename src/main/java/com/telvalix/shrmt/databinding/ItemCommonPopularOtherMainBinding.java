/*
 * Binds the item_common_popular_other_main layout to an ItemCommonPopularOtherMain. It exposes
 * four views for callers: a button, the title text, and two line views. It also holds the bound
 * item and offers static factories that inflate the layout or attach to an existing view. Each
 * overload without a component forwards DataBindingUtil's default component to its @Deprecated
 * twin, which calls inflateInternal or the base bind with this layout id. The concrete subclass
 * implements setItem and chooses which views change.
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
import com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularOtherMain;

public abstract class ItemCommonPopularOtherMainBinding extends ViewDataBinding {
  /**
   * ivInto, viewLine and viewLineBg are only exposed for code to reach. Among the public fields,
   * only tvTitle is written by the concrete subclass's executeBindings.
   */
  @NonNull
  public final ImageButton ivInto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final View viewLineBg;

  @Bindable
  protected ItemCommonPopularOtherMain mItem;

  /**
   * The concrete subclass passes 3 observable slots: title, subTitle and the items list.
   */
  protected ItemCommonPopularOtherMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivInto, TextView tvTitle, ImageView viewLine,
      View viewLineBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineBg = viewLineBg;
  }

  public abstract void setItem(@Nullable ItemCommonPopularOtherMain item);

  @Nullable
  public ItemCommonPopularOtherMain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonPopularOtherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPopularOtherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemCommonPopularOtherMainBinding>inflateInternal(inflater, R.layout.item_common_popular_other_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPopularOtherMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPopularOtherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemCommonPopularOtherMainBinding>inflateInternal(inflater, R.layout.item_common_popular_other_main, null, false, component);
  }

  public static ItemCommonPopularOtherMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPopularOtherMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_common_popular_other_main layout.
    return (ItemCommonPopularOtherMainBinding)bind(component, view, R.layout.item_common_popular_other_main);
  }
}
