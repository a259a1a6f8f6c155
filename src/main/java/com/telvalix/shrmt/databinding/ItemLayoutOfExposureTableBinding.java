/*
 * Declares the bound views and the item variable for the exposure-table row layout, and provides
 * the ways to obtain a binding for it: inflate overloads that build a new view tree from
 * item_layout_of_exposure_table, and bind overloads that wrap a view already inflated from that
 * layout. The non-deprecated overloads fill in DataBindingUtil's default component and forward to
 * the deprecated ones, which do the work. setItem is left to the concrete subclass, which
 * schedules the view updates, while getItem simply returns mItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.exposure.item.ItemOfExposTable;

public abstract class ItemLayoutOfExposureTableBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final Group groupLocation;

  @NonNull
  public final Group groupReply;

  @NonNull
  public final CardView issueContainer;

  @NonNull
  public final TextView ivAnswer;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView pictures;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLocation;

  /**
   * Written by the subclass's setItem and read back by getItem as is, so it is null until an item
   * has been set.
   */
  @Bindable
  protected ItemOfExposTable mItem;

  protected ItemLayoutOfExposureTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupLocation, Group groupReply, CardView issueContainer,
      TextView ivAnswer, ImageView ivLocation, RecyclerView pictures, TextView tvAnswer,
      TextView tvContent, TextView tvIssue, TextView tvLocation) {
    // _localFieldCount is the number of observable registration slots the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLocation = groupLocation;
    this.groupReply = groupReply;
    this.issueContainer = issueContainer;
    this.ivAnswer = ivAnswer;
    this.ivLocation = ivLocation;
    this.pictures = pictures;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
    this.tvIssue = tvIssue;
    this.tvLocation = tvLocation;
  }

  public abstract void setItem(@Nullable ItemOfExposTable item);

  @Nullable
  public ItemOfExposTable getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutOfExposureTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutOfExposureTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOfExposureTableBinding>inflateInternal(inflater, R.layout.item_layout_of_exposure_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOfExposureTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutOfExposureTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemLayoutOfExposureTableBinding>inflateInternal(inflater, R.layout.item_layout_of_exposure_table, null, false, component);
  }

  public static ItemLayoutOfExposureTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOfExposureTableBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view must come from item_layout_of_exposure_table for the cast to this type to hold.
    return (ItemLayoutOfExposureTableBinding)bind(component, view, R.layout.item_layout_of_exposure_table);
  }
}
