/*
 * A paged shortcut panel: the shortcuts are split into pages of column × row icons inside a
 * ViewPager, each page a grid RecyclerView of ItemCommonShortcutIcon. A dot indicator is kept in
 * sync with the pager. The constructor stores the layout parameters in a static field that the
 * static binding adapter reads later. A panel must therefore be constructed before its binding
 * runs, and the most recently constructed panel's parameters apply to every binding. The shortcut
 * list is also saved as JSON in SharedPreferences on each construction.
 */
package com.telvalix.shrmt.ui.item.common.shortcut;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.base.adapter.CommonPagerAdapter;
import com.telvalix.shrmt.common.utils.JsonUtil;
import com.telvalix.shrmt.common.widget.CircleNavigator;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.common.vo.panel.ShortcutPanelVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 功能描述：常用功能面板
 */
public class ItemCommonShortcutMain extends MultiItemViewModel<BaseCommonViewModel> {

    /**
     * 快捷入口列表
     */
    public ObservableArrayList<ShortcutVo> valueShortcuts = new ObservableArrayList<>();

    /**
     * 打点字段
     */
    public static ObservableField<String> pointField = new ObservableField<>();

    /**
     * True when the shortcuts need more than one page.
     */
    public ObservableField<Boolean> showIndicator = new ObservableField<>();


    /**
     * 构造函数
     */
    public ItemCommonShortcutMain(@NonNull BaseCommonViewModel viewModel, ShortcutPanelVo shortcutPanel, @NonNull ShortcutPanelParam param) {
        super(viewModel, R.layout.item_common_shortcut_main);

        // The full shortcut list is serialized and committed synchronously under
        // "all_shortcut_icon_sort_string". This overwrites whatever the other panel class stored
        // under the same key.
        SPUtils.getInstance().put("all_shortcut_icon_sort_string", JsonUtil.toJsonStr(shortcutPanel.getShortcuts()), true);
        this.valueShortcuts.clear();
        this.valueShortcuts.addAll(shortcutPanel.getShortcuts());
        // This overwrites the caller's param. With 4 columns and 2 rows, one page holds 8 icons,
        // so 9 shortcuts give true and 8 give false.
        param.showIndicator = valueShortcuts.size() > (param.column * param.row) ? true : false;
        // This static field is shared with setViewPager and setAdapter, which take column and row
        // from it rather than from the binding.
        shortcutPanelParam = param;
        showIndicator.set(shortcutPanelParam.showIndicator);
    }

    private static ShortcutPanelParam shortcutPanelParam;

    /**
     * The databinding attribute bindingCommonShortcutData calls this with the bound view and the
     * shortcut list. An empty list leaves the pager and indicator untouched.
     */
    @BindingAdapter(value = {"bindingCommonShortcutData",}, requireAll = false)
    public static void setViewPager(View view, ObservableArrayList<ShortcutVo> dataList) {
        if (CollectionUtils.isEmpty(dataList)) {
            return;
        }
        ViewPager vp = view.findViewById(R.id.viewPager);
        MagicIndicator magicIndicator = view.findViewById(R.id.magic_indicator);
        // viewPager数量
        int total = dataList.size() / (shortcutPanelParam.column * shortcutPanelParam.row);
        // 不满viewPager数量的剩余个数
        int left = dataList.size() % (shortcutPanelParam.column * shortcutPanelParam.row);
        // 动态添加IndicatorDot
        List<View> viewList = new ArrayList<>();
        CircleNavigator circleNavigator = new CircleNavigator(view.getContext());
        circleNavigator.setCircleCount(left != 0 ? total + 1 : total);
        circleNavigator.setTouchable(true);
        circleNavigator.setCircleColor(ColorUtils.getColor(R.color.color_bg_remind));
        circleNavigator.setUnSelectColor(ColorUtils.getColor(R.color.color_bg_second));
        circleNavigator.setCircleClickListener(new CircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                vp.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(circleNavigator);
        // Old page-change listeners are cleared before binding the indicator, so repeated binds do
        // not stack listeners on the same pager.
        vp.clearOnPageChangeListeners();
        ViewPagerHelper.bind(magicIndicator, vp);
        // 构建viewPager需要的数据
        for (int i = 0; i < total; i++) {
            // Each full page takes the sublist from i × pageSize up to (i + 1) × pageSize.
            setAdapter(view.getContext(), viewList, dataList.subList(i * (shortcutPanelParam.column * shortcutPanelParam.row), (i + 1) * (shortcutPanelParam.column * shortcutPanelParam.row)));
        }
        if (left > 0) {
            // The partial last page takes the final left items.
            setAdapter(view.getContext(), viewList, dataList.subList(dataList.size() - left, dataList.size()));
        }
        vp.setAdapter(new CommonPagerAdapter(viewList));
    }

    /**
     * Builds one page: a full-width, wrap-height grid RecyclerView with shortcutPanelParam.column
     * spans. Its icons all receive the current static pointField value, and the page is appended
     * to viewList in call order.
     */
    private static void setAdapter(Context context, List<View> viewList, List<ShortcutVo> datas) {
        RecyclerView recyclerView = new RecyclerView(context);
        LogUtils.i("TAG", "Math.min(MaxCount, size))=" + shortcutPanelParam.column);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, shortcutPanelParam.column);
        recyclerView.setLayoutManager(gridLayoutManager);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(layoutParams);
        BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter();
        List<MultiItemViewModel> observableArrayList = new ObservableArrayList<>();
        for (ShortcutVo shortcutVo : datas) {
            ItemCommonShortcutIcon itemCommonShortcutIcon = new ItemCommonShortcutIcon(null, shortcutVo);
            itemCommonShortcutIcon.pointField.set(pointField.get());
            observableArrayList.add(itemCommonShortcutIcon);
        }
        adapter.setItems(observableArrayList);
        adapter.setItemBinding(adapter.itemBindingLayout);
        recyclerView.setAdapter(adapter);
        viewList.add(recyclerView);
    }

    /**
     * column and row set the page size. showIndicator is recomputed by the constructor.
     */
    public static class ShortcutPanelParam {
        public int column;

        public int row;

        public boolean showIndicator;

        public ShortcutPanelParam(int column, int row, boolean showIndicator) {
            this.column = column;
            this.row = row;
            this.showIndicator = showIndicator;
        }
    }
}
