/*
 * Keeps the comment-release dialog's views in step with a view model and a click proxy. Setting
 * either variable, or a change in one of four view-model observables, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears that mask under the lock and
 * refreshes only the views whose bits are set. Bits 0x1 to 0x8 stand for the count text, hint
 * visibility, topic visibility and item list. 0x10 is the view model, 0x20 the click proxy and
 * 0x40 a full refresh. Each pass re-registers the observables under local ids 0 to 3, so their
 * later changes arrive through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.edittext.IEditTextChange;
import com.telvalix.shrmt.common.binding.edittext.ViewAdapter;
import com.telvalix.shrmt.ui.comment.CommentReleaseDialog;
import com.telvalix.shrmt.ui.comment.CommentViewModel;

public class DialogCommentReleaseBindingImpl extends DialogCommentReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40,
     * which every mask tested in executeBindings contains, so the first pass refreshes all views.
     */
    private long mDirtyFlags = -1L;

    public DialogCommentReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root and the seven child views; the index order must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommentReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (BLTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view, so the views keep no binding
        // tag after lookup.
        this.clRoot.setTag(null);
        this.etInput.setTag(null);
        this.ivSelectPic.setTag(null);
        this.ivSelectTopic.setTag(null);
        this.recyclerview.setTag(null);
        this.tvCount.setTag(null);
        this.tvHint.setTag(null);
        this.tvRelease.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh because every mask in executeBindings
                // (0x51, 0x52, 0x54, 0x58, 0x5f, 0x60) includes it.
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
        // 23 pairs with setVm and 19 with setClick, the same ids passed to notifyPropertyChanged.
        // Any other id leaves everything untouched and reports false.
        if (23 == variableId) {
            setVm((CommentViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((CommentReleaseDialog.ClickProxy) variable);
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
            // 0x10 lies in all four observable masks, so a new view model makes the next pass
            // re-read and re-register every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable CommentReleaseDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 lies only in 0x60, so a new click proxy rewires the text watcher and the three
            // click commands without re-reading view model data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueReleaseCommentNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowHint((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowTopic((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmItemResources((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmValueReleaseCommentNum(ObservableField<String> VmValueReleaseCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false, so no bit is set and no rebind follows.
     */
    private boolean onChangeVmIsShowHint(ObservableBoolean VmIsShowHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTopic(ObservableBoolean VmIsShowTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemResources(ObservableList<MultiItemViewModel> VmItemResources, int fieldId) {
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
            // The mask is copied and zeroed in one locked step. A change arriving during this pass
            // then sets fresh bits for a later rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        CommentViewModel vm = mVm;
        // click
        CommentReleaseDialog.ClickProxy click = mClick;
        // vm.valueReleaseCommentNum.get()
        String vmValueReleaseCommentNumGet = null;
        // vm.isShowHint.get()
        boolean vmIsShowHintGet = false;
        // vm.isShowTopic.get()
        boolean vmIsShowTopicGet = false;
        // vm.itemResources
        ObservableList<MultiItemViewModel> vmItemResources = null;
        // click.clickRelease
        BindingCommand clickClickRelease = null;
        // click.iEditTextChange
        IEditTextChange<String> clickIEditTextChange = null;
        // click.clickSelectTopic
        BindingCommand clickClickSelectTopic = null;
        // click.clickSelectPic
        BindingCommand clickClickSelectPic = null;

        // 0x5f covers the full-refresh bit, the view model bit and the four observable bits; a
        // pass caused only by setClick (0x20) skips all view model reads.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 is 0x40, 0x10 and 0x1. For example, a pass with only the hint bit 0x2 gives 0x2
            // & 0x51 = 0, so the count text is neither re-read nor rewritten.
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<String> vmValueReleaseCommentNum = null;
                if (vm != null) {
                    // read vm.valueReleaseCommentNum
                    vmValueReleaseCommentNum = vm.valueReleaseCommentNum;
                }
                // Registering null when the view model is absent drops the listener on any earlier
                // observable in slot 0, so a replaced view model stops driving this binding.
                updateRegistration(0, vmValueReleaseCommentNum);

                if (vmValueReleaseCommentNum != null) {
                    // read vm.valueReleaseCommentNum.get()
                    vmValueReleaseCommentNumGet = vmValueReleaseCommentNum.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableBoolean vmIsShowHint = null;
                if (vm != null) {
                    // read vm.isShowHint
                    vmIsShowHint = vm.getIsShowHint();
                }
                updateRegistration(1, vmIsShowHint);

                if (vmIsShowHint != null) {
                    // read vm.isShowHint.get()
                    vmIsShowHintGet = vmIsShowHint.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableBoolean vmIsShowTopic = null;
                if (vm != null) {
                    // read vm.isShowTopic
                    vmIsShowTopic = vm.getIsShowTopic();
                }
                updateRegistration(2, vmIsShowTopic);

                if (vmIsShowTopic != null) {
                    // read vm.isShowTopic.get()
                    vmIsShowTopicGet = vmIsShowTopic.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.getItemResources();
                }
                updateRegistration(3, vmItemResources);
            }
        }
        // With a null click proxy all four commands stay null and are still handed to the view
        // adapters below.
        if ((dirtyFlags & 0x60L) != 0) {
                if (click != null) {
                    clickClickRelease = click.clickRelease;
                    clickIEditTextChange = click.iEditTextChange;
                    clickClickSelectTopic = click.clickSelectTopic;
                    clickClickSelectPic = click.clickSelectPic;
                }
        }
        // Same mask as the read block above, so values are read and applied in the same pass.
        if ((dirtyFlags & 0x60L) != 0) {
                ViewAdapter.setBindEditTextChanged(this.etInput, clickIEditTextChange);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelectPic, clickClickSelectPic, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelectTopic, clickClickSelectTopic, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRelease, clickClickRelease, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                // vmIsShowTopicGet stays false when the view model or its observable is null, and
                // that false is what gets applied.
                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivSelectTopic, vmIsShowTopicGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // Runs on slot 3 changes, a new view model or a full refresh, passing the list as
                // read; it is null when no view model is set.
                com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, vmItemResources,
                        (BaseRecyclerViewAdapter) null, (String) null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                // The text is null when the view model or its count field is absent.
                TextViewBindingAdapter.setText(this.tvCount, vmValueReleaseCommentNumGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvHint, vmIsShowHintGet);
        }
    }
}
