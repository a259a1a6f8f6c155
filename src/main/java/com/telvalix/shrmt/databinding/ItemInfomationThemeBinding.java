/*
 * Binding for the item_infomation_theme layout. It keeps a FrameLayout, a ContentVideoView and a
 * title TextView from that layout, and one bindable InformationThemeCell item, which a subclass
 * binds into the views. Instances come from the inflate overloads, which build the layout, or from
 * bind, which wraps a view already inflated from it. The component-less overloads use
 * DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.content.ContentVideoView;
import com.telvalix.shrmt.ui.information.thematic.item.InformationThemeCell;

public abstract class ItemInfomationThemeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentVideoLayout;

  @NonNull
  public final ContentVideoView contentVideoView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InformationThemeCell mItem;

  /**
   * Only stores the views the subclass extracts from its mapped array. The field count sizes the
   * base class's table of observable registrations.
   */
  protected ItemInfomationThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentVideoLayout, ContentVideoView contentVideoView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVideoLayout = contentVideoLayout;
    this.contentVideoView = contentVideoView;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation records the item, flags it dirty and schedules a rebind, so the views
   * change on the next binding pass.
   */
  public abstract void setItem(@Nullable InformationThemeCell item);

  /**
   * Returns the stored item even before a rebind has applied it.
   */
  @Nullable
  public InformationThemeCell getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ItemInfomationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfomationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfomationThemeBinding>inflateInternal(inflater, R.layout.item_infomation_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfomationThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfomationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfomationThemeBinding>inflateInternal(inflater, R.layout.item_infomation_theme, null, false, component);
  }

  public static ItemInfomationThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfomationThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view came from item_infomation_theme.
    return (ItemInfomationThemeBinding)bind(component, view, R.layout.item_infomation_theme);
  }
}
