/*
 * Declares the views and item variable for the topic-main layout, and the static ways to get a
 * binding for it. inflate creates the view tree from R.layout.item_common_topic_main, and bind
 * wraps an existing tree. Every overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. Setting the item and updating the views are left
 * to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.find.ItemCommonTopicMain;

public abstract class ItemCommonTopicMainBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor from the views the subclass finds in
   * the layout.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ImageView viewLine;

  @Bindable
  protected ItemCommonTopicMain mItem;

  protected ItemCommonTopicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RecyclerView rvView, View viewBg, ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rvView = rvView;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ItemCommonTopicMain item);

  @Nullable
  public ItemCommonTopicMain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the LayoutInflater rule: when attachToRoot is true the new tree is added to root,
    // and root may be null when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonTopicMainBinding>inflateInternal(inflater, R.layout.item_common_topic_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonTopicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemCommonTopicMainBinding>inflateInternal(inflater, R.layout.item_common_topic_main, null, false, component);
  }

  public static ItemCommonTopicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonTopicMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_common_topic_main layout.
    return (ItemCommonTopicMainBinding)bind(component, view, R.layout.item_common_topic_main);
  }
}
