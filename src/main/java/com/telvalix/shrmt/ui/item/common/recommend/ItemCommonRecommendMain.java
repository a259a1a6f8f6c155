/*
 * A home-page recommendation panel with a title, a "more" action and at most three
 * ItemCommonRecommendContent rows built from the panel's contents. getAdapter supplies a
 * RecyclerView adapter that hides the divider line on the first row only.
 */
package com.telvalix.shrmt.ui.item.common.recommend;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

/**
 * 功能描述：首页推荐区栏目
 */
public class ItemCommonRecommendMain extends MultiItemViewModel<BaseCommonViewModel> {

    /**
     * 推荐区栏目内容列表
     */
    public ObservableList<MultiItemViewModel> valueItems = new ObservableArrayList<>();


    /**
     * 推荐区标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * Opens the panel's own action URL, not any single item's.
     */
    public BindingCommand clickMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(mPanel.getActionUrl());
        }
    });

    /**
     * 推荐资源数据面板
     */
    private ContentPanelVo mPanel;

    /**
     * 构造函数
     */
    public ItemCommonRecommendMain(@NonNull BaseCommonViewModel viewModel, ContentPanelVo panel) {
        super(viewModel, R.layout.item_common_recommend_main);

        this.mPanel = panel;
        // panel is dereferenced immediately, so it must not be null.
        valueTitle.set(this.mPanel.getTitle());

        List<ContentVo> contents = this.mPanel.getContents();
        if (CollectionUtils.isNotEmpty(contents)) {
            // Only the first three contents become rows; the index still counts every entry. With
            // five contents, rows are built for indexes 0, 1 and 2, and indexes 3 and 4 are
            // skipped.
            int preCount = 3;
            int index = 0;
            for (ContentVo content : contents) {
                if (index < preCount) {
                    valueItems.add(new ItemCommonRecommendContent(viewModel, content));
                }
                index++;
            }
        }

    }

    /**
     * 获取列表适配器
     */
    public BaseRecyclerViewAdapter getAdapter() {
        // A fresh adapter is created on every call, so each caller gets its own instance.
        return new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                View lineView = binding.getRoot().findViewById(R.id.viewLine);
                if (lineView != null) {
                    // The row at position 0 hides its view with id viewLine, and every later row
                    // shows it. Layouts without that view are left alone.
                    lineView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                }
            }
        };
    }
}
