/*
 * Builds one list-item view model from a content panel. The constructor copies the panel's title,
 * subtitle and statistics point into observable fields and takes the panel's first content entry
 * as the featured article. It also turns each non-blank line of that article's summary into a
 * child ItemDoctorContent item. Two binding commands handle clicks: one opens the panel's "more"
 * link, and the other records the featured article in history, opens it and reports the click.
 * Both read mPanel and mContent, which the constructor sets once.
 */
package com.telvalix.shrmt.ui.item.common.brief;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.item.common.doctor.ItemDoctorContent;

import java.util.Date;
import java.util.List;

public class ItemCommonBriefMain extends MultiItemViewModel<BaseCommonViewModel> {
    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 副标题
     */
    public ObservableField<String> valueSubTitle = new ObservableField<>();
    /**
     * 统计
     */
    public ObservableField<String> pointField = new ObservableField<>("");
    /**
     * 展示一个主标题
     */
    public ObservableField<String> valueCTitle = new ObservableField<>();
    /**
     * 展示一个作者
     */
    public ObservableField<String> valueAuthor = new ObservableField<>();
    /**
     * 展示一个条目简介列表
     */
    public ObservableList<MultiItemViewModel> itemDoctorList = new ObservableArrayList<>();
    /**
     * 更多点击事件
     */
    public BindingCommand clickAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A blank or null panel URL does nothing: there is no jump and no statistics event.
            String actionUrl = mPanel.getActionUrl();
            if (StringUtils.isNotBlank(actionUrl)) {
                if (actionUrl != null && (actionUrl.contains("children_fragment") || actionUrl.contains("content_list_page"))) {
                    // The point tag is added only for children_fragment or content_list_page
                    // targets, and only if the URL does not already carry one. For example, point
                    // "home" and title "News" append "&pointField=home-News".
                    if (!actionUrl.contains("pointField")) {
                        actionUrl += "&pointField=" + pointField.get() + "-" + mPanel.getTitle();
                    }
                }
                ActionUtils.jump(actionUrl);
                StatisticsUtils.setCommonEvent(pointField.get(), mPanel.getTitle());
            }
        }
    });

    /**
     * 详情点击事件
     */
    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // mContent stays null when the panel had no contents, and in that case a detail click
            // is ignored.
            if (mContent != null) {
                // The click is stored in history first, keyed by content id, title, click time and
                // URL, and only then opened and reported.
                HistoryUtils.AddHistory(new HistoryBean(mContent.getId(), mContent.getTitle(), new Date(), mContent.getActionUrl()));
                ActionUtils.jump(mContent.getActionUrl());
                StatisticsUtils.setCommonPopularMediaMain(pointField.get(), mContent.getTitle(), ActionUtils.parseTarget(mContent.getActionUrl()));
            }
        }
    });

    private ContentPanelVo mPanel;
    private ContentVo mContent;

    public ItemCommonBriefMain(@NonNull BaseCommonViewModel viewModel, ContentPanelVo panel, String point) {
        super(viewModel, R.layout.item_common_brief_main);
        mPanel = panel;
        // panel is dereferenced right away, so it must not be null.
        valueTitle.set(mPanel.getTitle());
        valueSubTitle.set(mPanel.getSubtitle());
        pointField.set(point);
        // Only the first content entry is shown. A null or empty list leaves mContent null and the
        // title, author and child list empty.
        if (mPanel.getContents() != null && mPanel.getContents().size() > 0) {
            List<ContentVo> contents = mPanel.getContents();
            mContent = contents.get(0);
            valueCTitle.set(mContent.getTitle());
            valueAuthor.set(mContent.getAuthor());
            if (StringUtils.isNotBlank(mContent.getSummary())) {
                // The summary is split on newline characters and blank pieces are skipped. For
                // example, "a\n\nb" yields two child items, "a" then "b", in order.
                String[] splits = mContent.getSummary().split("\\n");
                if (splits != null && splits.length > 0) {
                    for (int i = 0; i < splits.length; i++) {
                        String split = splits[i];
                        if (StringUtils.isNotBlank(split)) {
                            itemDoctorList.add(new ItemDoctorContent(viewModel, split));
                        }
                    }
                }
            }
        }
    }

}
