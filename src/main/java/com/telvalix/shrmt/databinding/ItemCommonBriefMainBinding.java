/*
 * Declares the public view handles and the bindable item for the brief-main item layout, plus the
 * static ways to create or attach that binding. The views cover a head view, an into button, a
 * title image and text, a RecyclerView, and a divider line with its background. Every inflate
 * overload ends in inflateInternal with item_common_brief_main, filling in the default component
 * or a null, non-attached parent when those are left out. A subclass implements setItem, which
 * stores the value that getItem returns.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.brief.ItemCommonBriefMain;

public abstract class ItemCommonBriefMainBinding extends ViewDataBinding {
  @NonNull
  public final View ivHead;

  @NonNull
  public final ImageButton ivInto;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final View viewLineBg;

  /**
   * Holds the last item given to setItem; getItem returns it and it stays null until one is set.
   */
  @Bindable
  protected ItemCommonBriefMain mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Views must be passed
   * already cast and in this order, since each is assigned straight to its matching final field.
   */
  protected ItemCommonBriefMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivHead, ImageButton ivInto, ImageView ivTitle, RecyclerView recyclerview,
      TextView tvTitle, ImageView viewLine, View viewLineBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivInto = ivInto;
    this.ivTitle = ivTitle;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineBg = viewLineBg;
  }

  /**
   * Left to the subclass, which must store the item in mItem for getItem to see it.
   */
  public abstract void setItem(@Nullable ItemCommonBriefMain item);

  @Nullable
  public ItemCommonBriefMain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonBriefMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBriefMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the root is returned
    // unattached.
    return ViewDataBinding.<ItemCommonBriefMainBinding>inflateInternal(inflater, R.layout.item_common_brief_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBriefMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBriefMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores layout params on the layout's root element.
    return ViewDataBinding.<ItemCommonBriefMainBinding>inflateInternal(inflater, R.layout.item_common_brief_main, null, false, component);
  }

  public static ItemCommonBriefMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBriefMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast holds only for a view
    // inflated from item_common_brief_main.
    return (ItemCommonBriefMainBinding)bind(component, view, R.layout.item_common_brief_main);
  }
}
