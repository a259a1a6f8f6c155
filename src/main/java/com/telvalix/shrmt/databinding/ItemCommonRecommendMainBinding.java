/*
 * Holds the two view fields and the item variable for the recommend main layout, plus static
 * factories that inflate item_common_recommend_main or bind to a view already inflated from it. A
 * subclass supplies setItem and pushes the item's values into the views.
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
import com.telvalix.shrmt.ui.item.common.recommend.ItemCommonRecommendMain;

public abstract class ItemCommonRecommendMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView communitySurroundingColumnIv;
  @NonNull
  public final TextView tvTitle;
  // variables
  @Bindable
  protected ItemCommonRecommendMain mItem;

  /**
   * Stores the views the subclass found; _localFieldCount is how many observable slots that
   * subclass will register.
   */
  protected ItemCommonRecommendMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView communitySurroundingColumnIv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communitySurroundingColumnIv = communitySurroundingColumnIv;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete binding decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable ItemCommonRecommendMain Item);

  @Nullable
  public ItemCommonRecommendMain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonRecommendMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default DataBindingComponent and keeps the parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonRecommendMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCommonRecommendMainBinding>inflateInternal(inflater, R.layout.item_common_recommend_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommonRecommendMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonRecommendMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCommonRecommendMainBinding>inflateInternal(inflater, R.layout.item_common_recommend_main, null, false, bindingComponent);
  }

  public static ItemCommonRecommendMainBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_common_recommend_main; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonRecommendMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCommonRecommendMainBinding)bind(bindingComponent, view, R.layout.item_common_recommend_main);
  }
}
