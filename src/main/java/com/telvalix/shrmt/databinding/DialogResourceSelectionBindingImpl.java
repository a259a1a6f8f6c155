/*
 * Concrete binding for the resource-selection dialog. The constructor maps the root and four text
 * rows, clears their tags and marks everything dirty. setClick stores the proxy, raises bit 0x1
 * and requests a rebind. executeBindings takes the dirty bits under the lock and copies the video,
 * camera, album and cancel commands out of the proxy. It then attaches each command to its row. A
 * full invalidation sets bit 0x2, which triggers the same work as a proxy change.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.ui.home.report.form.ResourceSelectionDialog;

public class DialogResourceSelectionBindingImpl extends DialogResourceSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view with an id also carries a binding expression, so no extra id-to-slot lookups are
    // needed.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogResourceSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root LinearLayout and 1 to 4 are the four rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogResourceSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the layout tags: camera is 1, video 2, album 3 and cancel 4. The parent
    // constructor expects album, camera, cancel, video.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding markers on the root and all four rows after mapBindings has read them.
    this.mboundView0.setTag(null);
    this.tvAlbum.setTag(null);
    this.tvCamera.setTag(null);
    this.tvCancel.setTag(null);
    this.tvVideo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which on its own forces every handler to be rebound.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the click variable's generated id. Any other id returns false and changes nothing.
    if (19 == variableId) {
      setClick((ResourceSelectionDialog.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable ResourceSelectionDialog.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Synchronized with executeBindings so a bit raised during a pass survives to the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes the bits and zeroes them in one locked step, so later setters schedule a new pass.
      mDirtyFlags = 0;
    }
    ResourceSelectionDialog.ClickProxy click = mClick;
    BindingCommand clickCamera = null;
    BindingCommand clickCancel = null;
    BindingCommand clickAlbum = null;
    BindingCommand clickVideo = null;

    // Mask 0x3 includes both the click bit and the invalidate bit. After invalidateAll the flags
    // are 0x2, and 0x2 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null proxy leaves all four commands null, and they are still handed to the adapter.
        if (click != null) {
            // read click.clickVideo
            clickVideo = click.clickVideo;
            // read click.clickCamera
            clickCamera = click.clickCamera;
            // read click.clickAlbum
            clickAlbum = click.clickAlbum;
            // read click.clickCancel
            clickCancel = click.clickCancel;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Every row receives the same false argument, so all four handlers are set up identically.
        ViewAdapter.onClickCommand(this.tvAlbum, clickAlbum, false);
        ViewAdapter.onClickCommand(this.tvCamera, clickCamera, false);
        ViewAdapter.onClickCommand(this.tvCancel, clickCancel, false);
        ViewAdapter.onClickCommand(this.tvVideo, clickVideo, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
