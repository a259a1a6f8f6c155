/*
 * Concrete binding that renders an ItemAudioLine. The title string and colour go to the title
 * view, the isCheck flag with the checked and unchecked resource ids picks the play-state image,
 * and the item's click command is attached to the root layout. Three observable slots are watched:
 * valueTitle, valueTitleColor and isCheck. Their callbacks and setItem set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, reads only the parts whose masks
 * match, and applies each view update under that same mask, so one changed field touches only its
 * own view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemAudioLineBindingImpl extends ItemAudioLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only "view" is listed, at index 3, because it has an id but no binding expression.
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAudioLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: root at 0, tvTitle at 1, btnClickPlayState at 2, view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAudioLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching updateRegistration calls 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.btnClickPlayState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag. It is in every mask below (0x19, 0x1c, 0x18,
                // 0x1a), so all four view updates run.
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
        // variable id of "item"
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.audition.ItemAudioLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.audition.ItemAudioLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is the item flag and is part of every mask, so replacing the item refreshes all
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration indices: 0 valueTitle, 1 valueTitleColor, 2 isCheck.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> Item_valueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTitleColor(androidx.databinding.ObservableField<java.lang.Integer> Item_valueTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheck(androidx.databinding.ObservableBoolean Item_isCheck, int fieldId) {
        // Only a whole-value change (fieldId 0) marks isCheck dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and zeroing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        com.telvalix.shrmt.ui.item.common.audition.ItemAudioLine item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        // When item is null these defaults stand, so the image helper gets isCheck false and both
        // resource ids 0.
        int itemCheckResId = 0;
        boolean itemIsCheck = false;
        androidx.databinding.ObservableBoolean itemIsCheck1 = null;
        int itemUnCheckResId = 0;
        int itemValueTitleColorGet = 0;
        java.lang.Integer itemValueTitleColorGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemValueTitleColor = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is valueTitle (0x1), item (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // 0x1c is isCheck (0x4), item or full refresh. checkResId and unCheckResId are plain
            // fields, re-read only together with isCheck here.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.checkResId
                        itemCheckResId = item.checkResId;
                        // read item.unCheckResId
                        itemUnCheckResId = item.unCheckResId;
                        // read item.isCheck
                        itemIsCheck1 = item.isCheck;
                    }
                    updateRegistration(2, itemIsCheck1);


                    if (itemIsCheck1 != null) {
                        // read item.isCheck.get()
                        itemIsCheck = itemIsCheck1.get();
                    }
            }
            // 0x18 is item or full refresh only. clickItem has no observable slot, so reassigning
            // it on the same item does not rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }


            }
            // 0x1a is valueTitleColor (0x2), item or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.valueTitleColor
                        itemValueTitleColor = item.valueTitleColor;
                    }
                    updateRegistration(1, itemValueTitleColor);


                    if (itemValueTitleColor != null) {
                        // read item.valueTitleColor.get()
                        itemValueTitleColorGet1 = itemValueTitleColor.get();
                    }


                    // read safeUnbox(item.valueTitleColor.get())
                    itemValueTitleColorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemValueTitleColorGet1);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: toggling isCheck sets only 0x4. 0x4 & 0x1c is nonzero, so this image update
            // runs, while the 0x19, 0x18 and 0x1a blocks are skipped.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.btnClickPlayState, itemIsCheck, itemCheckResId, itemUnCheckResId, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command goes on the root LinearLayout, making the whole row the click target. It
            // is null when there is no item.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under its own mask, so a colour change leaves the text untouched and the
            // reverse also holds.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.tvTitle, itemValueTitleColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueTitleColor
        flag 2 (0x4L): item.isCheck
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
