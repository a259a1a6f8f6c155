/*
 * Typed binding for the include_bottom_comment_2 layout, a bottom bar with like, collect, comment
 * and share buttons, their counts, and an input strip. It holds nine of the layout's views as
 * final fields and two bindable variables, a view model and a click proxy, which the subclass
 * IncludeBottomComment2BindingImpl turns into view state. Callers get an instance from a static
 * inflate or bind helper and then call setVm and setClick. Until those are set, the subclass binds
 * default values and null commands.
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
import com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsActivity;
import com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsViewModel;

public abstract class IncludeBottomComment2Binding extends ViewDataBinding {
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
   * Written only through setVm in the subclass, so getVm returns null before the first call.
   */
  @Bindable
  protected ImageAlbumDetailsViewModel mVm;

  /**
   * Supplies the commands wired to the tappable views. While it is null, each of those views is
   * given a null command.
   */
  @Bindable
  protected ImageAlbumDetailsActivity.ClickProxy mClick;

  /**
   * The subclass passes in these views, cast from the array mapped out of the inflated layout.
   * _localFieldCount sets how many observable slots ViewDataBinding can listen to.
   */
  protected IncludeBottomComment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable ImageAlbumDetailsViewModel vm);

  @Nullable
  public ImageAlbumDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ImageAlbumDetailsActivity.ClickProxy click);

  @Nullable
  public ImageAlbumDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeBottomComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated bar is added to root. If it is false, root only
    // supplies layout params and the caller adds the returned root view itself.
    return ViewDataBinding.<IncludeBottomComment2Binding>inflateInternal(inflater, R.layout.include_bottom_comment_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout params from XML are not applied, and the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<IncludeBottomComment2Binding>inflateInternal(inflater, R.layout.include_bottom_comment_2, null, false, component);
  }

  public static IncludeBottomComment2Binding bind(@NonNull View view) {
    // For a view already inflated from include_bottom_comment_2, for example through an include
    // tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomComment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (IncludeBottomComment2Binding)bind(component, view, R.layout.include_bottom_comment_2);
  }
}
