/*
 * Exposes the six views of the item_common_news_big_single_image layout that carry ids, together
 * with the bound ItemCommonNewsBigSingleImage item. Callers get an instance through the static
 * inflate and bind methods. All of them reach the base ViewDataBinding with this layout id and
 * fall back to the default binding component. Assigning the item goes through the abstract
 * setItem, and the subclass decides which views refresh.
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

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsBigSingleImage;

public abstract class ItemCommonNewsBigSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final BLTextView label;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final XTextView tvTime;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Null until setItem runs; getItem returns it as it is.
   */
  @Bindable
  protected ItemCommonNewsBigSingleImage mItem;

  /**
   * All six views arrive already found by the subclass and are kept in final fields, so they can
   * be used directly after inflation; _localFieldCount sizes the base class's observable table.
   */
  protected ItemCommonNewsBigSingleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivPic, ImageView ivPlay, BLTextView label,
      TextView tvReadNum, XTextView tvTime, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.label = label;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemCommonNewsBigSingleImage item);

  @Nullable
  public ItemCommonNewsBigSingleImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonNewsBigSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom one need only the inflater and
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNewsBigSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<ItemCommonNewsBigSingleImageBinding>inflateInternal(inflater, R.layout.item_common_news_big_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonNewsBigSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNewsBigSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemCommonNewsBigSingleImageBinding>inflateInternal(inflater, R.layout.item_common_news_big_single_image, null, false, component);
  }

  public static ItemCommonNewsBigSingleImageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonNewsBigSingleImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view whose layout is item_common_news_big_single_image.
    return (ItemCommonNewsBigSingleImageBinding)bind(component, view, R.layout.item_common_news_big_single_image);
  }
}
