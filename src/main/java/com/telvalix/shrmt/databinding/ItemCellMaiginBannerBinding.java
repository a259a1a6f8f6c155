/*
 * Holds direct references to the three views of the item_cell_maigin_banner layout and gives the
 * static ways to get them, either by inflating that layout or by binding a view tree already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding with the layout id
 * fixed, so this class and that layout resource must stay in step. The public overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;

public abstract class ItemCellMaiginBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final BLConstraintLayout rlClickItem;

  @NonNull
  public final XTextView tvTitle;

  /**
   * The subclass looks these views up in the inflated tree before calling here; _localFieldCount
   * tells the base class how many observables it may register.
   */
  protected ItemCellMaiginBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture, BLConstraintLayout rlClickItem, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.rlClickItem = rlClickItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCellMaiginBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellMaiginBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCellMaiginBannerBinding>inflateInternal(inflater, R.layout.item_cell_maigin_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCellMaiginBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellMaiginBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellMaiginBannerBinding>inflateInternal(inflater, R.layout.item_cell_maigin_banner, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated from item_cell_maigin_banner, such as by an
   * adapter that inflated it itself.
   */
  public static ItemCellMaiginBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellMaiginBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCellMaiginBannerBinding)bind(component, view, R.layout.item_cell_maigin_banner);
  }
}
