/*
 * Declares the binding for the scene item layout. It holds the seven views the layout exposes and
 * the bound ItemServiceScene, and a subclass supplies setItem and the binding logic. Its static
 * factories either inflate the layout or attach to a view that is already inflated. The overloads
 * without a component argument fall back to DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass the layout id to inflateInternal or to bind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.main.item.ItemServiceScene;

public abstract class ServiceFragmentItemSceneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final View viewBg;

  @NonNull
  public final TextView viewExpendState;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final TextView viewSubTitle;

  @NonNull
  public final TextView viewTitle;

  /**
   * Written only by the subclass's setItem; getItem returns null until an item is set.
   */
  @Bindable
  protected ItemServiceScene mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers
   * listeners in.
   */
  protected ServiceFragmentItemSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CardView rootView, View viewBg, TextView viewExpendState,
      XLoadingImageView viewImage, TextView viewSubTitle, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.viewBg = viewBg;
    this.viewExpendState = viewExpendState;
    this.viewImage = viewImage;
    this.viewSubTitle = viewSubTitle;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemServiceScene item);

  @Nullable
  public ItemServiceScene getItem() {
    return mItem;
  }

  @NonNull
  public static ServiceFragmentItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceFragmentItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceFragmentItemSceneBinding>inflateInternal(inflater, R.layout.service__fragment__item_scene, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and root is not null, the inflated view is added to root;
    // otherwise root only guides the layout parameters.
    return ViewDataBinding.<ServiceFragmentItemSceneBinding>inflateInternal(inflater, R.layout.service__fragment__item_scene, root, attachToParent, component);
  }

  public static ServiceFragmentItemSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentItemSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, and the cast assumes that the view was inflated from
    // service__fragment__item_scene.
    return (ServiceFragmentItemSceneBinding)bind(component, view, R.layout.service__fragment__item_scene);
  }
}
