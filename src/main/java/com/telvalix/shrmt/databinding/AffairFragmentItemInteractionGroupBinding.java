/*
 * Exposes the affair__fragment__item_interaction_group layout to Java code through two view
 * fields, a RecyclerView and the CardView root. It declares no bindable variable, so it offers no
 * setItem or getItem. The static inflate overloads create the view tree from the layout id, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated ones that take it explicitly.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

public abstract class AffairFragmentItemInteractionGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView rootView;

  /**
   * Stores both views as given; _localFieldCount is passed to the base class unchanged.
   */
  protected AffairFragmentItemInteractionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CardView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @NonNull
  public static AffairFragmentItemInteractionGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AffairFragmentItemInteractionGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AffairFragmentItemInteractionGroupBinding>inflateInternal(inflater, R.layout.affair__fragment__item_interaction_group, root, attachToRoot, component);
  }

  @NonNull
  public static AffairFragmentItemInteractionGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AffairFragmentItemInteractionGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AffairFragmentItemInteractionGroupBinding>inflateInternal(inflater, R.layout.affair__fragment__item_interaction_group, null, false, component);
  }

  public static AffairFragmentItemInteractionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffairFragmentItemInteractionGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from the interaction-group
    // layout.
    return (AffairFragmentItemInteractionGroupBinding)bind(component, view, R.layout.affair__fragment__item_interaction_group);
  }
}
