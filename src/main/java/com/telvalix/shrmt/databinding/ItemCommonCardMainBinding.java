/*
 * Gives typed access to the views of the item_common_card_main layout (a RecyclerView, a title
 * TextView and a line ImageView) and holds the ItemCommonCardMain model bound to them. The inflate
 * overloads create that layout and the bind overloads wrap a view that is already inflated; each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. setItem is abstract, so a subclass decides how a new item is stored and
 * how the views get refreshed, while getItem only reads the protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.card.ItemCommonCardMain;

public abstract class ItemCommonCardMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final ImageView viewLine;
  /**
   * Read by getItem and written by the subclass's setItem; it stays null until an item is set.
   */
  @Bindable
  protected ItemCommonCardMain mItem;

  protected ItemCommonCardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle, ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ItemCommonCardMain item);

  @Nullable
  public ItemCommonCardMain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout id, so every binding made by this class
    // targets item_common_card_main.
    return ViewDataBinding.<ItemCommonCardMainBinding>inflateInternal(inflater, R.layout.item_common_card_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonCardMainBinding>inflateInternal(inflater, R.layout.item_common_card_main, null, false, component);
  }

  public static ItemCommonCardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCardMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind being given this layout's id, so the binding it returns is of this
    // type.
    return (ItemCommonCardMainBinding)bind(component, view, R.layout.item_common_card_main);
  }
}
