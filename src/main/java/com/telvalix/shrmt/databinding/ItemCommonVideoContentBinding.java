/*
 * Declares the view fields of the video-content item layout, the item they show, and static
 * factories that either inflate R.layout.item_common_video_content or attach to an existing view
 * of it. Each non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and hands off
 * to its deprecated Object-typed overload. That overload calls into ViewDataBinding and casts the
 * result to this type. The item is kept in mItem and set through the abstract setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.videocollection.ItemCommonVideoContent;

public abstract class ItemCommonVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivImage;

  @NonNull
  public final XTextView tvChannel;

  @NonNull
  public final XTextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete setItem and read back by getItem; ItemCommonVideoContentBindingImpl
   * treats a null item as null text, a null URL and hidden-flag false on its next pass.
   */
  @Bindable
  protected ItemCommonVideoContent mItem;

  /**
   * _localFieldCount is how many observable slots the subclass registers listeners on;
   * ItemCommonVideoContentBindingImpl passes 6.
   */
  protected ItemCommonVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivImage, XTextView tvChannel, XTextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvChannel = tvChannel;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemCommonVideoContent Item);

  @Nullable
  public ItemCommonVideoContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view takes layout parameters from root but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_video_content, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and inflateInternal returns the binding typed
    // to this class.
    return ViewDataBinding.<ItemCommonVideoContentBinding>inflateInternal(inflater, R.layout.item_common_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_video_content, null,
   *             false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<ItemCommonVideoContentBinding>inflateInternal(inflater, R.layout.item_common_video_content, null, false, component);
  }

  public static ItemCommonVideoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommonVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view and casts the returned binding to this type.
    return (ItemCommonVideoContentBinding)bind(component, view, R.layout.item_common_video_content);
  }
}
