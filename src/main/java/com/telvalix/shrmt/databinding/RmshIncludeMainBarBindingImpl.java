/*
 * Implements the main-bar binding. It sets the back button's visibility from isShowHeaderBack and
 * attaches the back and search commands as click handlers on the back button and on the TextView
 * at slot 2. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock and reapplies only the parts whose mask they hit, while
 * bit 3, set by invalidateAll, falls in every mask. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class RmshIncludeMainBarBindingImpl extends RmshIncludeMainBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are found by id, while slots 0 to 2 (the root, the back button and the
        // search TextView) are located by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.viewTopbar, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public RmshIncludeMainBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RmshIncludeMainBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (View) bindings[3]
            , (LinearLayout) bindings[4]

            );
        // Once the array is filled, the tags of the tag-located views are set to null, and
        // setRootTag then links the root to this binding.
        this.ivClickBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to no variable. It sits in all three masks, 0x9, 0xa and 0xc, so
                // the first pass applies the visibility and both click commands.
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
        // 25 pairs with setIsShowHeaderBack, 4 with setToolbarClickBack and 3 with
        // setToolbarClickSearch, the same ids each setter reports through notifyPropertyChanged.
        if (25 == variableId) {
            setIsShowHeaderBack((Boolean) variable);
        }
        else if (4 == variableId) {
            setToolbarClickBack((BindingCommand) variable);
        }
        else if (3 == variableId) {
            setToolbarClickSearch((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowHeaderBack(@Nullable Boolean IsShowHeaderBack) {
        this.mIsShowHeaderBack = IsShowHeaderBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setToolbarClickBack(@Nullable BindingCommand ToolbarClickBack) {
        this.mToolbarClickBack = ToolbarClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setToolbarClickSearch(@Nullable BindingCommand ToolbarClickSearch) {
        this.mToolbarClickSearch = ToolbarClickSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        Boolean isShowHeaderBack = mIsShowHeaderBack;
        BindingCommand toolbarClickBack = mToolbarClickBack;
        BindingCommand toolbarClickSearch = mToolbarClickSearch;

        // Defaults to false, so a null isShowHeaderBack reaches setBindingVisible as false.
        boolean isShowHeaderBackBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {



                if (isShowHeaderBack != null) {
                    // read isShowHeaderBack
                    isShowHeaderBackBoolean = isShowHeaderBack;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewAdapter.setBindingVisible(this.ivClickBack, isShowHeaderBackBoolean);
        }
        // 0xa is bit 1 plus bit 3. For example, setToolbarClickBack alone sets 0x2, and 0x2 & 0xa
        // is 2, so only the back handler is rebound, since 0x2 & 0x9 and 0x2 & 0xc are both 0.
        if ((dirtyFlags & 0xaL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, toolbarClickBack, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The search command goes to mboundView2, a view the base class does not expose as a
            // field.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, toolbarClickSearch, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowHeaderBack
        flag 1 (0x2L): toolbarClickBack
        flag 2 (0x4L): toolbarClickSearch
        flag 3 (0x8L): null
    flag mapping end*/
}
