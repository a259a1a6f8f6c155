/*
 * Keeps a topic card in step with an ItemCommonCardContentTopic item: seven observable string
 * fields feed three topic texts, three user image views and a count, while five click commands
 * from plain fields go to the topic texts, the join view and the my-topic view. Each observable
 * owns a dirty bit from 0x1 to 0x40, the item owns 0x80 and a full invalidate 0x100.
 * executeBindings takes and clears the bits under the lock and runs a block only when its mask
 * meets them, so one changed field updates one view. A new item re-registers all seven
 * observables.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommonCardContentTopicBindingImpl extends ItemCommonCardContentTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all ten slots come from binding tags, slot 0 being the root layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommonCardContentTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommonCardContentTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, slots 0 to 6: three topic contents, three user image URLs and
        // valueNum, in that order, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[4]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[5]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvTopic1.setTag(null);
        this.tvTopic2.setTag(null);
        this.tvTopic3.setTag(null);
        this.ivUser1.setTag(null);
        this.ivUser2.setTag(null);
        this.ivUser3.setTag(null);
        this.tvNum.setTag(null);
        this.tvParticipate.setTag(null);
        this.tvMyTopic.setTag(null);
        setRootTag(root);
        // Ends the constructor with a full pass so every view shows the current item state, all
        // nulls while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x100 bit: every mask in executeBindings includes it, so this one
                // bit reruns all blocks; it also drops pending field bits, which that full pass
                // covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change whose pass has not run yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id handled; any other id returns false and leaves the binding
        // unchanged.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentTopic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentTopic Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is in every mask, so a new item rebinds all texts, images and click commands at
            // once.
            mDirtyFlags |= 0x80L;
        }
        // Variable id 16 is the same one setVariable routes here, so listeners on this binding
        // learn that item changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local field id given to updateRegistration for that observable;
        // an id with no case returns false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValutTopicContent1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValutTopicContent2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValutTopicContent3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValutUserImageUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValutUserImageUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemValutUserImageUrl3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValutTopicContent1(androidx.databinding.ObservableField<java.lang.String> ItemValutTopicContent1, int fieldId) {
        // Only field id 0, the whole-value change, sets the bit; the six handlers below work the
        // same way, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValutTopicContent2(androidx.databinding.ObservableField<java.lang.String> ItemValutTopicContent2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValutTopicContent3(androidx.databinding.ObservableField<java.lang.String> ItemValutTopicContent3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValutUserImageUrl1(androidx.databinding.ObservableField<java.lang.String> ItemValutUserImageUrl1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValutUserImageUrl2(androidx.databinding.ObservableField<java.lang.String> ItemValutUserImageUrl2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValutUserImageUrl3(androidx.databinding.ObservableField<java.lang.String> ItemValutUserImageUrl3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueNum(androidx.databinding.ObservableField<java.lang.String> ItemValueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Copy and clear inside the lock so a change that lands during this pass sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // The item is read once, so all blocks of this pass use the same item.
        com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentTopic item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValutTopicContent1 = null;
        // 0x181 is the topic-1 bit plus item and invalidate; e.g. flags 0x1 from
        // valutTopicContent1.set(...) rebind only this text, since 0x1 misses every other mask.
        if ((dirtyFlags & 0x181L) != 0) {
            if (item != null) {
                // read item.valutTopicContent1
                itemValutTopicContent1 = item.valutTopicContent1;
            }
            // Moves the slot 0 listener to the field of the current item; with a null item or
            // field the slot watches nothing and the text is cleared.
            updateRegistration(0, itemValutTopicContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic1, itemValutTopicContent1 != null ? itemValutTopicContent1.get() : null);
        }
        // 0x180: click commands are plain fields, so they change only with a new item or a full
        // invalidate.
        if ((dirtyFlags & 0x180L) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickTopic1 = item != null ? item.clickTopic1 : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTopic1, itemClickTopic1, false);
        }
        androidx.databinding.ObservableField<java.lang.String> itemValutTopicContent2 = null;
        if ((dirtyFlags & 0x182L) != 0) {
            if (item != null) {
                // read item.valutTopicContent2
                itemValutTopicContent2 = item.valutTopicContent2;
            }
            updateRegistration(1, itemValutTopicContent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic2, itemValutTopicContent2 != null ? itemValutTopicContent2.get() : null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickTopic2 = item != null ? item.clickTopic2 : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTopic2, itemClickTopic2, false);
        }
        androidx.databinding.ObservableField<java.lang.String> itemValutTopicContent3 = null;
        if ((dirtyFlags & 0x184L) != 0) {
            if (item != null) {
                // read item.valutTopicContent3
                itemValutTopicContent3 = item.valutTopicContent3;
            }
            updateRegistration(2, itemValutTopicContent3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic3, itemValutTopicContent3 != null ? itemValutTopicContent3.get() : null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickTopic3 = item != null ? item.clickTopic3 : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTopic3, itemClickTopic3, false);
        }
        androidx.databinding.ObservableField<java.lang.String> itemValutUserImageUrl1 = null;
        // Mask 0x188 reacts to image URL 1 (0x8), the item or invalidate; a null item or field
        // passes a null URL, with the same third argument 0.
        if ((dirtyFlags & 0x188L) != 0) {
            if (item != null) {
                // read item.valutUserImageUrl1
                itemValutUserImageUrl1 = item.valutUserImageUrl1;
            }
            updateRegistration(3, itemValutUserImageUrl1);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivUser1, itemValutUserImageUrl1 != null ? itemValutUserImageUrl1.get() : null, 0);
        }
        androidx.databinding.ObservableField<java.lang.String> itemValutUserImageUrl2 = null;
        if ((dirtyFlags & 0x190L) != 0) {
            if (item != null) {
                // read item.valutUserImageUrl2
                itemValutUserImageUrl2 = item.valutUserImageUrl2;
            }
            updateRegistration(4, itemValutUserImageUrl2);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivUser2, itemValutUserImageUrl2 != null ? itemValutUserImageUrl2.get() : null, 0);
        }
        androidx.databinding.ObservableField<java.lang.String> itemValutUserImageUrl3 = null;
        // Example: valutUserImageUrl3 reports a change, flags become 0x20, 0x20 & 0x1a0 is 0x20 so
        // ivUser3 gets the new URL, and every other mask (0x181, 0x182, 0x184, 0x188, 0x190,
        // 0x1c0, 0x180) gives 0.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (item != null) {
                // read item.valutUserImageUrl3
                itemValutUserImageUrl3 = item.valutUserImageUrl3;
            }
            updateRegistration(5, itemValutUserImageUrl3);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivUser3, itemValutUserImageUrl3 != null ? itemValutUserImageUrl3.get() : null, 0);
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueNum = null;
        // 0x1c0 is the count bit 0x40 with item and invalidate; the count text is null while no
        // item or field is set.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (item != null) {
                // read item.valueNum
                itemValueNum = item.valueNum;
            }
            updateRegistration(6, itemValueNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemValueNum != null ? itemValueNum.get() : null);
        }
        // The join and my-topic views share the 0x180 mask with the topic click blocks; a null
        // item attaches null commands.
        if ((dirtyFlags & 0x180L) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickParticipate = item != null ? item.clickParticipate : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvParticipate, itemClickParticipate, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickMyTopic = item != null ? item.clickMyTopic : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMyTopic, itemClickMyTopic, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemValutTopicContent1
        flag 1 (0x2L): itemValutTopicContent2
        flag 2 (0x4L): itemValutTopicContent3
        flag 3 (0x8L): itemValutUserImageUrl1
        flag 4 (0x10L): itemValutUserImageUrl2
        flag 5 (0x20L): itemValutUserImageUrl3
        flag 6 (0x40L): itemValueNum
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
