/*
 * A home-page recommendation row that shows one content item's title, date, read count and first
 * thumbnail, and handles taps on it. The constructor fills the observable fields from the
 * ContentVo. A tap records the read: it bumps the count locally when the item has no count type,
 * and otherwise asks the view model to increment it remotely. It then writes a history entry,
 * jumps to the item's action URL and reports a statistics screen.
 */
package com.telvalix.shrmt.ui.item.common.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.Date;
import java.util.List;

/**
 * 功能描述：首页推荐区栏目-内容项ViewModel
 */
public class ItemCommonRecommendContent extends MultiItemViewModel<BaseCommonViewModel> {

    /**
     * 资源标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 资源时间（发布时间）
     */
    public ObservableField<String> valueTime = new ObservableField<>();
    /**
     * 资源阅读量
     */
    public ObservableField<String> valueReadNum = new ObservableField<>();

    /**
     * 资源图片链接
     */
    public ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * A tap runs in this order: count update, history entry, navigation, statistics. The remote
     * count request is not awaited, so the history entry and the jump happen before its callback
     * arrives.
     */
    public BindingCommand clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // With no count type, the existing CountVo is passed to CountVo.incReadCount and the
            // label is refreshed at once. With a count type, the label changes only in the
            // callback, after ContentUtils.setCountVo has stored the returned data on mContent.
            if (mContent.getCountType() == null) {
                CountVo.incReadCount(mContent.getCount());
                updateReadStatus(mContent);
            } else {
                getViewModel().requestCommonCountUsageInc(mContent.getId(), mContent.getCountType(), new BaseCommonViewModel.CountCallback() {
                    @Override
                    public void call(boolean result, CountVo data) {
                        ContentUtils.setCountVo(mContent, data);
                        updateReadStatus(mContent);
                    }
                });
            }
            HistoryUtils.AddHistory(new HistoryBean(mContent.getId(), mContent.getTitle(), new Date(), mContent.getActionUrl()));

            ActionUtils.jump(mContent.getActionUrl());
            // The screen name is the fixed prefix "热门资讯/" plus the title, so a title "News A"
            // gives "热门资讯/News A". The target is parsed from the same action URL used for the
            // jump.
            StatisticsUtils.setCommonScreen(String.format("热门资讯/%s", mContent.getTitle()), ActionUtils.parseTarget(mContent.getActionUrl()));
        }
    });

    /**
     * 数据内容项
     */
    private ContentVo mContent;

    /**
     * 构建方法
     */
    public ItemCommonRecommendContent(@NonNull BaseCommonViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.item_common_recommend_content);

        // content is dereferenced immediately below, so it must not be null.
        this.mContent = content;
        valueTitle.set(this.mContent.getTitle());
        valueTime.set(ContentUtils.displayDateText(this.mContent));
        updateReadStatus(this.mContent);

        // Only the first display resource's thumbnail is used. When the list has no entries,
        // valueImageUrl stays unset.
        List<ResourceVo> resources = this.mContent.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resources)) {
            valueImageUrl.set(resources.get(0).getThumbUrl());
        }
    }

    /**
     * 设置阅读量
     */
    private void updateReadStatus(ContentVo contentVo) {
        CountVo count = contentVo.getCount();
        // A missing count or a negative read count leaves the previous label untouched, which is
        // an unset field on first bind. A read count of 12 gives "12阅读".
        if (count == null || count.getReadCount() < 0) {
            return;
        }
        valueReadNum.set(String.format("%s阅读", String.valueOf(count.getReadCount())));
    }
}
