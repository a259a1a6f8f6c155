/*
 * Copies a view model's seven observable values and a click proxy's five commands into the
 * bottom-bar views. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under one lock, reads only the values
 * whose bits are set, re-registers listeners on the current observables, and writes only the views
 * that depend on them. Each observable owns a local slot from 0 to 6. Each read mask is reused as
 * the write mask for its view, so a change to one value touches only its own view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;

public class IncludeBottomComment2BindingImpl extends IncludeBottomComment2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * The like icon, which has no public field in the base class. It receives the isLike state
   * through selectedStatuss.
   */
  @NonNull
  private final com.telvalix.common.widget.view.XOptionalImageView mboundView5;

  /**
   * The collect icon, which receives the isCollect state in the same way.
   */
  @NonNull
  private final com.telvalix.common.widget.view.XOptionalImageView mboundView8;
  // bits 0-6: vm observables, bit 7: vm, bit 8: click, bit 9: full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated root and returns an array of 11 views. There are no includes
   * and no id-only views, so sIncludes and sViewsWithIds are null.
   */
  public IncludeBottomComment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private IncludeBottomComment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of local observable slots and matches cases 0 to 6 in onFieldChange. Each
    // cast throws ClassCastException if the view at that index has another type.
    super(bindingComponent, root, 7
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (android.widget.FrameLayout) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        );
    this.mboundView5 = (com.telvalix.common.widget.view.XOptionalImageView) bindings[5];
    // Every bound view has its tag cleared, and setRootTag then marks the root as belonging to
    // this binding.
    this.mboundView5.setTag(null);
    this.mboundView8 = (com.telvalix.common.widget.view.XOptionalImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.viewBottomMenu.setTag(null);
    this.viewCollect.setTag(null);
    this.viewCollectCount.setTag(null);
    this.viewComment.setTag(null);
    this.viewCommentCount.setTag(null);
    this.viewInput.setTag(null);
    this.viewLike.setTag(null);
    this.viewLikeCount.setTag(null);
    this.viewShare.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass fills every view even before setVm or setClick
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because bit 9 alone is part of every mask tested
        // in executeBindings. This also replaces the initial -1L.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own bits count, since the layout has no included child bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than 23 or 19, which tells the caller this binding has no
    // such variable.
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsViewModel) variable);
    }
    else if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 7 (0x80) is in all seven view-model read masks. A new view model therefore makes the
      // next pass re-read every observable and move each listener slot to the new model's fields.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 8 (0x100) triggers only the 0x300 blocks, so replacing the click proxy rewires the
      // five commands without re-reading the view model.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, so each case's cast
    // must match the type registered in that slot. An unknown slot returns false, and no rebind
    // follows.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsShowCommentNum((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmIsShowLikeNum((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmValueCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeVmValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeVmValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsShowCommentNum(androidx.databinding.ObservableBoolean VmIsShowCommentNum, int fieldId) {
    // ObservableBoolean and ObservableField report a new value with field id 0 through
    // notifyChange. Any other id returns false, so this binding is not dirtied.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowLikeNum(androidx.databinding.ObservableBoolean VmIsShowLikeNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueCollectNum(androidx.databinding.ObservableField<java.lang.String> VmValueCollectNum, int fieldId) {
    // Sets 0x4, the bit tested by the collect-count masks 0x284.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsLike(androidx.databinding.ObservableBoolean VmIsLike, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueLikeNum(androidx.databinding.ObservableField<java.lang.String> VmValueLikeNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsCollect(androidx.databinding.ObservableBoolean VmIsCollect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueCommentNum(androidx.databinding.ObservableField<java.lang.String> VmValueCommentNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed under the lock. A change that arrives during this pass
      // therefore sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each unboxed local starts at false or null, and a view gets that value when vm or the
    // observable feeding it is null.
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowCommentNum = false;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmValueCommentNum = null;
    com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsViewModel vm = mVm;
    androidx.databinding.ObservableBoolean vmIsLike = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCollect = false;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmValueLikeNum = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowLikeNum = false;
    com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsActivity.ClickProxy click = mClick;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLike = false;
    androidx.databinding.ObservableBoolean vmIsCollect = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmValueCollectNum = null;
    androidx.databinding.ObservableField<java.lang.String> vmValueCollectNum = null;
    androidx.databinding.ObservableField<java.lang.String> vmValueCommentNum = null;
    androidx.databinding.ObservableField<java.lang.String> vmValueLikeNum = null;
    androidx.databinding.ObservableBoolean vmIsShowCommentNum = null;
    androidx.databinding.ObservableBoolean vmIsShowLikeNum = null;
    BindingCommand clickClickComment = null;
    BindingCommand clickClickShare = null;
    BindingCommand clickClickComments = null;
    BindingCommand clickClickLike = null;
    BindingCommand clickClickCollect = null;

    // 0x2ff covers bits 0 to 7 plus bit 9, so a change to the click proxy alone (0x100) skips
    // every view-model read.
    if ((dirtyFlags & 0x2ffL) != 0) {


      // 0x281 is bit 0 (isShowCommentNum changed), bit 7 (new vm) or bit 9 (full rebind). The
      // other read blocks follow the same pattern with their own low bit.
      if ((dirtyFlags & 0x281L) != 0) {

          if (vm != null) {
              // read vm.isShowCommentNum
              vmIsShowCommentNum = vm.isShowCommentNum;
          }
          // A null observable must still be registered. Doing so drops the listener held in slot
          // 0, for example on an old view model's field, so later changes there no longer dirty
          // this binding.
          updateRegistration(0, vmIsShowCommentNum);

          if (vmIsShowCommentNum != null) {
              // read vm.isShowCommentNum.get()
              androidxDatabindingViewDataBindingSafeUnboxVmIsShowCommentNum = vmIsShowCommentNum.get();
          }
      }
      if ((dirtyFlags & 0x282L) != 0) {

          if (vm != null) {
              // read vm.isShowLikeNum
              vmIsShowLikeNum = vm.isShowLikeNum;
          }
          updateRegistration(1, vmIsShowLikeNum);

          if (vmIsShowLikeNum != null) {
              // read vm.isShowLikeNum.get()
              androidxDatabindingViewDataBindingSafeUnboxVmIsShowLikeNum = vmIsShowLikeNum.get();
          }
      }
      if ((dirtyFlags & 0x284L) != 0) {

          if (vm != null) {
              // read vm.valueCollectNum
              vmValueCollectNum = vm.valueCollectNum;
          }
          updateRegistration(2, vmValueCollectNum);

          if (vmValueCollectNum != null) {
              // read vm.valueCollectNum.get()
              androidxDatabindingViewDataBindingSafeUnboxVmValueCollectNum = vmValueCollectNum.get();
          }
      }
      // Example: vm.isLike.set(true) runs onChangeVmIsLike, which sets 0x8. The next pass matches
      // 0x2ff and 0x288 only, reads true here, and the matching 0x288 write below passes it to
      // mboundView5, leaving every other view as it was.
      if ((dirtyFlags & 0x288L) != 0) {

          if (vm != null) {
              // read vm.isLike
              vmIsLike = vm.isLike;
          }
          updateRegistration(3, vmIsLike);

          if (vmIsLike != null) {
              // read vm.isLike.get()
              androidxDatabindingViewDataBindingSafeUnboxVmIsLike = vmIsLike.get();
          }
      }
      if ((dirtyFlags & 0x290L) != 0) {

          if (vm != null) {
              // read vm.valueLikeNum
              vmValueLikeNum = vm.valueLikeNum;
          }
          updateRegistration(4, vmValueLikeNum);

          if (vmValueLikeNum != null) {
              // read vm.valueLikeNum.get()
              androidxDatabindingViewDataBindingSafeUnboxVmValueLikeNum = vmValueLikeNum.get();
          }
      }
      if ((dirtyFlags & 0x2a0L) != 0) {

          if (vm != null) {
              // read vm.isCollect
              vmIsCollect = vm.isCollect;
          }
          updateRegistration(5, vmIsCollect);

          if (vmIsCollect != null) {
              // read vm.isCollect.get()
              androidxDatabindingViewDataBindingSafeUnboxVmIsCollect = vmIsCollect.get();
          }
      }
      if ((dirtyFlags & 0x2c0L) != 0) {

          if (vm != null) {
              // read vm.valueCommentNum
              vmValueCommentNum = vm.valueCommentNum;
          }
          updateRegistration(6, vmValueCommentNum);

          if (vmValueCommentNum != null) {
              // read vm.valueCommentNum.get()
              androidxDatabindingViewDataBindingSafeUnboxVmValueCommentNum = vmValueCommentNum.get();
          }
      }
    }
    // Bit 8 or bit 9 must be set. With a null click, all five commands stay null and are still
    // passed on below.
    if ((dirtyFlags & 0x300L) != 0) {

        if (click != null) {
            // read click's commands
            clickClickComment = click.clickComment;
            clickClickShare = click.clickShare;
            clickClickComments = click.clickComments;
            clickClickLike = click.clickLike;
            clickClickCollect = click.clickCollect;
        }
    }
    // Write masks repeat the read masks above. A view written under a mask whose value was not
    // read would receive the default false or null instead of its real value.
    if ((dirtyFlags & 0x288L) != 0) {

        com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsLike);
    }
    if ((dirtyFlags & 0x2a0L) != 0) {

        com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmIsCollect);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // viewComment gets clickComments and viewInput gets clickComment, two different commands
        // with similar names.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCollect, clickClickCollect, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewComment, clickClickComments, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewInput, clickClickComment, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLike, clickClickLike, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewShare, clickClickShare, false);
    }
    if ((dirtyFlags & 0x284L) != 0) {

        // The collect count text follows valueCollectNum, which is re-read whenever that field, vm
        // or the full-rebind bit changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCollectCount, androidxDatabindingViewDataBindingSafeUnboxVmValueCollectNum);
    }
    if ((dirtyFlags & 0x2c0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCommentCount, androidxDatabindingViewDataBindingSafeUnboxVmValueCommentNum);
    }
    if ((dirtyFlags & 0x281L) != 0) {

        // Each count's visibility has its own flag and bit. When only the flag changes, the
        // visibility is reapplied and the text is left alone.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCommentCount, androidxDatabindingViewDataBindingSafeUnboxVmIsShowCommentNum);
    }
    if ((dirtyFlags & 0x290L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLikeCount, androidxDatabindingViewDataBindingSafeUnboxVmValueLikeNum);
    }
    if ((dirtyFlags & 0x282L) != 0) {

        // Same as for the comment count, but driven by isShowLikeNum under mask 0x282.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewLikeCount, androidxDatabindingViewDataBindingSafeUnboxVmIsShowLikeNum);
    }
  }
}
