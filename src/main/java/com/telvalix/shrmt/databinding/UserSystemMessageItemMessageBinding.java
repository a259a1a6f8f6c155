/*
 * Declares the typed binding for one system message list row. It exposes six views of the row
 * layout as fields, among them the details container, the title, content and date text views and a
 * divider. It holds one bindable variable, the row's message item. All static factories inflate or
 * bind the same row layout resource, and the component-free overloads substitute DataBindingUtil's
 * default component. The item setter is left to the concrete binding, which decides how a new item
 * triggers a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.message.system.item.ItemMessage;

public abstract class UserSystemMessageItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickDetailsLayout;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TimelineTextView tvContent;

  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final TimelineTextView tvTitle;

  /**
   * Backing field for the row item. The getter returns it directly, so it reflects the last value
   * stored by setItem.
   */
  @Bindable
  protected ItemMessage mItem;

  protected UserSystemMessageItemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clickDetailsLayout, TextView detailsTv, View lineView,
      TimelineTextView tvContent, BLTextView tvDate, TimelineTextView tvTitle) {
    // The local field count passed in by the subclass sizes the observer slots for the item's
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDetailsLayout = clickDetailsLayout;
    this.detailsTv = detailsTv;
    this.lineView = lineView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemMessage item);

  @Nullable
  public ItemMessage getItem() {
    return mItem;
  }

  @NonNull
  public static UserSystemMessageItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSystemMessageItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned without a parent and with attachToRoot false, so the caller attaches it.
    return ViewDataBinding.<UserSystemMessageItemMessageBinding>inflateInternal(inflater, R.layout.user__system_message__item_message, null, false, component);
  }

  @NonNull
  public static UserSystemMessageItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSystemMessageItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the caller
    // still attaches the row.
    return ViewDataBinding.<UserSystemMessageItemMessageBinding>inflateInternal(inflater, R.layout.user__system_message__item_message, root, attachToRoot, component);
  }

  public static UserSystemMessageItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSystemMessageItemMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a root view of this row layout and narrows it to this
    // type.
    return (UserSystemMessageItemMessageBinding)bind(component, view, R.layout.user__system_message__item_message);
  }
}
