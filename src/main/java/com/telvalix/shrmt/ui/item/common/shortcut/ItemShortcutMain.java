/*
 * A non-paged shortcut panel: every shortcut becomes an ItemCommonShortcutIcon in a single grid
 * with param.column spans. The constructor stores the tracking text in a static field shared by
 * all instances and saves the shortcut list as JSON in SharedPreferences. It then builds the
 * items, copying that tracking text into each icon.
 */
package com.telvalix.shrmt.ui.item.common.shortcut;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.JsonUtil;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.common.vo.panel.ShortcutPanelVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

/**
 * 功能描述：常用功能面板
 */
public class ItemShortcutMain extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableArrayList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();

    public ObservableField<LayoutManagers.LayoutManagerFactory> layoutManagerFactory = new ObservableField<>();

    /**
     * 打点字段
     */
    public static ObservableField<String> pointField = new ObservableField<>();

    /**
     * 构造函数
     */
    public ItemShortcutMain(@NonNull BaseCommonViewModel viewModel, ShortcutPanelVo shortcutPanel, @NonNull ShortcutPanelParam param, String pointField) {
        super(viewModel, R.layout.item_shortcut_main);

        // The static pointField is set before initView, which copies it into each icon. A later
        // panel's constructor replaces the value for all instances.
        ItemShortcutMain.pointField.set(pointField);
        SPUtils.getInstance().put("all_shortcut_icon_sort_string", JsonUtil.toJsonStr(shortcutPanel.getShortcuts()), true);
        // The grid span count is taken from param.column; canRefresh is not read here.
        layoutManagerFactory.set(LayoutManagers.grid(param.column));

        initView(shortcutPanel.getShortcuts());
    }

    public void initView(List<ShortcutVo> dataList) {
        // An empty list returns before the clear, so items from an earlier call stay in place. A
        // non-empty list replaces them all, in list order.
        if (CollectionUtils.isEmpty(dataList)) {
            return;
        }
        this.itemViewModels.clear();
        for (ShortcutVo shortcutVo : dataList) {
            ItemCommonShortcutIcon itemCommonShortcutIcon = new ItemCommonShortcutIcon(null, shortcutVo);
            itemCommonShortcutIcon.pointField.set(pointField.get());
            itemViewModels.add(itemCommonShortcutIcon);
        }
    }

    public static class ShortcutPanelParam {
        public int column;
        public boolean canRefresh;

        public ShortcutPanelParam(int column, boolean canRefresh) {
            this.column = column;
            this.canRefresh = canRefresh;
        }
    }

}
