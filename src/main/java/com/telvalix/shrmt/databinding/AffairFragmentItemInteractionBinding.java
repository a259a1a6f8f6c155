/*
 * Exposes the affair__fragment__item_interaction layout to Java code: a title TextView, an icon
 * ImageView and the ConstraintLayout root, plus a nullable ItemInteraction variable. The inflate
 * overloads build the view tree from the layout id, and bind attaches to a view already inflated
 * from it. Each overload without a component argument forwards DataBindingUtil's default component
 * to its deprecated counterpart. A subclass implements setItem and supplies the three views
 * through the protected constructor, which stores them in the public final fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.affair.item.ItemInteraction;

public abstract class AffairFragmentItemInteractionBinding extends ViewDataBinding {
  @NonNull
  public final TextView affairsNetInteractionTitleTv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected ItemInteraction mItem;

  /**
   * The three view arguments are stored as given; _localFieldCount tells the base class how many
   * observable slots the subclass registers.
   */
  protected AffairFragmentItemInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView affairsNetInteractionTitleTv, ImageView ivIcon,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affairsNetInteractionTitleTv = affairsNetInteractionTitleTv;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
  }

  public abstract void setItem(@Nullable ItemInteraction item);

  @Nullable
  public ItemInteraction getItem() {
    return mItem;
  }

  @NonNull
  public static AffairFragmentItemInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether it
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AffairFragmentItemInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AffairFragmentItemInteractionBinding>inflateInternal(inflater, R.layout.affair__fragment__item_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static AffairFragmentItemInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AffairFragmentItemInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AffairFragmentItemInteractionBinding>inflateInternal(inflater, R.layout.affair__fragment__item_interaction, null, false, component);
  }

  public static AffairFragmentItemInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffairFragmentItemInteractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AffairFragmentItemInteractionBinding)bind(component, view, R.layout.affair__fragment__item_interaction);
  }
}
