/*
 * Holds the views of the item_my_tribe_content layout (a BLConstraintLayout background, a loading
 * image view, two text views and an XOptionalImageView) together with the bound
 * ItemMyTribeContent. Its static inflate and bind calls build a binding for that layout. The
 * overloads without a component delegate with DataBindingUtil's default component, and the
 * component-taking ones call inflateInternal with R.layout.item_my_tribe_content. setItem is
 * abstract, so a concrete subclass decides how the item reaches the views.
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

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.find.ItemMyTribeContent;
import com.telvalix.shrmt.ui.widget.XBLTextView;

public abstract class ItemMyTribeContentBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clBg;

  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final XBLTextView tvName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final XOptionalImageView tvSubscripion;

  @Bindable
  protected ItemMyTribeContent mItem;

  /**
   * Each view is stored in a final field, so the views stay fixed for the binding's life;
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ItemMyTribeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clBg, XLoadingImageView ivIcon, XBLTextView tvName, TextView tvSubName,
      XOptionalImageView tvSubscripion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
    this.tvSubscripion = tvSubscripion;
  }

  /**
   * Returns the last item stored through setItem, or null if none was set.
   */
  @Nullable
  public ItemMyTribeContent getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ItemMyTribeContent Item);

  @NonNull
  public static ItemMyTribeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTribeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTribeContentBinding>inflateInternal(inflater, R.layout.item_my_tribe_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTribeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root is not attached to any ViewGroup.
   */
  @Deprecated
  @NonNull
  public static ItemMyTribeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTribeContentBinding>inflateInternal(inflater, R.layout.item_my_tribe_content, null, false, component);
  }

  public static ItemMyTribeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the library bind is cast to this type, so the view must come from
   * item_my_tribe_content.
   */
  @Deprecated
  public static ItemMyTribeContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTribeContentBinding)bind(component, view, R.layout.item_my_tribe_content);
  }
}
