/*
 * Declares the view fields of the video-main item layout: an ImageButton, a title, a line image
 * and a plain background view. It also holds the ItemCommonVideoMain they show in mItem, and
 * provides static factories for R.layout.item_common_video_main. The non-deprecated inflate and
 * bind overloads supply DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * Object-typed overloads. Those overloads go through ViewDataBinding and cast the result to this
 * type.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.videocollection.ItemCommonVideoMain;

public abstract class ItemCommonVideoMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivInto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final View viewLineBg;

  /**
   * Read by getItem; it stays null until an implementing subclass's setItem stores an item.
   */
  @Bindable
  protected ItemCommonVideoMain mItem;

  /**
   * The four view references are final, so they are fixed for the life of the binding;
   * _localFieldCount tells the base class how many observable slots to prepare.
   */
  protected ItemCommonVideoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivInto, TextView tvTitle, ImageView viewLine, View viewLineBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineBg = viewLineBg;
  }

  /**
   * Implementing subclasses decide how the item reaches the views; callers set the item through
   * here, not through mItem.
   */
  public abstract void setItem(@Nullable ItemCommonVideoMain Item);

  @Nullable
  public ItemCommonVideoMain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view takes layout parameters from root but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_video_main, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonVideoMainBinding>inflateInternal(inflater, R.layout.item_common_video_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_video_main, null,
   *             false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<ItemCommonVideoMainBinding>inflateInternal(inflater, R.layout.item_common_video_main, null, false, component);
  }

  public static ItemCommonVideoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommonVideoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id with the view and casts the returned binding to this type.
    return (ItemCommonVideoMainBinding)bind(component, view, R.layout.item_common_video_main);
  }
}
