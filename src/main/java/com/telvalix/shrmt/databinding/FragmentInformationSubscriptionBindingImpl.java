/*
 * Concrete binding for the subscription layout that keeps a four-bit dirty mask and uses it to
 * drive two targets. The RecyclerView gets the view model's itemRmh list through
 * recyclerview.ViewAdapter.setAdapter, and the SmartRefreshLayout gets the click proxy's load-more
 * command through refreshlayout.ViewAdapter.setRefreshLoadMore. The vm and click setters, a change
 * inside vm.itemRmh reported through onFieldChange, and invalidateAll each set a bit and request a
 * rebind. executeBindings tests two separate masks, so a click change does not rebind the list and
 * a list or vm change does not touch load-more; only the full-invalidation bit is in both.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentInformationSubscriptionBindingImpl extends FragmentInformationSubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Six views are found by id and put into slots 2 to 7; slots 0 and 1 hold the two tagged
    // views, the root refresh layout and the RecyclerView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_barlayout, 2);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 3);
    sViewsWithIds.put(R.id.viewHead, 4);
    sViewsWithIds.put(R.id.iv_image, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.viewpager, 7);
  }
  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public FragmentInformationSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the two tagged views plus the six mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentInformationSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only one local field is declared because itemRmh is the only observable registered.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    // The tags on the two tagged views were needed only for mapping, so they are cleared.
    this.mboundView1.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    // Leaves bit 0x8 set, which is in both 0xb and 0xc, so the first pass binds both the list and
    // the load-more command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // 23: vm, 19: click
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel) variable);
    }
    else if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.information.subscription.SubscriptionFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 matches 0xb but not 0xc: a new view model rebinds the list and re-registers its
      // listener, while load-more is left unchanged.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 matches only 0xc, so a new click proxy updates load-more without rebinding the
      // list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the itemRmh list registered in executeBindings; no other id is
        // registered, so anything else falls through to false.
        return onChangeVmItemRmh((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemRmh(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemRmh, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so bits set by a setter during this pass trigger
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemRmh = null;
        com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;
        com.telvalix.shrmt.ui.information.subscription.SubscriptionFragment.ClickProxy click = mClick;

        // 0xb is 0x8|0x2|0x1: full invalidation, a new vm, or a change inside the list.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.itemRmh
                    vmItemRmh = vm.itemRmh;
                }
            // Passing null when vm is null drops the listener on the previous list.
            updateRegistration(0, vmItemRmh);
        }
        // 0xc is 0x8|0x4: full invalidation or a new click proxy. For example, dirtyFlags 0x4
        // gives 0x4 here but 0 against 0xb.
        if ((dirtyFlags & 0xcL) != 0) {

                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The adapter and string arguments are always null from this layout.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, vmItemRmh, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // clickOnLoadMoreListeners is null when click is null, and that null is passed through
            // as is.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.smartRefreshLayout, clickOnLoadMoreListeners);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.itemRmh
      flag 1 (0x2L): vm
      flag 2 (0x4L): click
      flag 3 (0x8L): null
    flag mapping end*/
}
