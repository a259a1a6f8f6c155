/*
 * Declares the public view handles and the bindable item for the brief-main1 item layout, plus the
 * static ways to create or attach it. The views cover a title, an into button, a divider line and
 * its background, and a card that holds the banner and its rectangle indicator. Every inflate
 * overload ends in inflateInternal with item_common_brief_main1, filling in the default component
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.brief.ItemCommonBriefMain1;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ItemCommonBriefMain1Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageButton ivInto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final View viewLineBg;

  /**
   * Holds the last item given to setItem; it stays null until one is set, and the subclass reads
   * it when rebinding.
   */
  @Bindable
  protected ItemCommonBriefMain1 mItem;

  /**
   * _localFieldCount tells the base how many observable fields to track; the implementation passes
   * 4. The views must be passed in this parameter order, already cast.
   */
  protected ItemCommonBriefMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cvBanner, RectangleIndicator indicator, ImageButton ivInto,
      TextView tvTitle, ImageView viewLine, View viewLineBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvBanner = cvBanner;
    this.indicator = indicator;
    this.ivInto = ivInto;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineBg = viewLineBg;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind; nothing is shown
   * until that rebind runs.
   */
  public abstract void setItem(@Nullable ItemCommonBriefMain1 item);

  @Nullable
  public ItemCommonBriefMain1 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonBriefMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBriefMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // to a parent later.
    return ViewDataBinding.<ItemCommonBriefMain1Binding>inflateInternal(inflater, R.layout.item_common_brief_main1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBriefMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBriefMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the layout params on the layout's root
    // element.
    return ViewDataBinding.<ItemCommonBriefMain1Binding>inflateInternal(inflater, R.layout.item_common_brief_main1, null, false, component);
  }

  public static ItemCommonBriefMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBriefMain1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast holds only for a view
    // inflated from item_common_brief_main1.
    return (ItemCommonBriefMain1Binding)bind(component, view, R.layout.item_common_brief_main1);
  }
}
