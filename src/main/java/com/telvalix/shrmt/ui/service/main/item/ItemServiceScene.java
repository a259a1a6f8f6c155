/*
 * View model for one expandable service panel in a list. The constructor copies the panel's title,
 * subtitle and unselected image into observable fields and builds one ItemServiceSceneContent
 * child in items for each shortcut. clickExpend flips isExpend and then rewrites the state text,
 * the three text colors, the arrow icon and the image URL so that they match the new state. It
 * then scrolls the enclosing RecyclerView to this item's index. onItemBind keeps the inner
 * RecyclerView from the first binding it receives.
 */
package com.telvalix.shrmt.ui.service.main.item;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.ServiceFragmentItemSceneBinding;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.ui.service.main.vo.ServicePanelVo;

public class ItemServiceScene extends MultiItemViewModel {
    private ServicePanelVo mPanel;
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSubTitle = new ObservableField<>();
    /**
     * Starts as the collapsed label because isExpend starts false; clickExpend rewrites it on
     * every toggle.
     */
    public ObservableField<String> valueExpendStateText = new ObservableField<>("展开");

    public ObservableBoolean isExpend = new ObservableBoolean(false);

    /**
     * These hold resource ids, not resolved colors, and the defaults equal the values clickExpend
     * sets when collapsing.
     */
    public ObservableInt valueTitleColor = new ObservableInt(R.color.color_text_main);
    public ObservableInt valueSubTitleColor = new ObservableInt(R.color.color_text_second);
    public ObservableInt valueExpendStateTextColor = new ObservableInt(R.color.color_text_second);
    public ObservableInt valueExpendStateResId = new ObservableInt(R.mipmap.service_column_right_arrow_icon);

    private RecyclerView mContentRecyclerview;

    /**
     * isExpend is flipped first, so every later read sees the new state. For example, tapping a
     * collapsed panel sets isExpend to true, shows the collapse label, makes all three texts
     * white, shows the expand arrow and switches to the selected image.
     */
    public BindingCommand clickExpend = new BindingCommand<>((View view) -> {
        //切换展开状态
        this.isExpend.set(!this.isExpend.get());
        this.valueExpendStateText.set(this.isExpend.get() ? "收起" : "展开");
        this.valueTitleColor.set(this.isExpend.get() ? R.color.color_text_white : R.color.color_text_main);
        this.valueSubTitleColor.set(this.isExpend.get() ? R.color.color_text_white : R.color.color_text_second);
        this.valueExpendStateTextColor.set(this.isExpend.get() ? R.color.color_text_white : R.color.color_text_second);
        this.valueExpendStateResId.set(this.isExpend.get() ? R.mipmap.expand_arrow_icon : R.mipmap.service_column_right_arrow_icon);
        if (this.isExpend.get()) {
            // If the panel has no selected image, the URL keeps its previous value instead of
            // being cleared; the same holds for the unselected image below.
            if (this.mPanel.getSelectedImage() != null) {
                this.valueImageUrl.set(this.mPanel.getSelectedImage().getSourceUrl());
            }
        } else {
            if (this.mPanel.getUnselectedImage() != null) {
                this.valueImageUrl.set(this.mPanel.getUnselectedImage().getSourceUrl());
            }
        }
        //通过父RecyclerView滑动到当前位置
        RecyclerView recycleView = (RecyclerView) view.getParent().getParent();
        recycleView.smoothScrollToPosition(getIndex());
    });

    public ItemServiceScene(ServicePanelVo panel) {
        super(R.layout.service__fragment__item_scene);
        this.mPanel = panel;
        //添加快捷入口
        if (CollectionUtils.isNotEmpty(this.mPanel.getShortcuts())) {
            for (ShortcutVo shortcut : this.mPanel.getShortcuts()) {
                items.add(new ItemServiceSceneContent(panel, shortcut));
            }
        }
        this.valueTitle.set(this.mPanel.getTitle());
        this.valueSubTitle.set(this.mPanel.getSubtitle());
        // Without an unselected image, valueImageUrl stays null until a toggle finds a selected
        // image.
        if (this.mPanel.getUnselectedImage() != null) {
            this.valueImageUrl.set(this.mPanel.getUnselectedImage().getSourceUrl());
        }
    }


    @Override
    public void onItemBind(ViewDataBinding itemBinding, int itemId, MultiItemViewModel item) {
        super.onItemBind(itemBinding, itemId, item);
        // Only the first binding is cached; later bindings of other views keep the first
        // reference.
        if (mContentRecyclerview == null) {
            ServiceFragmentItemSceneBinding binding = (ServiceFragmentItemSceneBinding) itemBinding;
            mContentRecyclerview = binding.recyclerView;
        }

    }
}
