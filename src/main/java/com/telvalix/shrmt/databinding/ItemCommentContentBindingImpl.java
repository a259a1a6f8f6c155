/*
 * Binds an item's observable CommentVo to a single TextView. setItem sets bit 1, a change to
 * item.valueCommentVo sets bit 0 through onFieldChange, and invalidateAll sets bit 2. Whenever any
 * of these bits is set, executeBindings passes the current CommentVo to
 * ItemCommentContent.setAdapter along with tvContent. Dirty-bit access is synchronized on this
 * instance.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommentContentBindingImpl extends ItemCommentContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view needs an id mapping; both are located by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and tvContent in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for item.valueCommentVo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within the 0x7 mask in executeBindings, so it forces a full rebind.
                mDirtyFlags = 0x4L;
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
        // Only variable id 16 is accepted; any other returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.comment.item.ItemCommentContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.comment.item.ItemCommentContent Item) {
        // Assigned before bit 0x2 is set, so the next pass reads and registers the new item's
        // field.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueCommentVo((androidx.databinding.ObservableField<com.telvalix.shrmt.net.common.vo.CommentVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueCommentVo(androidx.databinding.ObservableField<com.telvalix.shrmt.net.common.vo.CommentVo> ItemValueCommentVo, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1; any other id returns false without
        // a rebind.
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
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.net.common.vo.CommentVo itemValueCommentVoItem = null;
        com.telvalix.shrmt.ui.comment.item.ItemCommentContent item = mItem;
        androidx.databinding.ObservableField<com.telvalix.shrmt.net.common.vo.CommentVo> itemValueCommentVo = null;

        // 0x7 covers all three bits, so any change re-reads and re-registers. With a null item,
        // the registration is dropped and setAdapter receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (item != null) {
                        // read item.valueCommentVo
                        itemValueCommentVo = item.valueCommentVo;
                    }
                updateRegistration(0, itemValueCommentVo);


                    if (itemValueCommentVo != null) {
                        // read item.valueCommentVo.get()
                        itemValueCommentVoItem = itemValueCommentVo.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.telvalix.shrmt.ui.comment.item.ItemCommentContent.setAdapter(this.tvContent, itemValueCommentVoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueCommentVo
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
