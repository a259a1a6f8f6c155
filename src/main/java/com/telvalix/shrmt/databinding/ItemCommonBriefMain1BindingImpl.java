/*
 * Binds a brief-main1 item to its layout: title and subtitle text, a click command on the
 * clickable area, and a banner section fed by the item's content list and point field. Four
 * ObservableField members of the item are registered as local fields 0 to 3; a change in any of
 * them sets that field's dirty bit through onFieldChange, and replacing the item sets bit 0x10.
 * executeBindings copies and clears the flags, re-reads and re-registers only the fields whose
 * masks hit a dirty bit, then calls each view adapter whose mask matches. The invalidate bit 0x20
 * is in every mask, so the first pass binds everything.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemCommonBriefMain1BindingImpl extends ItemCommonBriefMain1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 hold views with no expressions; slots 0 to 4 are tagged views that carry
        // bindings, so the table must not reuse them and must stay below the 11 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_bg, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.iv_into, 7);
        sViewsWithIds.put(R.id.cv_banner, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.indicator, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clickLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bannerLayout;
    @NonNull
    private final android.widget.TextView subTitleView;

    private long mDirtyFlags = -1L;

    public ItemCommonBriefMain1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                                root,
                                11,
                                sIncludes,
                                sViewsWithIds));
    }

    private ItemCommonBriefMain1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields; slots 0 to 3 match the ids later passed to
        // updateRegistration for title, content list, point field and subtitle.
        super(bindingComponent, root, 4, (com.youth.banner.Banner) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (com.youth.banner.indicator.RectangleIndicator) bindings[10]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[5]
                );
        // Tagged views that only this class needs are kept in private fields; tvTitle is also
        // tagged but lives in the base class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.subTitleView = (android.widget.TextView) bindings[3];
        this.subTitleView.setTag(null);
        this.bannerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.bannerLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate bit; it belongs to every mask in executeBindings (0x31, 0x36,
            // 0x30, 0x38), so one call refreshes all four bound targets.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.brief.ItemCommonBriefMain1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.brief.ItemCommonBriefMain1 Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 marks the item itself; every mask includes it, because each read starts from
            // the item and a new item can change all of them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes the base class
        // schedule a rebind, and false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueContentBeanList((androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>>) object, fieldId);
            case 2 :
                return onChangeItemPointField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // ObservableField.set reports a change with field id 0, so any other id is ignored and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContentBeanList(androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> ItemValueContentBeanList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPointField(androidx.databinding.ObservableField<java.lang.String> ItemPointField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.telvalix.shrmt.ui.item.common.brief.ItemCommonBriefMain1 item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickAction = null;
        androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> itemValueContentBeanList = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueSubTitle = null;
        java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo> itemValueContentBeanListJavaLangObjectNull = null;
        java.lang.String itemPointFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPointFieldJavaLangObjectNull = null;
        java.lang.String itemValueSubTitleGet = null;
        java.lang.String itemValueTitleGet = null;

        // 0x3f joins all six bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title (0x1), item (0x10) and invalidate (0x20): the title is re-read when
            // its field changed, the item was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.valueTitle
                            itemValueTitle = item.valueTitle;
                        }
                        // Registering slot 0 with the current field moves the change listener off
                        // any earlier item's field; with a null item or field the listener is
                        // simply dropped.
                        updateRegistration(0, itemValueTitle);


                if (itemValueTitle != null) {
                    // read item.valueTitle.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
            }
            // 0x36 is content list (0x2), point field (0x4), item and invalidate; both values feed
            // setCommonBanner together, so flags of 0x4 alone still re-read the list as well.
            if ((dirtyFlags & 0x36L) != 0) {

                        if (item != null) {
                            // read item.valueContentBeanList
                            itemValueContentBeanList = item.valueContentBeanList;
                        }
                        updateRegistration(1, itemValueContentBeanList);


                if (itemValueContentBeanList != null) {
                    // read item.valueContentBeanList.get()
                    itemValueContentBeanListJavaLangObjectNull = itemValueContentBeanList.get();
                }
                        if (item != null) {
                            // read item.pointField
                            itemPointFieldJavaLangObjectNull = item.pointField;
                        }
                        updateRegistration(2, itemPointFieldJavaLangObjectNull);


                if (itemPointFieldJavaLangObjectNull != null) {
                    // read item.pointField.get()
                    itemPointFieldGet = itemPointFieldJavaLangObjectNull.get();
                }
            }
            // 0x30 covers only item and invalidate: clickAction is a plain field, so a new command
            // on the same item takes effect only when the item is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (item != null) {
                            // read item.clickAction
                            itemClickAction = item.clickAction;
                        }
            }
            // 0x38 is subtitle (0x8), item and invalidate, so a change in one of the other fields
            // leaves the subtitle alone.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.valueSubTitle
                            itemValueSubTitle = item.valueSubTitle;
                        }
                        updateRegistration(3, itemValueSubTitle);


                if (itemValueSubTitle != null) {
                    // read item.valueSubTitle.get()
                    itemValueSubTitleGet = itemValueSubTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // itemClickAction is null when the item is null, so the command is rebound with null
            // in that case.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickLayout, itemClickAction, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, itemValueSubTitleGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Both arguments are null when the item is null, and each is null when its own field
            // is missing or unset.
            com.telvalix.shrmt.ui.item.common.brief.ItemCommonBriefMain1.setCommonBanner(this.bannerLayout, itemValueContentBeanListJavaLangObjectNull, itemPointFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // itemValueTitleGet keeps its null default when the item or its title field is null,
            // so the title is set to null then.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueContentBeanList
        flag 2 (0x4L): item.pointField
        flag 3 (0x8L): item.valueSubTitle
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
