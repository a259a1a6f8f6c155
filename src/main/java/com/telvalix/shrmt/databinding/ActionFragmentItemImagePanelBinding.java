/*
 * Declares the binding for the image panel item layout: the image view, the root layout, the bound
 * ItemImagePanel, and static factories that inflate that layout or bind an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.action__fragment__item_image_panel, and the concrete subclass that is returned does the
 * actual value binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.action.item.ItemImagePanel;

public abstract class ActionFragmentItemImagePanelBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivImage;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set only through setItem in the subclass, which also flags the binding dirty; read back by
   * getItem.
   */
  @Bindable
  protected ItemImagePanel mItem;

  protected ActionFragmentItemImagePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivImage, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rootView = rootView;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable ItemImagePanel Item);

  @Nullable
  public ItemImagePanel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater, so true adds the
   * inflated view to root and false uses root only for layout parameters.
   */
  @NonNull
  public static ActionFragmentItemImagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionFragmentItemImagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionFragmentItemImagePanelBinding>inflateInternal(inflater, R.layout.action__fragment__item_image_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActionFragmentItemImagePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionFragmentItemImagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionFragmentItemImagePanelBinding>inflateInternal(inflater, R.layout.action__fragment__item_image_panel, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, looking its binding up by the layout id.
   */
  public static ActionFragmentItemImagePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionFragmentItemImagePanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActionFragmentItemImagePanelBinding)bind(component, view, R.layout.action__fragment__item_image_panel);
  }
}
