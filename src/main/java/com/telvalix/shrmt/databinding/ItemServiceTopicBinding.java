/*
 * Gives typed access to the title text and the line image of the item_service_topic layout, and
 * holds the ItemServiceMain item meant for them. Static inflate and bind methods produce or attach
 * the binding for that layout; the forms without a component argument use DataBindingUtil's
 * default one. setItem is left to a subclass, which stores into mItem.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.service.item.ItemServiceMain;

public abstract class ItemServiceTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewLine;

  /**
   * Null until a subclass's setItem stores an item; getItem hands it back as is.
   */
  @Bindable
  protected ItemServiceMain mItem;

  /**
   * The two views arrive already found in the layout and are kept final for the binding's
   * lifetime.
   */
  protected ItemServiceTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ItemServiceMain item);

  @Nullable
  public ItemServiceMain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceTopicBinding>inflateInternal(inflater, R.layout.item_service_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the caller places the returned root view.
    return ViewDataBinding.<ItemServiceTopicBinding>inflateInternal(inflater, R.layout.item_service_topic, null, false, component);
  }

  public static ItemServiceTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against item_service_topic and casts the binding found to this type.
    return (ItemServiceTopicBinding)bind(component, view, R.layout.item_service_topic);
  }
}
