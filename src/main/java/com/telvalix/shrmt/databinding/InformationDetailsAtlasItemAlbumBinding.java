/*
 * Declares the image view and the cell variable for an image-album item layout, and offers
 * factories that inflate that layout or bind it into a concrete binding. Each overload without a
 * component argument forwards to the matching component overload with DataBindingUtil's default
 * component. Every path resolves against R.layout.information__details__atlas_item_album.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.atlas.item.InformationImageAlbumDetailsCell;

public abstract class InformationDetailsAtlasItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @Bindable
  protected InformationImageAlbumDetailsCell mCell;

  protected InformationDetailsAtlasItemAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Implementations store the cell and schedule a rebind; getCell returns whatever was last set,
   * which may be null.
   */
  public abstract void setCell(@Nullable InformationImageAlbumDetailsCell cell);

  @Nullable
  public InformationImageAlbumDetailsCell getCell() {
    return mCell;
  }

  @NonNull
  public static InformationDetailsAtlasItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationDetailsAtlasItemAlbumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<InformationDetailsAtlasItemAlbumBinding>inflateInternal(inflater, R.layout.information__details__atlas_item_album, root, attachToRoot, component);
  }

  @NonNull
  public static InformationDetailsAtlasItemAlbumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationDetailsAtlasItemAlbumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<InformationDetailsAtlasItemAlbumBinding>inflateInternal(inflater, R.layout.information__details__atlas_item_album, null, false, component);
  }

  public static InformationDetailsAtlasItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationDetailsAtlasItemAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast expects bind to return a binding of this
    // type.
    return (InformationDetailsAtlasItemAlbumBinding)bind(component, view, R.layout.information__details__atlas_item_album);
  }
}
