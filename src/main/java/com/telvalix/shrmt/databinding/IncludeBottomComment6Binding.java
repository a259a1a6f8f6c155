/*
 * Typed binding for the include_bottom_comment_6 layout, exposing the same nine bottom-bar views
 * as IncludeBottomComment2Binding but typed to DynamicDetailsViewModel and
 * DynamicDetailsActivity.ClickProxy. A subclass implements setVm and setClick, while getVm and
 * getClick only return the last stored values. Instances come from the static inflate helpers,
 * which inflate include_bottom_comment_6, or from bind, which attaches to a view already inflated
 * from that layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.DynamicDetailsActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.DynamicDetailsViewModel;

public abstract class IncludeBottomComment6Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewBottomMenu;

  @NonNull
  public final FrameLayout viewCollect;

  @NonNull
  public final BLTextView viewCollectCount;

  @NonNull
  public final FrameLayout viewComment;

  @NonNull
  public final BLTextView viewCommentCount;

  @NonNull
  public final BLTextView viewInput;

  @NonNull
  public final FrameLayout viewLike;

  @NonNull
  public final BLTextView viewLikeCount;

  @NonNull
  public final ImageView viewShare;

  /**
   * Set only through the subclass's setVm, so it is null until that is called.
   */
  @Bindable
  protected DynamicDetailsViewModel mVm;

  /**
   * The source of the bar's click commands. It stays null until setClick is called.
   */
  @Bindable
  protected DynamicDetailsActivity.ClickProxy mClick;

  /**
   * The subclass supplies these views from the array mapped out of the inflated layout.
   * _localFieldCount tells ViewDataBinding how many observable slots to track.
   */
  protected IncludeBottomComment6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewBottomMenu, FrameLayout viewCollect, BLTextView viewCollectCount,
      FrameLayout viewComment, BLTextView viewCommentCount, BLTextView viewInput,
      FrameLayout viewLike, BLTextView viewLikeCount, ImageView viewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottomMenu = viewBottomMenu;
    this.viewCollect = viewCollect;
    this.viewCollectCount = viewCollectCount;
    this.viewComment = viewComment;
    this.viewCommentCount = viewCommentCount;
    this.viewInput = viewInput;
    this.viewLike = viewLike;
    this.viewLikeCount = viewLikeCount;
    this.viewShare = viewShare;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than update views
   * directly.
   */
  public abstract void setVm(@Nullable DynamicDetailsViewModel vm);

  @Nullable
  public DynamicDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DynamicDetailsActivity.ClickProxy click);

  @Nullable
  public DynamicDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeBottomComment6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomComment6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the bar is added to root. If it is false, root only supplies layout
    // params.
    return ViewDataBinding.<IncludeBottomComment6Binding>inflateInternal(inflater, R.layout.include_bottom_comment_6, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomComment6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomComment6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<IncludeBottomComment6Binding>inflateInternal(inflater, R.layout.include_bottom_comment_6, null, false, component);
  }

  public static IncludeBottomComment6Binding bind(@NonNull View view) {
    // Supplies the default DataBindingComponent to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomComment6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from include_bottom_comment_6.
    return (IncludeBottomComment6Binding)bind(component, view, R.layout.include_bottom_comment_6);
  }
}
