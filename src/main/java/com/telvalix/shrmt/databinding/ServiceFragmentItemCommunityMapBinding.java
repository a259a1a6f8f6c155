/*
 * Declares the binding type for the service__fragment__item_community_map layout: a card title bar
 * with an icon and title text, a MagicIndicator, a ViewPager and a bindable item field. The
 * constructor passes the root and observed-field count to ViewDataBinding, then stores each view
 * it is given. Every inflate overload ends in inflateInternal with this layout id, and bind
 * narrows the binding found for an existing view. setItem is abstract.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.main.item.ItemServiceCommunityMap;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ServiceFragmentItemCommunityMapBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CardView viewHeadTitleBar;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView viewTitle;

  /**
   * Holds the item that getItem returns; it stays null until setItem stores one.
   */
  @Bindable
  protected ItemServiceCommunityMap mItem;

  /**
   * Each view argument is assigned directly to the public field of the same name, so callers must
   * pass the views in this order.
   */
  protected ServiceFragmentItemCommunityMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, CardView viewHeadTitleBar,
      ImageView viewIcon, ViewPager viewPager, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewHeadTitleBar = viewHeadTitleBar;
    this.viewIcon = viewIcon;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemServiceCommunityMap item);

  @Nullable
  public ItemServiceCommunityMap getItem() {
    return mItem;
  }

  @NonNull
  public static ServiceFragmentItemCommunityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set there applies to this inflate
    // as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentItemCommunityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceFragmentItemCommunityMapBinding>inflateInternal(inflater, R.layout.service__fragment__item_community_map, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFragmentItemCommunityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentItemCommunityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root view comes back detached, for the caller to add.
    return ViewDataBinding.<ServiceFragmentItemCommunityMapBinding>inflateInternal(inflater, R.layout.service__fragment__item_community_map, null, false, component);
  }

  public static ServiceFragmentItemCommunityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentItemCommunityMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id for an already-inflated view and narrows it to this
    // type.
    return (ServiceFragmentItemCommunityMapBinding)bind(component, view, R.layout.service__fragment__item_community_map);
  }
}
