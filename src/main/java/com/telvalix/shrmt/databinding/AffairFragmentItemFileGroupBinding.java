/*
 * Exposes the affair__fragment__item_file_group layout to Java code: a single RecyclerView and a
 * nullable ItemFileGroup variable. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones that take it.
 * A subclass implements setItem and passes the RecyclerView through the protected constructor.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.affair.item.ItemFileGroup;

public abstract class AffairFragmentItemFileGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ItemFileGroup mItem;

  protected AffairFragmentItemFileGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable ItemFileGroup item);

  @Nullable
  public ItemFileGroup getItem() {
    return mItem;
  }

  @NonNull
  public static AffairFragmentItemFileGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AffairFragmentItemFileGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AffairFragmentItemFileGroupBinding>inflateInternal(inflater, R.layout.affair__fragment__item_file_group, root, attachToRoot, component);
  }

  @NonNull
  public static AffairFragmentItemFileGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and takes no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AffairFragmentItemFileGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AffairFragmentItemFileGroupBinding>inflateInternal(inflater, R.layout.affair__fragment__item_file_group, null, false, component);
  }

  public static AffairFragmentItemFileGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffairFragmentItemFileGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from the file-group layout.
    return (AffairFragmentItemFileGroupBinding)bind(component, view, R.layout.affair__fragment__item_file_group);
  }
}
