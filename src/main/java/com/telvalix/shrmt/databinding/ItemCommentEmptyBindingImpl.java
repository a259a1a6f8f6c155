/*
 * Keeps the empty-state row's two text views in step with the title and hint-text ObservableFields
 * of the bound ItemCommentEmpty. setItem, or a change to either observable, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads the
 * current strings and rewrites only the text view whose inputs changed. A lock on the instance
 * guards mDirtyFlags between change callbacks and the rebind pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommentEmptyBindingImpl extends ItemCommentEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions go into slots 3 to 5 of the array built by
        // mapBindings. Slot 0 holds the root and slots 1 and 2 hold the expression-bound text
        // views, which is why six slots are requested.
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.iv_empty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches: local index 0 for valueTitle
        // and 1 for valueHintText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were only needed to locate the views during mapping, so they are cleared.
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvZwinfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full pass. Both masks, 0xd and 0xe, include it, so the next
                // executeBindings refreshes both text views.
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
        // 16 is the variable id for item here. Any other id returns false and changes nothing.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.comment.item.ItemCommentEmpty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.comment.item.ItemCommentEmpty Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item itself as replaced, so both observables are re-read and their
            // listeners re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks the
        // title bit. Returning true tells ViewDataBinding that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueHintText(androidx.databinding.ObservableField<java.lang.String> ItemValueHintText, int fieldId) {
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
            // Copying and then zeroing under the lock means a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueHintText = null;
        com.telvalix.shrmt.ui.comment.item.ItemCommentEmpty item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
        java.lang.String itemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueHintText1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is the title bit, the item bit and the full-refresh bit. For example, a
                // hint-only change leaves the flags at 0x2, which fails this test but passes the
                // 0xe test, so only tvEmpty is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.valueTitle
                            itemValueTitle1 = item.valueTitle;
                        }
                        // Moves the listener at local index 0 to the current title observable.
                        // With a null item it passes null, so no listener stays on the old
                        // observable, and tvZwinfo gets null text.
                        updateRegistration(0, itemValueTitle1);

                        if (itemValueTitle1 != null) {
                            // read item.valueTitle.get()
                            itemValueTitleGet = itemValueTitle1.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.valueHintText
                            itemValueHintText1 = item.valueHintText;
                        }
                        updateRegistration(1, itemValueHintText1);

                        if (itemValueHintText1 != null) {
                            // read item.valueHintText.get()
                            itemValueHintText = itemValueHintText1.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, itemValueHintText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZwinfo, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueHintText
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
