/*
 * Concrete binding for the image-menu dialog. The constructor collects the layout's views into an
 * array and passes them to the parent. It then marks everything dirty so the first rebind wires
 * the click handlers. setClick stores a proxy, raises a dirty bit and requests a rebind.
 * executeBindings later takes the dirty bits under the lock, reads the cancel, QR-code and
 * save-image commands from the proxy and attaches each one to its text view. Bit 0x1 means the
 * click variable changed and 0x2 means a full invalidation; either bit triggers the same work.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.h5.common.ImageMenuDialog;

public class DialogH5ImageMenuBindingImpl extends DialogH5ImageMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The spacer and the divider have ids but no binding expressions, so mapBindings finds them by
    // id and stores them in slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space, 4);
    sViewsWithIds.put(R.id.space_line, 5);
  }
  @NonNull
  private final BLConstraintLayout mboundView0;

  public DialogH5ImageMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 to 3 are the tagged text views, and 4 to 5 are the id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogH5ImageMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order follows the layout tags, not the parameter order: save-image is 1, QR code is
    // 2 and cancel is 3.
    super(bindingComponent, root, 0
        , (Space) bindings[4]
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (BLConstraintLayout) bindings[0];
    // Clears the binding markers that mapBindings read, so the views' tags are free once mapping
    // is done.
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvQrCode.setTag(null);
    this.tvSaveImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier bits are replaced. Bit 0x2 on its own
        // already makes executeBindings redo every handler.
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
    // 19 is the generated id of the click variable. Any other id leaves the binding untouched and
    // returns false.
    if (19 == variableId) {
      setClick((ImageMenuDialog.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable ImageMenuDialog.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // This lock pairs with the one in executeBindings, so a bit set while bindings are running
      // is not lost.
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
      // Because the flags are cleared under the lock, a setClick that arrives after this point
      // schedules a fresh pass instead of being swallowed.
      mDirtyFlags = 0;
    }
    ImageMenuDialog.ClickProxy click = mClick;
    BindingCommand clickCancel = null;
    BindingCommand clickQRCode = null;
    BindingCommand clickSaveImage = null;

    // Mask 0x3 covers both the click bit and the invalidate bit. For example, after setClick alone
    // the flags are 0x1, and 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null proxy, all three commands stay null and are still handed to the adapter
        // below.
        if (click != null) {
            // read click
            clickCancel = click.clickCancel;
            clickQRCode = click.clickQRCode;
            clickSaveImage = click.clickSaveImage;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The false argument is passed unchanged to every row, so the three handlers are
        // configured the same way.
        ViewAdapter.onClickCommand(this.tvCancel, clickCancel, false);
        ViewAdapter.onClickCommand(this.tvQrCode, clickQRCode, false);
        ViewAdapter.onClickCommand(this.tvSaveImage, clickSaveImage, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
