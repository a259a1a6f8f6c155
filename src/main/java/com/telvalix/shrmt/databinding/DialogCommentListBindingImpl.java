/*
 * Binds the comment-list dialog layout to a CommentViewModel and a ClickProxy, pushing their
 * values into the count and sort labels, the input and sort click handlers, and the refresh
 * layout. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * bits are set. Four observables inside the view model are watched through local field slots 0 to
 * 3, which onFieldChange maps back to their dirty bits.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.comment.CommentListDialog;
import com.telvalix.shrmt.ui.comment.CommentViewModel;

public class DialogCommentListBindingImpl extends DialogCommentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions go to fixed slots 5 to 7 of the bindings
    // array; slots 1 to 4 hold the bound views and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.viewLine, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 8 views, one slot for each index cast in the constructor
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of local observable slots watched, matching the four cases of
    // onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLView) bindings[5]
        , (android.view.View) bindings[7]
        , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The bound views were located by their tags during mapping, and the tags are cleared once the
    // views are mapped.
    this.mboundView0.setTag(null);
    this.tvCount.setTag(null);
    this.tvInput.setTag(null);
    this.tvSort.setTag(null);
    this.xSmartRefreshLayout.setTag(null);
    setRootTag(root);
    // Sets flag 0x40 so the first pass refreshes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x40 is part of every mask tested in executeBindings,
        // so this one bit alone forces all views to refresh.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change has been recorded but not yet applied by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 23: vm, 19: click
      if (23 == variableId) {
        setVm((CommentViewModel) variable);
      }
      else if (19 == variableId) {
        setClick((CommentListDialog.ClickProxy) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CommentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x10 marks vm, and every view that reads from vm tests a mask containing it.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(23);
    // No view is touched here; the rebind is only scheduled and is applied later.
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable CommentListDialog.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 0x20 marks click, which is tested by the 0x60 and 0x75 masks.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches a slot handed to updateRegistration in executeBindings; any other slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItemCommentList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeVmValueSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemCommentList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemCommentList, int fieldId) {
    // Only field id 0, a change to the observable as a whole, sets bit 0x1; other ids are ignored
    // and return false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueSort(androidx.databinding.ObservableField<java.lang.String> VmValueSort, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueCommentNum(androidx.databinding.ObservableField<java.lang.String> VmValueCommentNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared inside the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.comment.CommentViewModel vm = mVm;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemCommentList = null;
    java.lang.String vmValueSortGet = null;
    java.lang.String vmRefreshCompleteGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
    com.telvalix.shrmt.ui.comment.CommentListDialog.ClickProxy click = mClick;
    androidx.databinding.ObservableField<java.lang.String> vmValueSort = null;
    java.lang.String vmValueCommentNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmValueCommentNum = null;

    // 0x7f covers all seven flags.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x75 combines itemCommentList, refreshComplete, vm, click and the invalidate-all bit; the
      // click bit is included because onLoadMoreListeners feeds the same setAdapter call.
      if ((dirtyFlags & 0x75L) != 0) {
            if (vm != null) {
              // read vm.itemCommentList
              vmItemCommentList = vm.itemCommentList;
              // read vm.refreshComplete
              vmRefreshComplete = vm.refreshComplete;
            }
            // Moves the listener on each slot to the current observable, or drops it when vm is
            // null, so a replaced view model stops triggering this binding.
            updateRegistration(0, vmItemCommentList);
            updateRegistration(2, vmRefreshComplete);


            if (vmRefreshComplete != null) {
              // read vm.refreshComplete.get()
              vmRefreshCompleteGet = vmRefreshComplete.get();
            }
      }
      // Example: if only valueSort changes, the flags are 0x2, so only this block and the tvSort
      // text update at the end run, while tvCount and the refresh layout stay as they are.
      if ((dirtyFlags & 0x52L) != 0) {
            if (vm != null) {
              // read vm.valueSort
              vmValueSort = vm.valueSort;
            }
            updateRegistration(1, vmValueSort);


            if (vmValueSort != null) {
              // read vm.valueSort.get()
              vmValueSortGet = vmValueSort.get();
            }
      }
      // 0x58 is valueCommentNum, vm and the invalidate-all bit.
      if ((dirtyFlags & 0x58L) != 0) {
            if (vm != null) {
              // read vm.valueCommentNum
              vmValueCommentNum = vm.valueCommentNum;
            }
            updateRegistration(3, vmValueCommentNum);


            if (vmValueCommentNum != null) {
              // read vm.valueCommentNum.get()
              vmValueCommentNumGet = vmValueCommentNum.get();
            }
      }
    }
    com.telvalix.mvvm.binding.command.BindingCommand clickComment = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickSort = null;
    com.telvalix.mvvm.binding.command.BindingCommand onLoadMoreListeners = null;

    // 0x60 is click plus the invalidate-all bit; a null click leaves both commands null.
    if ((dirtyFlags & 0x60L) != 0) {


                if (click != null) {
                  // read click.clickComment
                  clickComment = click.clickComment;
                  // read click.clickSort
                  clickSort = click.clickSort;
                }
    }
    if ((dirtyFlags & 0x75L) != 0) {


                if (click != null) {
                  // read click.onLoadMoreListeners
                  onLoadMoreListeners = click.onLoadMoreListeners;
                }
    }
    if ((dirtyFlags & 0x58L) != 0) {

      // A null text, coming from a null vm or a field holding null, is passed straight through.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmValueCommentNumGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // Both views are rewired whenever click changes, even to null commands.
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvInput, clickComment, false);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSort, clickSort, false);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, vmValueSortGet);
    }
    if ((dirtyFlags & 0x75L) != 0) {

      // The list, the load-more command and the refresh value all come from the 0x75 block, so
      // they are always refreshed together.
      com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onLoadMoreListeners, vmItemCommentList, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, vmRefreshCompleteGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.itemCommentList
      flag 1 (0x2L): vm.valueSort
      flag 2 (0x4L): vm.refreshComplete
      flag 3 (0x8L): vm.valueCommentNum
      flag 4 (0x10L): vm
      flag 5 (0x20L): click
      flag 6 (0x40L): null
    flag mapping end*/
}
