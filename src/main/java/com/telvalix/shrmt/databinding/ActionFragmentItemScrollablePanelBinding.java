/*
 * Declares the binding for the scrollable panel item layout, whose only bound view is a
 * RecyclerView, together with the bound ItemScrollablePanel and static factories. The factories
 * without a component use DataBindingUtil's default component, and all of them resolve through
 * R.layout.action__fragment__item_scrollable_panel to the concrete subclass that binds the list.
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
import com.telvalix.shrmt.ui.action.item.ItemScrollablePanel;

public abstract class ActionFragmentItemScrollablePanelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the item last passed to setItem; the subclass sets it and marks it dirty.
   */
  @Bindable
  protected ItemScrollablePanel mItem;

  protected ActionFragmentItemScrollablePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which also requests a rebind.
   */
  public abstract void setItem(@Nullable ItemScrollablePanel Item);

  @Nullable
  public ItemScrollablePanel getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the view to root, and false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActionFragmentItemScrollablePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionFragmentItemScrollablePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionFragmentItemScrollablePanelBinding>inflateInternal(inflater, R.layout.action__fragment__item_scrollable_panel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActionFragmentItemScrollablePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionFragmentItemScrollablePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionFragmentItemScrollablePanelBinding>inflateInternal(inflater, R.layout.action__fragment__item_scrollable_panel, null, false, component);
  }

  /**
   * Binds a view inflated from this layout, finding its binding by the layout id.
   */
  public static ActionFragmentItemScrollablePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionFragmentItemScrollablePanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActionFragmentItemScrollablePanelBinding)bind(component, view, R.layout.action__fragment__item_scrollable_panel);
  }
}
