/*
 * View model for one content card inside an expert panel. The constructor takes the title and
 * summary from the content record, and the thumbnail plus the audio or video flags from its first
 * display resource. A click records history, follows the content's action URL and logs a
 * statistics event. That event is tagged with the panel title, which the owning panel sets after
 * construction.
 */
package com.telvalix.shrmt.ui.item.common.expert;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.Date;
import java.util.List;

public class ItemCommonExpertContent extends MultiItemViewModel<BaseViewModel> {
    //是否是视频
    public ObservableBoolean isShowVideo = new ObservableBoolean(false);
    //是否是音频
    public ObservableBoolean isShowAudio = new ObservableBoolean(false);
    //图片
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    // 标题
    public ObservableField<String> valueTitle = new ObservableField<>();
    // 基本信息
    public ObservableField<String> valueInfo = new ObservableField<>();
    /**
     * Both tags are filled by the owning panel after construction; the click event reads only
     * pointTitleField.
     */
    public ObservableField<String> pointField = new ObservableField<>("");
    public ObservableField<String> pointTitleField = new ObservableField<>("");
    private ContentVo mContent;

    public ItemCommonExpertContent(@NonNull BaseViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.item_common_expert_content);
        this.mContent = content;
        this.valueTitle.set(this.mContent.getTitle());
        this.valueInfo.set(this.mContent.getSummary());
        List<ResourceVo> resources = this.mContent.getDisplayResources();
        // Only the first resource is used; with no resources the image URL stays null and both
        // flags stay false.
        if (CollectionUtils.isNotEmpty(resources)) {
            this.valueImageUrl.set(resources.get(0).getThumbUrl());
            isShowAudio.set(ResourceVo.isAudio(resources.get(0)));
            isShowVideo.set(ResourceVo.isVideo(resources.get(0)));
        }
    }

    //点击事件
    public BindingCommand clickAction = new BindingCommand(() -> {
        //添加历史记录
        HistoryUtils.AddHistory(new HistoryBean(mContent.getId(), mContent.getTitle(), new Date(), mContent.getActionUrl()));
        //跳转路由
        ActionUtils.jump(mContent.getActionUrl());
        //执行自制埋点
        StatisticsUtils.setCommonPopularMediaMain(pointTitleField.get(), mContent.getTitle(), ActionUtils.parseTarget(mContent.getActionUrl()));
    });

}
