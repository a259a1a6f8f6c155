/*
 * Typed view holder for the item_common_advisory_content_2 layout: it exposes five layout views as
 * final fields and declares seven bindable variables whose setters a concrete subclass implements
 * to push values into those views. Callers get an instance through an inflate overload, which
 * builds the view tree, or through bind, which wraps a view already inflated from the layout.
 * Every path ends in the shared ViewDataBinding helpers with this layout's resource id. After
 * that, callers set the variables and the subclass schedules the view updates.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryContent;

public abstract class ItemCommonAdvisoryContent2Binding extends ViewDataBinding {
  /**
   * Receives the image URL variable; the constructor fills each view field once and never
   * reassigns it.
   */
  @NonNull
  public final XLoadingImageView ivPic1;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final BLTextView tvIndex1;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Row model object; getItem returns whatever the subclass setter last stored, including null.
   */
  @Bindable
  protected ItemCommonAdvisoryContent mItem;

  @Bindable
  protected String mValueImageUrl;

  @Bindable
  protected String mValueIndex;

  @Bindable
  protected String mValueReadNum;

  /**
   * Background for the index label, kept apart from the text values so either can change alone.
   */
  @Bindable
  protected Drawable mValueReadNumBg;

  @Bindable
  protected String mValueTime;

  @Bindable
  protected String mValueTitle;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it may listen to.
   */
  protected ItemCommonAdvisoryContent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic1, TextView tvCount1, BLTextView tvIndex1, TextView tvTime1,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic1 = ivPic1;
    this.tvCount1 = tvCount1;
    this.tvIndex1 = tvIndex1;
    this.tvTime1 = tvTime1;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Abstract, so the subclass decides which view updates a change triggers.
   */
  public abstract void setItem(@Nullable ItemCommonAdvisoryContent item);

  @Nullable
  public ItemCommonAdvisoryContent getItem() {
    return mItem;
  }

  public abstract void setValueImageUrl(@Nullable String valueImageUrl);

  @Nullable
  public String getValueImageUrl() {
    return mValueImageUrl;
  }

  public abstract void setValueIndex(@Nullable String valueIndex);

  @Nullable
  public String getValueIndex() {
    return mValueIndex;
  }

  public abstract void setValueTitle(@Nullable String valueTitle);

  @Nullable
  public String getValueTitle() {
    return mValueTitle;
  }

  public abstract void setValueTime(@Nullable String valueTime);

  @Nullable
  public String getValueTime() {
    return mValueTime;
  }

  public abstract void setValueReadNum(@Nullable String valueReadNum);

  @Nullable
  public String getValueReadNum() {
    return mValueReadNum;
  }

  public abstract void setValueReadNumBg(@Nullable Drawable valueReadNumBg);

  @Nullable
  public Drawable getValueReadNumBg() {
    return mValueReadNumBg;
  }

  /**
   * Uses the default binding component so callers need not pass one.
   */
  @NonNull
  public static ItemCommonAdvisoryContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonAdvisoryContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemCommonAdvisoryContent2Binding>inflateInternal(inflater, R.layout.item_common_advisory_content_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonAdvisoryContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonAdvisoryContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAdvisoryContent2Binding>inflateInternal(inflater, R.layout.item_common_advisory_content_2, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view really came from
   * item_common_advisory_content_2.
   */
  public static ItemCommonAdvisoryContent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonAdvisoryContent2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommonAdvisoryContent2Binding)bind(component, view, R.layout.item_common_advisory_content_2);
  }
}
