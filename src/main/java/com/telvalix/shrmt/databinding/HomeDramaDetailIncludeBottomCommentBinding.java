/*
 * Declares the typed binding for the bottom comment bar. It exposes the bar's nine views as final
 * fields and holds the view-model and click-proxy variables, which are read through getters. Those
 * variables are changed only through the abstract setVm and setClick. Static inflate overloads
 * that take no component use the default component and delegate to the overloads that inflate the
 * layout resource. The bind overloads wrap a view that already exists.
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
import com.telvalix.shrmt.ui.audition.video.DramaDetailActivity;
import com.telvalix.shrmt.ui.audition.video.DramaDetailViewModel;

public abstract class HomeDramaDetailIncludeBottomCommentBinding extends ViewDataBinding {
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
   * Holds the view model given through setVm; getVm returns it, and it may be null.
   */
  @Bindable
  protected DramaDetailViewModel mVm;

  @Bindable
  protected DramaDetailActivity.ClickProxy mClick;

  protected HomeDramaDetailIncludeBottomCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewBottomMenu, FrameLayout viewCollect,
      BLTextView viewCollectCount, FrameLayout viewComment, BLTextView viewCommentCount,
      BLTextView viewInput, FrameLayout viewLike, BLTextView viewLikeCount, ImageView viewShare) {
    // _localFieldCount sizes the set of observer slots the binding can register.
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

  public abstract void setVm(@Nullable DramaDetailViewModel vm);

  @Nullable
  public DramaDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DramaDetailActivity.ClickProxy click);

  @Nullable
  public DramaDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeDramaDetailIncludeBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep the meaning they have in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDramaDetailIncludeBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bottom-comment layout and returns the binding created for its
    // root view.
    return ViewDataBinding.<HomeDramaDetailIncludeBottomCommentBinding>inflateInternal(inflater, R.layout.home__drama_detail__include_bottom_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDramaDetailIncludeBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDramaDetailIncludeBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<HomeDramaDetailIncludeBottomCommentBinding>inflateInternal(inflater, R.layout.home__drama_detail__include_bottom_comment, null, false, component);
  }

  public static HomeDramaDetailIncludeBottomCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDramaDetailIncludeBottomCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of the bottom-comment layout, since bind
    // creates the binding for that layout id.
    return (HomeDramaDetailIncludeBottomCommentBinding)bind(component, view, R.layout.home__drama_detail__include_bottom_comment);
  }
}
