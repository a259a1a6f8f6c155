/*
 * Abstract data-binding class for the action__fragment__item_content layout. It exposes the image,
 * three text views and the title row as final fields, and declares one ItemContent layout
 * variable. Each static inflate or bind method uses ViewDataBinding to create the concrete
 * subclass for this layout, so those views come back already looked up.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.action.item.ItemContent;

public abstract class ActionFragmentItemContentBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView actionImageIv;

  @NonNull
  public final TextView actionTitleTv;

  @NonNull
  public final TextView readCountTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Written only by the subclass setter; getItem returns null before setItem is first called.
   */
  @Bindable
  protected ItemContent mItem;

  /**
   * The subclass supplies each view from its mapped bindings array, and _localFieldCount sets how
   * many observable slots to reserve.
   */
  protected ActionFragmentItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView actionImageIv, TextView actionTitleTv, TextView readCountTv,
      TextView timeTv, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImageIv = actionImageIv;
    this.actionTitleTv = actionTitleTv;
    this.readCountTv = readCountTv;
    this.timeTv = timeTv;
    this.titleLayout = titleLayout;
  }

  public abstract void setItem(@Nullable ItemContent item);

  @Nullable
  public ItemContent getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; the inflated root joins parent only when attachToParent is
   * true.
   */
  @NonNull
  public static ActionFragmentItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path goes through this layout id, so the subclass always matches
   * action__fragment__item_content.
   */
  @Deprecated
  @NonNull
  public static ActionFragmentItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActionFragmentItemContentBinding>inflateInternal(inflater, R.layout.action__fragment__item_content, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActionFragmentItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionFragmentItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionFragmentItemContentBinding>inflateInternal(inflater, R.layout.action__fragment__item_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast below fails if the view belongs to
   * another layout.
   */
  public static ActionFragmentItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionFragmentItemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActionFragmentItemContentBinding)bind(component, view, R.layout.action__fragment__item_content);
  }
}
