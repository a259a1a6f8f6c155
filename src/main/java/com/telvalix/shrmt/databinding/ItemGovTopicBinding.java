/*
 * Declares the abstract binding for item_gov_topic. It exposes the banner, the shortcut
 * RecyclerView, a text view and an image view as final fields, plus a bindable ItemGovTopic.
 * Static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. Each overload falls back to DataBindingUtil's default
 * component. A subclass implements setItem and drives the views.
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

import com.telvalix.common.widget.banner.ShortcutBannerView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.affair.item.ItemGovTopic;

public abstract class ItemGovTopicBinding extends ViewDataBinding {
  @NonNull
  public final ShortcutBannerView bannerViewPager;

  @NonNull
  public final RecyclerView rvShortcutWeb;

  @NonNull
  public final XTextView tvZwinfo;

  @NonNull
  public final ImageView viewLine;

  @Bindable
  protected ItemGovTopic mItem;

  /**
   * The subclass passes the four views in this parameter order; the fields are assigned once and
   * are final afterwards.
   */
  protected ItemGovTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShortcutBannerView bannerViewPager, RecyclerView rvShortcutWeb, XTextView tvZwinfo,
      ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.rvShortcutWeb = rvShortcutWeb;
    this.tvZwinfo = tvZwinfo;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ItemGovTopic item);

  @Nullable
  public ItemGovTopic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGovTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGovTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root immediately; false uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemGovTopicBinding>inflateInternal(inflater, R.layout.item_gov_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGovTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout
    // parameters applied.
    return ViewDataBinding.<ItemGovTopicBinding>inflateInternal(inflater, R.layout.item_gov_topic, null, false, component);
  }

  public static ItemGovTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_gov_topic, since bind is asked for that layout
    // id.
    return (ItemGovTopicBinding)bind(component, view, R.layout.item_gov_topic);
  }
}
