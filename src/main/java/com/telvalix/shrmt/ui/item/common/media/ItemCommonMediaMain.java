/*
 * Turns a content panel into a titled and subtitled strip of ItemCommonMediaContent rows, passing
 * each child the panel's tracking point and title. The more action opens the panel's URL, first
 * tagging list-type URLs with the point and title so the target screen can attribute the visit,
 * and then logs an event. getAdapter supplies an adapter that gives the strip wider outer margins
 * at its ends than between items.
 */
package com.telvalix.shrmt.ui.item.common.media;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class ItemCommonMediaMain extends MultiItemViewModel<BaseViewModel> {

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSubTitle = new ObservableField<>();

    /**
     * 视频集合
     */
    public ObservableList<MultiItemViewModel> valueItems = new ObservableArrayList<>();

    public ObservableField<String> pointField = new ObservableField<>("");
    /**
     * 数据实体
     */
    private ContentPanelVo mPanel;

    public ItemCommonMediaMain(@NonNull BaseViewModel viewModel, ContentPanelVo panel, String point) {
        super(viewModel, R.layout.item_common_medai_main);

        mPanel = panel;
        valueTitle.set(panel.getTitle());
        valueSubTitle.set(panel.getSubtitle());
        // This is set before the children are built, because each child copies this value.
        pointField.set(point);

        List<ContentVo> contents = panel.getContents();
        if (CollectionUtils.isNotEmpty(contents)) {
            ItemCommonMediaContent itemVo;
            for (ContentVo vo : contents) {
                itemVo = new ItemCommonMediaContent(viewModel, vo);
                itemVo.pointField.set(pointField.get());
                itemVo.pointTitleField.set(mPanel.getTitle());
                valueItems.add(itemVo);
            }
        }
    }

    public BindingCommand clickAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String actionUrl = mPanel.getActionUrl();
            // A blank or null URL makes the tap do nothing, and no statistic is logged either.
            if (StringUtils.isNotBlank(actionUrl)) {
                // Only URLs that name children_fragment or content_list_page get the tag, and only
                // once, because a URL that already contains pointField is left alone. For point
                // home and title Video the suffix is &pointField=home-Video.
                if (actionUrl != null && (actionUrl.contains("children_fragment")||actionUrl.contains("content_list_page")) && !actionUrl.contains("pointField")) {
                    actionUrl += "&pointField=" + pointField.get() + "-" + valueTitle.get();
                }
                ActionUtils.jump(actionUrl);

                //更多点击事件
                StatisticsUtils.setCommonEvent(pointField.get(), valueTitle.get());
            }
        }
    });

    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                // Margins in dp are left, top, right, bottom. The first row gets 16 left and 4
                // right, the last row 4 left and 16 right, and the others 4 on each side, so
                // neighbours sit 8dp apart. With a single row the first branch wins, which gives
                // 16 left and 4 right.
                RecyclerView.LayoutParams layoutParams
                        = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
                //处理RecyclerView不同位置Item间隔,这只是一种解决方案
                if (position == 0) {
                    layoutParams.setMargins(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(4), 0);
                } else if (position == getItemCount() - 1) {
                    layoutParams.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(16), 0);
                } else {
                    layoutParams.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
                }
                // Margins are reassigned on every bind, so a view rebound at a new position loses
                // its old margins.
                binding.getRoot().setLayoutParams(layoutParams);
            }
        };
    }

}
