/*
 * Binds an ItemComment's observable fields to the views of the comment list item and refreshes
 * only the views whose inputs changed. Each of the nine observable fields owns one bit of
 * mDirtyFlags, setting the item owns bit 0x200, and a full invalidation owns bit 0x400. Listeners
 * registered through updateRegistration set a field's bit via onFieldChange, while setItem and
 * invalidateAll set their own bits; each path then asks for a rebind. executeBindings takes and
 * clears the flags under the object lock, rereads only the fields whose masks match, moves
 * listeners onto the current observables, and then pushes the values into the views through
 * binding adapters.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class UserMyCommentItemCommentBindingImpl extends UserMyCommentItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line_view and details_tv are found by ID and placed at slots 9 and 10 of the bindings
        // array. They carry no expressions, so the constructor clears no tag for them.
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.details_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserMyCommentItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 11-slot array, indexes 0 to 10, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserMyCommentItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots. It matches the localFieldId cases 0 to 8 in
        // onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[7]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These views were located through their tags while mapping, and the tags are cleared once
        // the fields are assigned.
        this.clickDetailsLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass can reach all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough to refresh everything, because each per-view mask in
                // executeBindings includes it; for example, 0x610 for the user name.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, whether for a field, the item or a full refresh, is still
            // waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.user.comment.item.ItemComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.user.comment.item.ItemComment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every mask in executeBindings includes 0x200, so setting an item, even the same one
            // again, rereads every field and updates every view.
            mDirtyFlags |= 0x200L;
        }
        // Reports the item property, id 16, as changed to listeners of this binding, then
        // schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings, 0 to 8,
        // matching flag bits 0x1 to 0x100. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueCommentStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemItemImageList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeItemItemImageNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemValueCommentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemValueCommentStatusTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemValueUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemValueCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemValueReleaseContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueCommentStatus(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentStatus, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false, so no
        // rebind follows. Each onChange method below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemImageList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemImageNum(androidx.databinding.ObservableInt ItemItemImageNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCommentTime(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCommentStatusTextColor(androidx.databinding.ObservableInt ItemValueCommentStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCommentContent(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReleaseContent(androidx.databinding.ObservableField<java.lang.String> ItemValueReleaseContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueCommentStatus = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClick = null;
        java.lang.String ItemValueUserAvatarUrl = null;
        java.lang.String ItemValueCommentTime = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemImageList = null;
        java.lang.String ItemValueReleaseContent = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter Adapter = null;
        // Read once into a local. If it is null, every value below keeps its default of null or 0,
        // and those defaults are what the views receive.
        com.telvalix.shrmt.ui.user.comment.item.ItemComment Item = mItem;
        androidx.databinding.ObservableInt ItemValueCommentStatusTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueUserAvatarUrl_Name = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueCommentContent_Name = null;
        java.lang.String ItemValueUserNameJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueCommentTime_Name = null;
        java.lang.String ItemValueCommentContentJavaLangString = null;
        int ItemValueCommentStatusTextColorGet = 0;
        int ItemItemImageNumGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemValueCommentStatus_Name = null;
        androidx.databinding.ObservableInt ItemItemImageNum = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueReleaseContent_Name = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueUserName_Name = null;

        // 0x7ff covers bits 0 to 10, so this block is skipped when no flag is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x602 combines the image list bit with the item and full-refresh bits. The adapter
            // and the list are reread together whenever the list, the item or a full refresh is
            // flagged.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (Item != null) {
                        // read item.adapter
                        Adapter = Item.getAdapter();
                        // read item.itemImageList
                        ItemItemImageList = Item.itemImageList;
                    }
                    // Moves the slot 1 listener onto the current list, so a list from a previous
                    // item no longer marks this binding dirty. A null list leaves the slot without
                    // a listener.
                    updateRegistration(1, ItemItemImageList);
            }
            // The click command has no observable of its own, so only an item change or a full
            // refresh rereads it.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (Item != null) {
                        // read item.click
                        ItemClick = Item.click;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {



                    if (Item != null) {
                        // read item.valueCommentStatus
                        ItemValueCommentStatus_Name = Item.valueCommentStatus;
                    }
                    updateRegistration(0, ItemValueCommentStatus_Name);


                    // When the item or this field is null, the status text stays null and tvStatus
                    // is given null below.
                    if (ItemValueCommentStatus_Name != null) {
                        // read item.valueCommentStatus.get()
                        ItemValueCommentStatus = ItemValueCommentStatus_Name.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {



                    if (Item != null) {
                        // read item.itemImageNum
                        ItemItemImageNum = Item.itemImageNum;
                    }
                    updateRegistration(2, ItemItemImageNum);


                    // ItemItemImageNumGet stays 0 when the item or its itemImageNum is null, and
                    // that 0 is what the layout manager step below receives.
                    if (ItemItemImageNum != null) {
                        // read item.itemImageNum.get()
                        ItemItemImageNumGet = ItemItemImageNum.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {



                    if (Item != null) {
                        // read item.valueCommentTime
                        ItemValueCommentTime_Name = Item.valueCommentTime;
                    }
                    updateRegistration(3, ItemValueCommentTime_Name);


                    if (ItemValueCommentTime_Name != null) {
                        // read item.valueCommentTime.get()
                        ItemValueCommentTime = ItemValueCommentTime_Name.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {



                    if (Item != null) {
                        // read item.valueUserName
                        ItemValueUserName_Name = Item.valueUserName;
                    }
                    updateRegistration(4, ItemValueUserName_Name);


                    if (ItemValueUserName_Name != null) {
                        // read item.valueUserName.get()
                        ItemValueUserNameJavaLangString = ItemValueUserName_Name.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {



                    if (Item != null) {
                        // read item.valueCommentStatusTextColor
                        ItemValueCommentStatusTextColor = Item.valueCommentStatusTextColor;
                    }
                    updateRegistration(5, ItemValueCommentStatusTextColor);


                    if (ItemValueCommentStatusTextColor != null) {
                        // read item.valueCommentStatusTextColor.get()
                        ItemValueCommentStatusTextColorGet = ItemValueCommentStatusTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {



                    if (Item != null) {
                        // read item.valueUserAvatarUrl
                        ItemValueUserAvatarUrl_Name = Item.valueUserAvatarUrl;
                    }
                    updateRegistration(6, ItemValueUserAvatarUrl_Name);


                    if (ItemValueUserAvatarUrl_Name != null) {
                        // read item.valueUserAvatarUrl.get()
                        ItemValueUserAvatarUrl = ItemValueUserAvatarUrl_Name.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {



                    if (Item != null) {
                        // read item.valueCommentContent
                        ItemValueCommentContent_Name = Item.valueCommentContent;
                    }
                    updateRegistration(7, ItemValueCommentContent_Name);


                    if (ItemValueCommentContent_Name != null) {
                        // read item.valueCommentContent.get()
                        ItemValueCommentContentJavaLangString = ItemValueCommentContent_Name.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {



                    if (Item != null) {
                        // read item.valueReleaseContent
                        ItemValueReleaseContent_Name = Item.valueReleaseContent;
                    }
                    updateRegistration(8, ItemValueReleaseContent_Name);


                    if (ItemValueReleaseContent_Name != null) {
                        // read item.valueReleaseContent.get()
                        ItemValueReleaseContent = ItemValueReleaseContent_Name.get();
                    }
            }
        }
        // View updates run after all reads, each under the same mask as the read that fed it, so a
        // change to one field touches only its own views. For example, a user name change sets
        // 0x10, which matches only the 0x610 step for tvTitle.
        if ((dirtyFlags & 0x600L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickDetailsLayout, ItemClick, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, ItemValueUserAvatarUrl, 0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // When the 0x604 and 0x602 steps both match in one pass, the layout manager is set
            // from the image count before the list and adapter are applied.
            com.telvalix.shrmt.ui.comment.item.ItemCommentResources.setLayoutManagerResources(this.recyclerview, ItemItemImageNumGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The list and adapter read together in the 0x602 block are passed as a pair, and the
            // last argument is passed as null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, ItemItemImageList, Adapter, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextRed(this.tvCommentTitle, ItemValueCommentContentJavaLangString);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setText(this.tvContent, ItemValueReleaseContent);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, ItemValueCommentTime);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // tvStatus takes its text from bit 0x1 and its color from bit 0x20, so either can
            // change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ItemValueCommentStatus);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.tvStatus, ItemValueCommentStatusTextColorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemValueUserNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueCommentStatus
        flag 1 (0x2L): item.itemImageList
        flag 2 (0x4L): item.itemImageNum
        flag 3 (0x8L): item.valueCommentTime
        flag 4 (0x10L): item.valueUserName
        flag 5 (0x20L): item.valueCommentStatusTextColor
        flag 6 (0x40L): item.valueUserAvatarUrl
        flag 7 (0x80L): item.valueCommentContent
        flag 8 (0x100L): item.valueReleaseContent
        flag 9 (0x200L): item
        flag 10 (0x400L): null
    flag mapping end*/
}
