/*
 * Keeps the audio details screen in step with its view model and click proxy through a 64-bit
 * dirty mask. Setters and observable change callbacks each OR in a bit and request a rebind;
 * executeBindings later copies and clears the mask under the object lock, rereads only values
 * whose bits are set, re-registers listeners on the view model's current observables and pushes
 * the results into the header image, texts, refresh layout and back button. Bits: 0x1 image URL,
 * 0x2 item list, 0x4 content, 0x8 title, 0x10 vm, 0x20 click, 0x40 invalidate all.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;

public class ActivityAuditionAudioDetailsBindingImpl extends ActivityAuditionAudioDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots 6 to 9, after the five views that carry binding expressions in
        // slots 1 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.homeMediaPlayer, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAuditionAudioDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuditionAudioDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots used by updateRegistration, numbered 0
        // to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.telvalix.shrmt.ui.audition.audio.RmShRadioMediaPlayer) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.view.XTextView) bindings[3]
            , (com.telvalix.common.widget.view.XTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views.
        this.ivClickBack.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask tested in executeBindings (0x51, 0x52, 0x54, 0x58,
                // 0x60), so every view is rebound.
                mDirtyFlags = 0x40L;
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
        // 23 and 19 are the generated ids for vm and click; the setters pass the same ids to
        // notifyPropertyChanged.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.audition.audio.AudioDetailsViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.audition.audio.AudioDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.audition.audio.AudioDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit reaches all four vm-derived blocks in executeBindings, while the 0x60
            // click block stays skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.audition.audio.AudioDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 reaches only the 0x60 masks, so just the back-button command is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 3 map to image URL, item
        // list, content and title.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueImageUrl(androidx.databinding.ObservableField<java.lang.String> VmValueImageUrl, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueContent(androidx.databinding.ObservableField<java.lang.String> VmValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change arriving during the pass sets a
            // fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmValueImageUrlGet = null;
        java.lang.String vmValueContentGet = null;
        com.telvalix.shrmt.ui.audition.audio.AudioDetailsActivity.ClickProxy click = mClick;
        java.lang.String vmValueTitleGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        BindingCommand clickClickBack = null;
        com.telvalix.shrmt.ui.audition.audio.AudioDetailsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;

        // 0x5f covers the four field bits plus vm and invalidate-all; for example a title change
        // leaves dirtyFlags at 0x8, which passes this test and then only the 0x58 block below.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.valueImageUrl
                        vmValueImageUrl = vm.valueImageUrl;
                    }
                    // Registration is renewed even when vm is null, so a listener on a previous
                    // view model's field is dropped and a new vm's field is watched.
                    updateRegistration(0, vmValueImageUrl);


                    if (vmValueImageUrl != null) {
                        // read vm.valueImageUrl.get()
                        vmValueImageUrlGet = vmValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                    }
                    // The list itself goes to the refresh layout adapter, so no get() is needed
                    // here.
                    updateRegistration(1, vmItemContent);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.valueContent
                        vmValueContent = vm.valueContent;
                    }
                    updateRegistration(2, vmValueContent);


                    if (vmValueContent != null) {
                        // read vm.valueContent.get()
                        vmValueContentGet = vmValueContent.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    updateRegistration(3, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
        }
        // Only the click and invalidate-all bits matter; a vm change alone leaves the back
        // button's command as it was.
        if ((dirtyFlags & 0x60L) != 0) {

                if (click != null) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.ivClickBack, clickClickBack, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Receives a null URL when vm or its valueImageUrl field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivHeader, vmValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmValueContentGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmValueTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Only the item list is bound; the other adapter arguments are typed nulls so the call
            // resolves to a single overload.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, (BindingCommand) null, vmItemContent, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
