/*
 * Implements the edit-box popup binding. The title TextView follows item.valueTitle, and the
 * EditText's hint follows item.valueHint; both are observable fields. Bit 0x1 marks a title
 * change, 0x2 a hint change, 0x4 a new item and 0x8 a full invalidation. executeBindings tests
 * mask 0xd for the title and 0xe for the hint, so a change to one field does not rewrite the
 * other. Setters and field callbacks only set bits and request a rebind; executeBindings consumes
 * the bits and writes to the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class UserModifyPopupEditBoxBindingImpl extends UserModifyPopupEditBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots 3 to 7. These come after the
        // root at 0 and the two bound views, tvTitle at 1 and viewClickContent at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 3);
        sViewsWithIds.put(R.id.viewStatusBar, 4);
        sViewsWithIds.put(R.id.iv_click_back, 5);
        sViewsWithIds.put(R.id.tv_click_right, 6);
        sViewsWithIds.put(R.id.iv_click_right, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserModifyPopupEditBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, hold the root, the two bound views and the five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserModifyPopupEditBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared: 0 for item.valueTitle and 1 for item.valueHint.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two views with bound values have their tags cleared; the id-only
        // views are found by id instead.
        this.tvTitle.setTag(null);
        this.viewClickContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in 0xf, 0xd and 0xe, so this one bit runs every branch of
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the variable id for item. Any other id returns false and leaves the binding
        // unchanged.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.user.modify.widget.EditBoxPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.user.modify.widget.EditBoxPopup Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new item refreshes both the title and the hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title field and 1 is the
        // hint field.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueHint(androidx.databinding.ObservableField<java.lang.String> ItemValueHint, int fieldId) {
        // As with the title, only a whole-field change counts; the hint's bit is 0x2.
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
        com.telvalix.shrmt.ui.user.modify.widget.EditBoxPopup item = mItem;
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueHint = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: the title changed, the item was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.valueTitle
                            itemValueTitle = item.valueTitle;
                        }
                        // Points slot 0 at the current title field, or at null when the item is
                        // null, so only the field the item now holds can trigger a rebind.
                        updateRegistration(0, itemValueTitle);


                        if (itemValueTitle != null) {
                            // read item.valueTitle.get()
                            itemValueTitleGet = itemValueTitle.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8, the hint's counterpart to 0xd.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.valueHint
                            itemValueHint = item.valueHint;
                        }
                        updateRegistration(1, itemValueHint);


                        if (itemValueHint != null) {
                            // read item.valueHint.get()
                            itemValueHintGet = itemValueHint.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a hint change alone gives dirtyFlags 0x2. Since 0x2 & 0xd is 0, the title
            // is neither re-read nor rewritten, while 0x2 & 0xe passes and the hint is read again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null item or a null hint passes null here, which leaves the EditText with no hint.
            this.viewClickContent.setHint(itemValueHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
