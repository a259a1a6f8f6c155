/*
 * Binds one entry inside a media panel, showing its title and the thumbnail of its first display
 * resource, with audio or video badges chosen from that same resource. A tap records browsing
 * history, opens the entry's action URL and logs a statistic tagged with the panel title that the
 * parent panel stored in pointTitleField.
 */
package com.telvalix.shrmt.ui.item.common.media;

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

public class ItemCommonMediaContent extends MultiItemViewModel<BaseViewModel> {

    /**
     * 图片
     */
    public ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * Both flags stay false unless the first display resource is judged video or audio, and each
     * is set on its own from that same resource.
     */
    public ObservableBoolean isShowVideo = new ObservableBoolean(false);
    public ObservableBoolean isShowAudio = new ObservableBoolean(false);
    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> pointField = new ObservableField<>("");
    public ObservableField<String> pointTitleField = new ObservableField<>("");

    /**
     * 数据实体
     */
    private ContentVo mContent;

    public ItemCommonMediaContent(@NonNull BaseViewModel viewModel, ContentVo vo) {
        super(viewModel, R.layout.item_common_medai_content);
        mContent = vo;

        valueTitle.set(mContent.getTitle());

        List<ResourceVo> resourceVos = mContent.getDisplayResources();
        // Null or empty resources leave the image unset and both badges hidden.
        if (CollectionUtils.isNotEmpty(resourceVos)) {
            valueImageUrl.set(resourceVos.get(0).getThumbUrl());
            isShowAudio.set(ResourceVo.isAudio(resourceVos.get(0)));
            isShowVideo.set(ResourceVo.isVideo(resourceVos.get(0)));
        }
    }

    /**
     * History is written before the jump, with the current time as the visit time, and the
     * statistic is logged last.
     */
    public BindingCommand clickAction = new BindingCommand(() -> {
        //新增浏览历史
        HistoryUtils.AddHistory(new HistoryBean(mContent.getId(), mContent.getTitle(), new Date(), mContent.getActionUrl()));
        ActionUtils.jump(mContent.getActionUrl());

        //点击事件
        StatisticsUtils.setCommonPopularMediaMain(pointTitleField.get(), mContent.getTitle(), ActionUtils.parseTarget(mContent.getActionUrl()));
    });
}
