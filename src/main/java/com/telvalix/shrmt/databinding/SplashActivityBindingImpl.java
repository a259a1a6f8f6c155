/*
 * Concrete binding for splash_activity. It binds the view model's jumpTxt text to the close button
 * and the handler's onClickEnter and clickVideo commands to the close button and the video layout.
 * Each setter, and each change of the observed jumpTxt field, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and redoes only the groups
 * whose masks they hit. The one observed field, local field 0, is re-registered on every pass that
 * touches the text, so it always follows the current model.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class SplashActivityBindingImpl extends SplashActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that only need a reference get slots 3 to 9. Slots 0 to 2 are the root, the video
        // layout and the close button, which have bound values and are found by tag rather than by
        // this id table, so the array has 10 entries.
        sViewsWithIds.put(R.id.xBannerView, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.view_guide_pages, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.view_click_enter, 7);
        sViewsWithIds.put(R.id.pageIndicatorView, 8);
        sViewsWithIds.put(R.id.circleProgressBar, 9);
    }

    public SplashActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SplashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field. Array order differs from parameter order: for example,
        // bindings[9] is the progress bar and bindings[1] the video layout.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.rd.PageIndicatorView) bindings[8]
            , (android.widget.VideoView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.telvalix.shrmt.common.widget.CommonBannerView) bindings[3]
            );
        // Clears the lookup tags that mapBindings used on the three tagged views once they have
        // been mapped.
        this.btnClickClose.setTag(null);
        this.layout.setTag(null);
        this.viewVideoLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 3 (0x8), but both masks 0xb and 0xc include it, so the first
        // pass fills the text and both click commands.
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
        // 23 and 27 are the same ids the setters below pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell it was not handled.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.splash.SplashViewModel) variable);
        }
        else if (27 == variableId) {
            setViewModelClick((com.telvalix.shrmt.ui.splash.SplashActivity.ViewModelClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.splash.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) is inside the 0xb mask only, so a new model refreshes the text without
            // re-attaching click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModelClick(@Nullable com.telvalix.shrmt.ui.splash.SplashActivity.ViewModelClick ViewModelClick) {
        this.mViewModelClick = ViewModelClick;
        synchronized(this) {
            // Bit 2 (0x4) is tested only by the 0xc mask, so a new handler re-attaches the
            // commands without re-reading the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the jumpTxt observable registered in executeBindings. No other field is
        // observed, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmJumpTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmJumpTxt(androidx.databinding.ObservableField<java.lang.String> VmJumpTxt, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Setting bit 0
        // (0x1) and returning true makes the next pass refresh only the text.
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
        // Swapping the bits out under the lock means changes that arrive during this pass set
        // fresh bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmJumpTxtGet = null;
        com.telvalix.shrmt.ui.splash.SplashViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand viewModelClickOnClickEnterBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmJumpTxt = null;
        com.telvalix.shrmt.ui.splash.SplashActivity.ViewModelClick viewModelClick = mViewModelClick;
        com.telvalix.mvvm.binding.command.BindingCommand viewModelClickClickVideoBindingCommand = null;

        // 0xb is bits 0, 1 and 3: text changed, model replaced, or full refresh. For example,
        // after setVm alone dirtyFlags is 0x2, and 0x2 & 0xb = 0x2 runs this block, while 0x2 &
        // 0xc = 0 skips the click block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.jumpTxt
                    vmJumpTxt = vm.jumpTxt;
                }
                // Registers whichever field was just read as local field 0. With a null model,
                // null is registered and the text below becomes null.
                updateRegistration(0, vmJumpTxt);


                if (vmJumpTxt != null) {
                    // read vm.jumpTxt.get()
                    vmJumpTxtGet = vmJumpTxt.get();
                }
        }
        // 0xc is bits 2 and 3: handler replaced or full refresh. A jumpTxt change alone (0x1)
        // leaves the click commands as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModelClick != null) {
                    // read viewModelClick.onClickEnter
                    viewModelClickOnClickEnterBindingCommand = viewModelClick.onClickEnter;
                    // read viewModelClick.clickVideo
                    viewModelClickClickVideoBindingCommand = viewModelClick.clickVideo;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClickClose, vmJumpTxtGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands come from the same read of viewModelClick, so the close button and
            // video layout always change together.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnClickClose, viewModelClickOnClickEnterBindingCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewVideoLayout, viewModelClickClickVideoBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.jumpTxt
        flag 1 (0x2L): vm
        flag 2 (0x4L): viewModelClick
        flag 3 (0x8L): null
    flag mapping end*/
}
