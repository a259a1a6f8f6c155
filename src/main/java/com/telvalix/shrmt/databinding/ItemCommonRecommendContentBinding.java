/*
 * Holds the view fields and item variable for the recommend content row, plus static factories
 * that either inflate item_common_recommend_content or attach to a view already inflated from it.
 * A subclass supplies setItem and writes the values into the views. The constructor only stores
 * the views it is handed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.recommend.ItemCommonRecommendContent;

public abstract class ItemCommonRecommendContentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageButton btnReadNum;
  @NonNull
  public final ImageView isVideoIv;
  @NonNull
  public final XLoadingImageView ivPic1;
  @NonNull
  public final ImageView ivTime;
  @NonNull
  public final ImageButton ivbtnComment;
  @NonNull
  public final TextView label;
  @NonNull
  public final FrameLayout picLayout;
  @NonNull
  public final TextView tvReadNum;
  @NonNull
  public final XTextView tvTime;
  @NonNull
  public final TextView tvTitle1;
  // variables
  @Bindable
  protected ItemCommonRecommendContent mItem;

  /**
   * The subclass has already found the views and passes them in this order; _localFieldCount is
   * the number of observable slots it will register.
   */
  protected ItemCommonRecommendContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnReadNum, ImageView isVideoIv, XLoadingImageView ivPic1,
      ImageView ivTime, ImageButton ivbtnComment, TextView label, FrameLayout picLayout,
      TextView tvReadNum, XTextView tvTime, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadNum = btnReadNum;
    this.isVideoIv = isVideoIv;
    this.ivPic1 = ivPic1;
    this.ivTime = ivTime;
    this.ivbtnComment = ivbtnComment;
    this.label = label;
    this.picLayout = picLayout;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind; the views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable ItemCommonRecommendContent Item);

  @Nullable
  public ItemCommonRecommendContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent; when attachToRoot is true the new row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding through the given component.
    return ViewDataBinding.<ItemCommonRecommendContentBinding>inflateInternal(inflater, R.layout.item_common_recommend_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommonRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCommonRecommendContentBinding>inflateInternal(inflater, R.layout.item_common_recommend_content, null, false, bindingComponent);
  }

  public static ItemCommonRecommendContentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_common_recommend_content; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonRecommendContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCommonRecommendContentBinding)bind(bindingComponent, view, R.layout.item_common_recommend_content);
  }
}
