/*
 * Binds a golden-sentence item to its layout, putting the item's observable title into tvContent
 * and its observable author into tvAuthor. Setting the item, or a change in either observable
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under a lock, then re-reads only the fields whose bits are set. Each pass also
 * refreshes the listeners on the two observable fields, so replacing the item moves listening to
 * the new item's fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommonGoldenSentenceBindingImpl extends ItemCommonGoldenSentenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists the views that have no binding expression and gives them slots 3 to 7 of the
        // bindings array, while slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.iv_bg1, 3);
        sViewsWithIds.put(R.id.iv_bg2, 4);
        sViewsWithIds.put(R.id.iv_bg3, 5);
        sViewsWithIds.put(R.id.iv_bg4, 6);
        sViewsWithIds.put(R.id.tv_author_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonGoldenSentenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 8 views, slots 0 to 7, and returns them in an array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonGoldenSentenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, which matches ids 0 (title) and 1
        // (author) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found these views, so their tags are cleared, and setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so flag 0x8 replaces the all-ones start value and makes
        // the first pass write both text views even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, because 0x8 lies inside both masks, 0xd and 0xe,
                // so it alone forces the title and the author to be re-read.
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
        // Only variable id 16 is accepted, and any other id returns false so the caller can tell
        // the variable was not used here.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.goldensentence.ItemCommonGoldenSentence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.goldensentence.ItemCommonGoldenSentence Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new item refreshes the title and the author
            // together.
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
                return onChangeItemValueAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the title dirty; other ids
        // return false and schedule no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemValueAuthor(androidx.databinding.ObservableField<java.lang.String> ItemValueAuthor, int fieldId) {
        // Same rule as the title handler, but it sets bit 0x2, which only the author mask 0xe
        // includes.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock so that changes arriving mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueGetAuthor = null;
        java.lang.String itemValueGetTitle = null;
        com.telvalix.shrmt.ui.item.common.goldensentence.ItemCommonGoldenSentence Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title 0x1 plus item 0x4 plus all 0x8, so a title change alone gives
            // dirtyFlags 0x1, which passes here but fails the 0xe check below, and the author is
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Item != null) {
                    // read item.valueTitle
                    itemValueTitle = Item.valueTitle;
                }
                // It is called even with null, so a replaced or cleared item's title field stops
                // triggering rebinds.
                updateRegistration(0, itemValueTitle);


                if (itemValueTitle != null) {
                    // read item.valueTitle.get()
                    itemValueGetTitle = itemValueTitle.get();
                }
            }
            // 0xe is author 0x2 plus item 0x4 plus all 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Item != null) {
                    // read item.valueAuthor
                    itemValueAuthor = Item.valueAuthor;
                }
                updateRegistration(1, itemValueAuthor);


                    if (itemValueAuthor != null) {
                        // read item.valueAuthor.get()
                        itemValueGetAuthor = itemValueAuthor.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If the item or its author field is null, itemValueGetAuthor stays null and null is
            // passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemValueGetAuthor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemValueGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueAuthor
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
