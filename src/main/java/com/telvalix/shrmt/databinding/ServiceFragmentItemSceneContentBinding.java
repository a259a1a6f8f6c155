/*
 * Binds the service__fragment__item_scene_content layout: it exposes the root ConstraintLayout, an
 * image view and a title text view, and holds the bindable item variable. The static inflate and
 * bind factories all pass this layout's id to ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass implements setItem and writes the
 * item's values into the three views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.main.item.ItemServiceSceneContent;

public abstract class ServiceFragmentItemSceneContentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass has already located, like the two view
   * fields below.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final TextView viewTitle;

  /**
   * Read by getItem and written only by the subclass's setItem, which also schedules the rebind.
   */
  @Bindable
  protected ItemServiceSceneContent mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 2.
   */
  protected ServiceFragmentItemSceneContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootView, XLoadingImageView viewImage,
      TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.viewImage = viewImage;
    this.viewTitle = viewTitle;
  }

  /**
   * Implementations store the item and mark it dirty so that the next binding pass refreshes the
   * views.
   */
  public abstract void setItem(@Nullable ItemServiceSceneContent item);

  @Nullable
  public ItemServiceSceneContent getItem() {
    return mItem;
  }

  @NonNull
  public static ServiceFragmentItemSceneContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component; the deprecated overload below does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentItemSceneContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ServiceFragmentItemSceneContentBinding>inflateInternal(inflater, R.layout.service__fragment__item_scene_content, null, false, component);
  }

  @NonNull
  public static ServiceFragmentItemSceneContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentItemSceneContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ServiceFragmentItemSceneContentBinding>inflateInternal(inflater, R.layout.service__fragment__item_scene_content, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the layout id is passed on to
   * ViewDataBinding.bind.
   */
  public static ServiceFragmentItemSceneContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentItemSceneContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceFragmentItemSceneContentBinding)bind(component, view, R.layout.service__fragment__item_scene_content);
  }
}
