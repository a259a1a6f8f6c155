/*
 * Wraps one audio ContentVo as a list row bound to item_common_news_audio. The constructor keeps
 * the content and shows its title. On each bind, onItemBind passes the row position, image and
 * video URL to the layout's contentVideoView. A click raises the read count, then records history,
 * opens the action URL and logs a statistics event tagged with pointField. The count is raised
 * locally when the content has no count type, or through the owning BaseCommonViewModel when it
 * has one.
 */
package com.telvalix.shrmt.ui.item.common.news;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.ItemCommonNewsAudioBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.Date;

/**
 * 文件描述： 音频
 */
public class ItemCommonNewsAudio extends MultiItemViewModel<BaseCommonViewModel>{

    public ObservableBoolean isShowImage = new ObservableBoolean(false);
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> pointField = new ObservableField<>("");
    public ObservableField<String> valueLiveStatus = new ObservableField<>();

    /**
     * Set only in the constructor, and read by both the click command and onItemBind, so every
     * other member needs a non-null ContentVo to be passed in.
     */
    private ContentVo mContent;

    public ItemCommonNewsAudio(@NonNull BaseCommonViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.item_common_news_audio);
        this.mContent = content;
        valueTitle.set(mContent.getTitle());
    }

    public BindingCommand clickDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no count type, the CountVo is incremented in place. With one, the CountVo
            // returned by the request is written back into the content through
            // ContentUtils.setCountVo, whatever isSuccess is. Neither path refreshes an observable
            // field here.
            if (mContent.getCountType() == null) {
                CountVo.incReadCount(mContent.getCount());
            } else {
                getViewModel().requestCommonCountUsageInc(mContent.getId(), mContent.getCountType(),
                        new BaseCommonViewModel.CountCallback() {
                            @Override
                            public void call(boolean isSuccess, CountVo dataVo) {
                                ContentUtils.setCountVo(mContent, dataVo);
                            }
                        });
            }

            // 保存浏览记录
            HistoryUtils.AddHistory(new HistoryBean(
                    mContent.getId(), mContent.getTitle(),
                    new Date(), mContent.getActionUrl()));
            // 跳转
            ActionUtils.jump(mContent.getActionUrl());

            // 统计
            StatisticsUtils.setCommonPopularMediaMain(pointField.get(),
                    mContent.getTitle(), ActionUtils.parseTarget(mContent.getActionUrl()));
        }
    });

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel itemViewModel) {
        super.onItemBind(binding, position, itemViewModel);
        // This cast holds only while the item's layout is item_common_news_audio, whose generated
        // binding class is ItemCommonNewsAudioBinding.
        ItemCommonNewsAudioBinding dataBinding = (ItemCommonNewsAudioBinding) binding;
        dataBinding.contentVideoView.setParameter(position,
                ContentUtils.valueImage(mContent), ContentUtils.valueVideoUrl(mContent));
    }
}
