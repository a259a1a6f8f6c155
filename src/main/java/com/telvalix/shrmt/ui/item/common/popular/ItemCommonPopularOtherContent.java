/*
 * Holds the display state of one text row for a content item: title, formatted time, a channel
 * name merged into an info line, and the first thumbnail. The constructor derives these once from
 * a ContentVo. A click adds the content to history, opens its action URL and logs statistics with
 * pointTitleField, which the creator may set after construction.
 */
package com.telvalix.shrmt.ui.item.common.popular;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.Date;
import java.util.List;

public class ItemCommonPopularOtherContent extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueChannelTitle = new ObservableField<>();
    public ObservableField<String> valueInfo = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> pointField = new ObservableField<>("");
    /**
     * Both point fields stay empty strings unless the creating panel fills them in.
     */
    public ObservableField<String> pointTitleField = new ObservableField<>("");

    private ContentVo mContent;

    public BindingCommand clickAction = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // The history entry gets the current time and is recorded before navigation.
            HistoryUtils.AddHistory(new HistoryBean(mContent.getId(), mContent.getTitle(), new Date(), mContent.getActionUrl()));
            ActionUtils.jump(mContent.getActionUrl());
            StatisticsUtils.setCommonPopularMediaMain(pointTitleField.get(), mContent.getTitle(), ActionUtils.parseTarget(mContent.getActionUrl()));
        }
    });

    public ItemCommonPopularOtherContent(@NonNull BaseViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.item_common_popular_other_content);
        this.mContent = content;
        this.valueTitle.set(this.mContent.getTitle());
        this.valueTime.set(DisplayUtils.format(this.mContent.getDisplayDate()));
        // A non-blank channel title is used first. Otherwise the last entry of the channel path
        // names is used, so a path of [a, b, c] gives "c". The raw list element is cast to String.
        if (mContent != null && mContent.getChannel() != null) {
            if (StringUtils.isNotBlank(mContent.getChannel().getTitle())) {
                valueChannelTitle.set(mContent.getChannel().getTitle());
            } else {
                List channelPathNames = mContent.getChannel().getChannelPathNames();
                if (channelPathNames != null && channelPathNames.size() > 0) {
                    valueChannelTitle.set((String) channelPathNames.get(channelPathNames.size() - 1));
                }
            }
        }
        // The channel name and time are joined by two spaces, for example "News" plus "  " plus
        // the formatted time. When no channel name was found, only the time is shown.
        if (valueChannelTitle.get() != null) {
            valueInfo.set(valueChannelTitle.get() + "  " + valueTime.get());
        } else {
            valueInfo.set(valueTime.get());
        }

        List<ResourceVo> resources = this.mContent.getDisplayResources();

        // The thumbnail comes from the first display resource; with none, valueImageUrl stays
        // null.
        if (CollectionUtils.isNotEmpty(resources)) {
            this.valueImageUrl.set(resources.get(0).getThumbUrl());
        }
    }
}
