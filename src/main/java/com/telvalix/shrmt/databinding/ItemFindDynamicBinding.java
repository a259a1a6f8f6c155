/*
 * Holds direct references to the views of the item_find_dynamic layout, plus the ItemFindDynamic
 * item bound to them, so a list cell can update its views without looking them up. The static
 * inflate methods create the layout and its binding in one step, while bind wraps a view that is
 * already inflated; both go through the data binding runtime, which returns a concrete subclass
 * that implements setItem. Callers obtain a binding first, then pass an item to setItem; getItem
 * reads back the value held in mItem.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindDynamic;
import com.telvalix.shrmt.ui.widget.XBLTextView;

public abstract class ItemFindDynamicBinding extends ViewDataBinding {
  @Bindable
  protected ItemFindDynamic mItem;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final Group groupAvatar;

  @NonNull
  public final Group groupCircle;

  @NonNull
  public final Group groupLocation;

  @NonNull
  public final Group groupOperating;

  @NonNull
  public final XLoadingImageView iconUserV;

  @NonNull
  public final XLoadingImageView ivAvatar;

  @NonNull
  public final XLoadingImageView ivCircle;

  @NonNull
  public final ImageView ivCircleBorder;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewAvatar;

  @NonNull
  public final XBLTextView tvCircle;

  @NonNull
  public final XTextView tvCircle1;

  @NonNull
  public final XBLTextView tvCircleCount;

  @NonNull
  public final XBLTextView tvComment;

  @NonNull
  public final TimelineTextView tvContent;

  @NonNull
  public final XBLTextView tvCount;

  @NonNull
  public final XStateSwitchTextView tvLike;

  @NonNull
  public final XBLTextView tvLikeCount;

  @NonNull
  public final XBLTextView tvLocation;

  @NonNull
  public final XBLTextView tvMore;

  @NonNull
  public final XBLTextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final XBLTextView tvTime;

  @NonNull
  public final View viewAvatarLine;

  @NonNull
  public final View viewAvatarLineBottom;

  @NonNull
  public final BLView viewCircle;

  @NonNull
  public final View viewLine;

  /**
   * The subclass passes in views already found in the inflated root, in the same order as the
   * fields; _localFieldCount tells the superclass how many observable local fields it must track.
   */
  protected ItemFindDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, Group groupAvatar, Group groupCircle, Group groupLocation,
      Group groupOperating, XLoadingImageView iconUserV, XLoadingImageView ivAvatar,
      XLoadingImageView ivCircle, ImageView ivCircleBorder, ImageView ivInto, ImageView ivLocation,
      RecyclerView recyclerview, RecyclerView recyclerviewAvatar, XBLTextView tvCircle,
      XTextView tvCircle1, XBLTextView tvCircleCount, XBLTextView tvComment,
      TimelineTextView tvContent, XBLTextView tvCount, XStateSwitchTextView tvLike,
      XBLTextView tvLikeCount, XBLTextView tvLocation, XBLTextView tvMore, XBLTextView tvName,
      TextView tvOpen, XBLTextView tvTime, View viewAvatarLine, View viewAvatarLineBottom,
      BLView viewCircle, View viewLine) {
    // Java requires the super call first; the superclass keeps the root view and binding component
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.groupAvatar = groupAvatar;
    this.groupCircle = groupCircle;
    this.groupLocation = groupLocation;
    this.groupOperating = groupOperating;
    this.iconUserV = iconUserV;
    this.ivAvatar = ivAvatar;
    this.ivCircle = ivCircle;
    this.ivCircleBorder = ivCircleBorder;
    this.ivInto = ivInto;
    this.ivLocation = ivLocation;
    this.recyclerview = recyclerview;
    this.recyclerviewAvatar = recyclerviewAvatar;
    this.tvCircle = tvCircle;
    this.tvCircle1 = tvCircle1;
    this.tvCircleCount = tvCircleCount;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvTime = tvTime;
    this.viewAvatarLine = viewAvatarLine;
    this.viewAvatarLineBottom = viewAvatarLineBottom;
    this.viewCircle = viewCircle;
    this.viewLine = viewLine;
  }

  /**
   * The subclass implements this; it is expected to store the item in mItem and schedule the views
   * to refresh, and null is accepted.
   */
  public abstract void setItem(@Nullable ItemFindDynamic item);

  @Nullable
  public ItemFindDynamic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFindDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter, a call such as inflate(inflater, parent, false) uses parent only
    // to build layout params and leaves attaching the row to the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a custom data binding component supply binding adapters; the
    // overload above passes the app-wide default.
    return ViewDataBinding.<ItemFindDynamicBinding>inflateInternal(inflater, R.layout.item_find_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result matches inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout root's params are not resolved against any
    // container.
    return ViewDataBinding.<ItemFindDynamicBinding>inflateInternal(inflater, R.layout.item_find_dynamic, null, false, component);
  }

  public static ItemFindDynamicBinding bind(@NonNull View view) {
    // Reuses the default component so that views bound here and views inflated above share the
    // same binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the runtime selects the binding class from
    // R.layout.item_find_dynamic, so view should be a root inflated from that layout.
    return (ItemFindDynamicBinding)bind(component, view, R.layout.item_find_dynamic);
  }
}
