/*
 * Declares the view holder for the report title item. It exposes the column icon and the title
 * TextView, keeps the bound ItemTitle, and offers factory methods that inflate or attach to the
 * home__report__item_title layout. setItem is left abstract, so the concrete binding decides how
 * the item reaches the views.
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
import com.telvalix.shrmt.ui.home.report.main.item.ItemTitle;

public abstract class HomeReportItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communitySurroundingColumnIv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemTitle mItem;

  /**
   * Subclasses pass in the views they found in the layout and the number of observed fields. The
   * views are stored once and never reassigned.
   */
  protected HomeReportItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView communitySurroundingColumnIv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communitySurroundingColumnIv = communitySurroundingColumnIv;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemTitle item);

  @Nullable
  public ItemTitle getItem() {
    return mItem;
  }

  @NonNull
  public static HomeReportItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and returns the binding whose root is inflated for, and
    // optionally attached to, the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReportItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeReportItemTitleBinding>inflateInternal(inflater, R.layout.home__report__item_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeReportItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReportItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeReportItemTitleBinding>inflateInternal(inflater, R.layout.home__report__item_title, null, false, component);
  }

  public static HomeReportItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReportItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view, which is expected to be the root of
    // the home__report__item_title layout.
    return (HomeReportItemTitleBinding)bind(component, view, R.layout.home__report__item_title);
  }
}
