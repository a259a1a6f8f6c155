/*
 * Binds the service__fragment__item_scene_title layout: it exposes an icon ImageView and a title
 * TextView, and holds a bindable ItemServiceSceneTitle. The static inflate and bind factories pass
 * this layout's id to ViewDataBinding, and the shorter overloads use DataBindingUtil's default
 * component. The concrete subclass supplies setItem.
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
import com.telvalix.shrmt.ui.service.main.item.ItemServiceSceneTitle;

public abstract class ServiceFragmentItemSceneTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view the subclass has located by id, like viewTitle.
   */
  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final TextView viewTitle;

  /**
   * Returned by getItem; only the subclass's setItem writes it.
   */
  @Bindable
  protected ItemServiceSceneTitle mItem;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ServiceFragmentItemSceneTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewIcon, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewIcon = viewIcon;
    this.viewTitle = viewTitle;
  }

  /**
   * The implementation shown stores the item only.
   */
  public abstract void setItem(@Nullable ItemServiceSceneTitle item);

  @Nullable
  public ItemServiceSceneTitle getItem() {
    return mItem;
  }

  @NonNull
  public static ServiceFragmentItemSceneTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentItemSceneTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root must be attached by the caller.
    return ViewDataBinding.<ServiceFragmentItemSceneTitleBinding>inflateInternal(inflater, R.layout.service__fragment__item_scene_title, null, false, component);
  }

  @NonNull
  public static ServiceFragmentItemSceneTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentItemSceneTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Layout params come from root when it is given; the view is attached only if attachToRoot is
    // true.
    return ViewDataBinding.<ServiceFragmentItemSceneTitleBinding>inflateInternal(inflater, R.layout.service__fragment__item_scene_title, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ServiceFragmentItemSceneTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentItemSceneTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ServiceFragmentItemSceneTitleBinding)bind(component, view, R.layout.service__fragment__item_scene_title);
  }
}
