/*
 * Declares the view fields for the live countdown layout and the static ways to get a binding for
 * it, either by inflating a new view tree or by binding to one already inflated. Each overload
 * without a component fills in the default component and delegates to an overload that passes
 * include_live_countdown to inflateInternal or bind, so the layout id appears in three places that
 * must agree. The fields are final and set once in the constructor, which the concrete subclass
 * calls with views pulled out of the inflated tree.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;

public abstract class IncludeLiveCountdownBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvDay;

  @NonNull
  public final TextView tvDayKey;

  @NonNull
  public final TextView tvDayLine;

  @NonNull
  public final BLTextView tvHour;

  @NonNull
  public final TextView tvHourKey;

  @NonNull
  public final TextView tvHourLine;

  @NonNull
  public final BLTextView tvMinute;

  @NonNull
  public final TextView tvMinuteKey;

  @NonNull
  public final TextView tvMinuteLine;

  @NonNull
  public final BLTextView tvRemind;

  @NonNull
  public final BLTextView tvSecond;

  @NonNull
  public final TextView tvSecondKey;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the listener slots in ViewDataBinding; the views arrive in this
   * parameter order, which the subclass must follow rather than layout order.
   */
  protected IncludeLiveCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvDay, TextView tvDayKey, TextView tvDayLine, BLTextView tvHour,
      TextView tvHourKey, TextView tvHourLine, BLTextView tvMinute, TextView tvMinuteKey,
      TextView tvMinuteLine, BLTextView tvRemind, BLTextView tvSecond, TextView tvSecondKey,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvDayKey = tvDayKey;
    this.tvDayLine = tvDayLine;
    this.tvHour = tvHour;
    this.tvHourKey = tvHourKey;
    this.tvHourLine = tvHourLine;
    this.tvMinute = tvMinute;
    this.tvMinuteKey = tvMinuteKey;
    this.tvMinuteLine = tvMinuteLine;
    this.tvRemind = tvRemind;
    this.tvSecond = tvSecond;
    this.tvSecondKey = tvSecondKey;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeLiveCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; the result is typed as this
   * binding, so the layout id here must stay include_live_countdown.
   */
  @Deprecated
  @NonNull
  public static IncludeLiveCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveCountdownBinding>inflateInternal(inflater, R.layout.include_live_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLiveCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLiveCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout params; the
    // caller must add it to a container.
    return ViewDataBinding.<IncludeLiveCountdownBinding>inflateInternal(inflater, R.layout.include_live_countdown, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_live_countdown; a view from any other layout does
   * not yield this binding.
   */
  public static IncludeLiveCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLiveCountdownBinding)bind(component, view, R.layout.include_live_countdown);
  }
}
