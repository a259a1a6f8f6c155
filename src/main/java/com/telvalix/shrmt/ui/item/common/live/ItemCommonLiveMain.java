/*
 * Turns one content panel into a titled group of live rows, building an ItemCommonLiveContent for
 * each panel entry in list order. Each child receives the panel's tracking point and the panel
 * title so that its own click statistic can name the panel. The more link opens the panel's action
 * URL and logs a screen statistic.
 */
package com.telvalix.shrmt.ui.item.common.live;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

public class ItemCommonLiveMain extends MultiItemViewModel<BaseCommonViewModel> {

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 视频集合
     */
    public ObservableList<MultiItemViewModel> valueItems = new ObservableArrayList<>();

    public ObservableField<String> pointField = new ObservableField<>("");

    /**
     * 数据实体
     */
    private ContentPanelVo mPanel;

    public ItemCommonLiveMain(@NonNull BaseCommonViewModel viewModel, ContentPanelVo panel, String point) {
        super(viewModel, R.layout.item_common_live_main);
        mPanel = panel;
        valueTitle.set(mPanel.getTitle());
        // This is set before the loop so that every child copies the same point value.
        pointField.set(point);

        List<ContentVo> contents = panel.getContents();
        // A null or empty content list leaves the group with no rows.
        if (CollectionUtils.isNotEmpty(contents)) {
            ItemCommonLiveContent itemVo;
            for (ContentVo vo : contents) {
                itemVo = new ItemCommonLiveContent(viewModel, vo);
                itemVo.pointField.set(pointField.get());
                // The child's click statistic reports this panel title, not the point value.
                itemVo.pointTitleField.set(mPanel.getTitle());
                valueItems.add(itemVo);
            }
        }
    }

    public BindingCommand clickMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(mPanel.getActionUrl());

            StatisticsUtils.setCommonScreen(mPanel.getTitle(), ActionUtils.parseTarget(mPanel.getActionUrl()));
        }
    });

    /**
     * A new plain adapter is returned on every call, and nothing is cached here.
     */
    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter();
    }

}
