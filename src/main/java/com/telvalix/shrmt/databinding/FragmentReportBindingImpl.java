/*
 * Concrete binding for the report screen: it two-way binds the content EditText to
 * vm.valueContent, shows vm.valueLocation and wires two click commands from the ClickProxy.
 * Setters and observable callbacks OR bits into mDirtyFlags. executeBindings takes those bits
 * under a lock and uses masks to refresh only the views whose inputs changed. User edits return
 * through contentandroidTextAttrChanged, which writes the text into the model. That triggers a
 * rebind in which the adapter's setText skips text that has not changed, so the loop settles.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.report.main.ReportFragment;
import com.telvalix.shrmt.ui.home.report.main.ReportFragmentModel;

public class FragmentReportBindingImpl extends FragmentReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views with an id but no binding expression take slots 5, 6 and 7, after the tagged views in
    // slots 0 to 4.
    sViewsWithIds.put(R.id.content_container, 5);
    sViewsWithIds.put(R.id.pictures, 6);
    sViewsWithIds.put(R.id.location_icon, 7);
  }

  /**
   * The root scroll view, bindings[0]; it has no public field.
   */
  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * The bindings[2] container that receives the onLocation click command.
   */
  @NonNull
  private final LinearLayout mboundView2;

  /**
   * Runs on each text change of content and writes the text into vm.valueContent. If vm or
   * valueContent is null the edit is simply not stored; e.g. typing before setVm leaves the model
   * untouched.
   */
  private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.valueContent.get()
      //         is vm.valueContent.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.valueContent != null
      boolean vmValueContentJavaLangObjectNull = false;
      // vm
      com.telvalix.shrmt.ui.home.report.main.ReportFragmentModel vm = mVm;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmValueContentJavaLangObjectNull = (vm.valueContent) != (null);
        if (vmValueContentJavaLangObjectNull) {




          vm.valueContent.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: five tagged views (0 to 4) plus the three ids mapped in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index mapping: 1 content, 5 container, 3 location, 7 icon, 6 pictures, 4 submit; 2 is the
    // listener-slot count for valueContent and valueLocation.
    super(bindingComponent, root, 2
    , (android.widget.EditText) bindings[1]
    , (android.widget.LinearLayout) bindings[5]
    , (android.widget.TextView) bindings[3]
    , (android.widget.ImageView) bindings[7]
    , (androidx.recyclerview.widget.RecyclerView) bindings[6]
    , (android.widget.TextView) bindings[4]
    );
    // Clears the tags used to locate these views during mapping; untagged id-only views need no
    // clearing.
    this.content.setTag(null);
    this.location.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is set in each mask tested in executeBindings, so a full invalidation refreshes every
      // view and installs the text watcher.
      mDirtyFlags = 0x10L;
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
    // 23 is vm and 19 is click; any other id returns false.
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.home.report.main.ReportFragmentModel) variable);
    }
    else if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.home.report.main.ReportFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ReportFragmentModel Vm) {
    // Flags 0x4, which reaches both the content (0x15) and location (0x16) branches.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable ReportFragment.ClickProxy Click) {
    // Flags 0x8, which matters only to the click branch (0x18).
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is valueContent and slot 1 is valueLocation, as given to updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeVmValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmValueLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmValueContent(androidx.databinding.ObservableField<java.lang.String> Vm,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmValueLocation(
      androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.home.report.main.ReportFragmentModel vm = mVm;
    com.telvalix.shrmt.ui.home.report.main.ReportFragment.ClickProxy click = mClick;
    java.lang.String vmValueContentGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
    java.lang.String vmValueLocationGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmValueLocation = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickOnLocation = null;

    // 0x17 combines content, location, vm and invalidate-all; a change to click alone (0x8) skips
    // these model reads.
    if ((dirtyFlags & 0x17L) != 0) {



        // 0x15 = 0x1 | 0x4 | 0x10. A valueLocation change alone (0x2) skips this block, so
        // valueContent is neither re-read nor re-registered.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.valueContent
                    vmValueContent = vm.valueContent;
                }
                updateRegistration(0, vmValueContent);


                if (vmValueContent != null) {
                    // read vm.valueContent.get()
                    vmValueContentGet = vmValueContent.get();
                }
        }
        // 0x16 = 0x2 | 0x4 | 0x10, the location counterpart of the block above.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.valueLocation
                    vmValueLocation = vm.valueLocation;
                }
                updateRegistration(1, vmValueLocation);


                if (vmValueLocation != null) {
                    // read vm.valueLocation.get()
                    vmValueLocationGet = vmValueLocation.get();
                }
        }
    }
    // read click != null
    boolean clickJavaLangObjectNull = false;
    // read click
    com.telvalix.shrmt.ui.home.report.main.ReportFragment.ClickProxy click1 = click;
    // read click != null ? click.onSubmit : null
    com.telvalix.mvvm.binding.command.BindingCommand clickOnSubmit1 = null;



    // The proxy's commands are read on every pass whatever the flags, but they are only applied
    // when 0x18 is set.
    clickJavaLangObjectNull = (click1) != (null);
    if (clickJavaLangObjectNull) {


        clickOnSubmit1 = click1.onSubmit;
        // read click.onLocation
        clickOnLocation = click1.onLocation;
    }

    // 0x18 = click or invalidate-all; a null click clears both commands by passing null.
    if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, clickOnLocation, false);
            ViewAdapter.onClickCommand(this.submit, clickOnSubmit1, false);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the inverse listener's write from looping back.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmValueContentGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Installs the inverse listener only when the invalidate-all bit is set, not on each
        // content change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // Runs for a location change, a new vm or full invalidation; a null value gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, vmValueLocationGet);
    }
  }
  /* dirty flags
      0x1L: vm.valueContent
      0x2L: vm.valueLocation
      0x4L: vm
      0x8L: click
      0x10L: invalidate all
  */
}
