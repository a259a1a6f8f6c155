/*
 * Holds the views of a bottom comment bar (a text input, like, comment and collect counters, and a
 * share image) along with two variables: the content details view model and the activity's click
 * proxy. The nine public views are fixed in the constructor. The setters are abstract, and the
 * getters return whatever a subclass stored. The static methods inflate include_bottom_comment_1
 * or attach to a view already inflated from it.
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
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsViewModel;

@SuppressWarnings("unchecked")
public abstract class IncludeBottomComment1Binding extends ViewDataBinding {
  /**
   * These are the bar's views by id. Each is assigned once in the constructor and never replaced.
   */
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
   * Both variables are null until their setters store them. getVm and getClick return them as
   * stored.
   */
  @Bindable
  protected ContentDetailsViewModel mVm;

  @Bindable
  protected ContentDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is passed straight to the parent constructor. The nine view arguments map one
   * to one onto the fields.
   */
  protected IncludeBottomComment1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewBottomMenu, FrameLayout viewCollect,
      BLTextView viewCollectCount, FrameLayout viewComment, BLTextView viewCommentCount,
      BLTextView viewInput, FrameLayout viewLike, BLTextView viewLikeCount, ImageView viewShare) {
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
   * Storing the view model and rebinding the views are left to the implementing subclass, as is
   * the click proxy in setClick.
   */
  public abstract void setVm(@Nullable ContentDetailsViewModel vm);

  @Nullable
  public ContentDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ContentDetailsActivity.ClickProxy click);

  @Nullable
  public ContentDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeBottomComment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomComment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, typed as this binding through the type argument.
    return ViewDataBinding.<IncludeBottomComment1Binding>inflateInternal(inflater, R.layout.include_bottom_comment_1, null, false, component);
  }

  @NonNull
  public static IncludeBottomComment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomComment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the same layout. parent supplies layout parameters, and the root is added to it only
    // when attachToParent is true.
    return ViewDataBinding.<IncludeBottomComment1Binding>inflateInternal(inflater, R.layout.include_bottom_comment_1, parent, attachToParent, component);
  }

  public static IncludeBottomComment1Binding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from include_bottom_comment_1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomComment1Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBottomComment1Binding)bind(component, view, R.layout.include_bottom_comment_1);
  }
}
