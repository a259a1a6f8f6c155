/*
 * Concrete binding for the upload dialog, which has no variables or expressions. The constructor
 * maps the root frame, the progress bar and the name label, clears the root's tag and marks the
 * binding dirty. executeBindings only takes and zeroes the dirty bits, so a rebind changes nothing
 * on screen.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.shrmt.R;

public class DialogUploadViewBindingImpl extends DialogUploadViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both views have ids but no expressions, so mapBindings finds them by id and puts them in
    // slots 1 and 2. The root frame takes slot 0, which is why three slots are requested.
    sViewsWithIds.put(R.id.circleProgressBar, 1);
    sViewsWithIds.put(R.id.view_name, 2);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public DialogUploadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogUploadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (QMUIProgressBar) bindings[1]
        , (BLTextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Only the root's tag is cleared, because the two child views are found by id rather than by
    // binding tags.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag 0x1, so hasPendingBindings reports true until the next pass runs.
        mDirtyFlags = 0x1L;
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
    return variableSet;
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
      // Zeroing the flags is the whole pass, since no view has a bound value to update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
