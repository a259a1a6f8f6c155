/*
 * Keeps an exposure list row in step with an ItemOfMyExpos. Eight observable values of the item
 * (image count, nested scrolling flag, time, title, address, address visibility, content and
 * status) each own a listener slot and a dirty bit, while the adapter, image list and click
 * command are plain values read only when the item is replaced. Field listeners and setItem only
 * set bits and request a rebind; executeBindings snapshots and clears the bits, reads just the
 * covered values, re-registers listeners on the current item and applies each value through a
 * binding adapter. The picture RecyclerView is configured by three separate adapters, each on its
 * own mask.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.textview.ViewAdapter;
import com.telvalix.shrmt.ui.home.exposure.item.ItemOfMyExpos;
import com.telvalix.shrmt.ui.user.report.item.ItemReportResource;

import java.util.List;

public class ItemLayoutOfExposureBindingImpl extends ItemLayoutOfExposureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 9, the location icon, is looked up by id; it receives no value and keeps its
        // tag, while slots 0 to 8 are bound.
        sViewsWithIds.put(R.id.iv_location, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1..0x80: observable fields of the item, 0x100: item, 0x200: invalidate all
    private long mDirtyFlags = -1L;

    public ItemLayoutOfExposureBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Ten view slots, indexes 0 to 9, are collected before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemLayoutOfExposureBindingImpl(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        // 8 is the number of observable listener slots, matching ids 0 to 7 in onFieldChange and
        // executeBindings; the casts follow the base constructor's parameter order, which differs
        // from slot order (slot 7 is exposureState, slot 9 ivLocation).
        super(bindingComponent, root, 8, (TextView) bindings[7], (Group) bindings[5],
                (ConstraintLayout) bindings[1], (ImageView) bindings[9], (RecyclerView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6]);
        this.exposureState.setTag(null);
        this.groupLocation.setTag(null);
        this.issueContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictures.setTag(null);
        this.time.setTag(null);
        this.tvContent.setTag(null);
        this.tvIssue.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // With only the invalidate-all bit set, the first pass runs every block and fills or
        // clears every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone reaches every branch because each mask in executeBindings includes it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 16 is the one setItem announces; other ids return false and leave the
        // binding unchanged.
        if (16 == variableId) {
            setItem((ItemOfMyExpos) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemOfMyExpos item) {
        this.mItem = item;
        synchronized (this) {
            // 0x100 is in every per-value mask, so a new item, or null, rereads all eight
            // observables plus the adapter, image list and click command.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and each cast relies
        // on that slot being registered with that type, so both places must change together.
        switch (localFieldId) {
            case 0:
                return onChangeItemImageCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeItemNestedScrollingEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeItemAddress((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeItemIsShowAddress((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeItemContent((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeItemStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemImageCount(ObservableInt field, int fieldId) {
        // fieldId 0 is the whole-value change that set() reports on ObservableInt,
        // ObservableBoolean and ObservableField; returning true asks the base class for a rebind.
        // The seven handlers below follow the same rule, each with its own bit from 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemNestedScrollingEnabled(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTime(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAddress(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsShowAddress(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemContent(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemStatus(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a new bit and
            // leads to another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOfMyExpos item = mItem;
        // These defaults of 0, false and null are what the views receive when the item or one of
        // its fields is null: empty texts, no click command, false for the visibility and
        // scrolling adapters, and an image count of 0.
        int itemImageCountGet = 0;
        List<MultiItemViewModel> itemItemImageList = null;
        BaseRecyclerViewAdapter itemAdapter = null;
        BindingCommand itemCmd = null;
        boolean itemNestedScrollingEnabledGet = false;
        String itemTimeGet = null;
        String itemTitleGet = null;
        String itemAddressGet = null;
        boolean itemIsShowAddressGet = false;
        String itemContentGet = null;
        String itemStatusGet = null;

        // 0x3ff covers every bit; a pass with no bits reads nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is image count, item and invalidate-all. Example: after imageCount.set(...)
            // dirtyFlags is 0x1, so only setLayoutManager runs on pictures and the adapter and
            // image list are not reapplied.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableInt itemImageCount = null;
                if (item != null) {
                    itemImageCount = item.imageCount;
                }
                // Registering null when the item is null drops the listener from the previous
                // item's imageCount, so the old item can no longer mark this row dirty; each block
                // below does the same for its slot.
                updateRegistration(0, itemImageCount);
                if (itemImageCount != null) {
                    itemImageCountGet = itemImageCount.get();
                }
            }
            // These three values are not observable, so changing them on the same item shows up
            // only after setItem or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {
                if (item != null) {
                    itemAdapter = item.getAdapter();
                    itemCmd = item.click;
                    itemItemImageList = item.itemImageList;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean itemNestedScrollingEnabled = null;
                if (item != null) {
                    itemNestedScrollingEnabled = item.nestedScrollingEnabled;
                }
                updateRegistration(1, itemNestedScrollingEnabled);
                if (itemNestedScrollingEnabled != null) {
                    itemNestedScrollingEnabledGet = itemNestedScrollingEnabled.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> itemTime = null;
                if (item != null) {
                    itemTime = item.time;
                }
                updateRegistration(2, itemTime);
                if (itemTime != null) {
                    itemTimeGet = itemTime.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> itemTitle = null;
                if (item != null) {
                    itemTitle = item.title;
                }
                updateRegistration(3, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> itemAddress = null;
                if (item != null) {
                    itemAddress = item.address;
                }
                updateRegistration(4, itemAddress);
                if (itemAddress != null) {
                    itemAddressGet = itemAddress.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean itemIsShowAddress = null;
                if (item != null) {
                    itemIsShowAddress = item.isShowAddress;
                }
                updateRegistration(5, itemIsShowAddress);
                if (itemIsShowAddress != null) {
                    itemIsShowAddressGet = itemIsShowAddress.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> itemContent = null;
                if (item != null) {
                    itemContent = item.content;
                }
                updateRegistration(6, itemContent);
                if (itemContent != null) {
                    itemContentGet = itemContent.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> itemStatus = null;
                if (item != null) {
                    itemStatus = item.status;
                }
                updateRegistration(7, itemStatus);
                if (itemStatus != null) {
                    itemStatusGet = itemStatus.get();
                }
            }
        }
        // Views are written in this order: status, location group, click and picture list, layout
        // manager, nested scrolling, then the four texts; a full rebind runs them all.
        if ((dirtyFlags & 0x380L) != 0) {
            ViewAdapter.setTextAndBackground(this.exposureState, itemStatusGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.groupLocation, itemIsShowAddressGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The click command goes on issueContainer, not on the row root; the picture list and
            // its adapter are always applied together, with a null last argument.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.issueContainer, itemCmd, false);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.pictures, itemItemImageList,
                    itemAdapter, (String) null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ItemReportResource.setLayoutManager(this.pictures, itemImageCountGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setNestedScrollingEnabled(
                    this.pictures, itemNestedScrollingEnabledGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.time, itemTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
        }
        // title goes to tvIssue and address to tvLocation, so view and value names differ here.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvIssue, itemTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, itemAddressGet);
        }
    }
}
