/*
 * Binds an announcement item to its row layout: the constructor finds the views, and each later
 * change only sets bits in mDirtyFlags and requests a rebind. executeBindings then pushes the
 * item's clickMore command onto tvMore and its content list onto viewFlipper. setItem sets the
 * item bit, a value set into the observed list field sets the list bit through onFieldChange, and
 * invalidateAll sets a third bit. The only observable watched is the item's valueContentBeanList,
 * held in listener slot 0.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

@SuppressWarnings("unchecked")
public class ItemCommonAnnouncementBindingImpl extends ItemCommonAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at indices 3
        // to 6 of the bindings array; indices 0 to 2 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_new, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCommonAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers indices 0 to 6, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommonAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one listener slot used by valueContentBeanList; the
        // views must follow the superclass constructor's parameter order, each cast from its index
        // in bindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.telvalix.shrmt.common.widget.AnnouncementViewFlipper) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMore.setTag(null);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        // Marks every binding as due, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and the 0x4 bit alone matches both
                // masks used in executeBindings (0x7 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id that setItem reports through notifyPropertyChanged; any other id
        // returns false, and a non-null value of another type makes the cast throw.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.announcement.ItemCommonAnnouncement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.announcement.ItemCommonAnnouncement Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, but the list is re-read as well because its mask 0x7
            // includes this bit, and its listener then moves to the new item's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueContentBeanList((androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueContentBeanList(androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> ItemValueContentBeanList, int fieldId) {
        // Only a whole-value change counts, which is the id an ObservableField reports when set;
        // any other field id leaves the flags untouched and returns false.
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo> itemValueContentBeanListGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand mItemClickMore = null;
        com.telvalix.shrmt.ui.item.common.announcement.ItemCommonAnnouncement item = mItem;
        androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> itemValueContentBeanList = null;

        // Example: setting a new list into the existing field sets 0x1, which matches 0x7, so the
        // flipper is refreshed, but it does not match 0x6, so the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.valueContentBeanList
                    itemValueContentBeanList = item.valueContentBeanList;
                }
                // Registering even when the field is null detaches the listener from a previous
                // item's list, so that list can no longer mark this binding dirty.
                updateRegistration(0, itemValueContentBeanList);


                if (itemValueContentBeanList != null) {
                    // read item.valueContentBeanList.get()
                    itemValueContentBeanListGet = itemValueContentBeanList.get();
                }
        }
        // clickMore is a plain field with no listener, so it is re-read only when the item is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.clickMore
                    mItemClickMore = item.clickMore;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMore, mItemClickMore, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item or a null field, null is passed as the list.
            com.telvalix.shrmt.ui.item.common.announcement.ItemCommonAnnouncement.setCommonBanner(this.viewFlipper, itemValueContentBeanListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueContentBeanList
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
