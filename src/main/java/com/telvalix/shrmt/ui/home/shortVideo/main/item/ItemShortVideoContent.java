/*
 * Builds the bindable state for one short-video grid cell from a ContentVo, copying the title,
 * formatted date, and the first display resource's thumbnail and size in the constructor. These
 * fields are set once and are not refreshed from the ContentVo afterwards. A click goes to the
 * supplied listener; when no listener was given, the item opens the content's action URL and
 * records the short-video statistics event itself.
 */
package com.telvalix.shrmt.ui.home.shortVideo.main.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * Describe: 短视频 Item
 */
public class ItemShortVideoContent extends MultiItemViewModel {

    // 内容数据
    private ContentVo mContent;

    /**
     * Filled in the constructor from the content's title.
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> valueDisplayDate = new ObservableField<>();

    public ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * Width of the first display resource; stays null when there is no display resource, like the
     * height and image URL.
     */
    public ObservableField<Integer> valueWidth = new ObservableField<>();

    public ObservableField<Integer> valueHeight = new ObservableField<>();

    // 是否显示占位符
    public ObservableBoolean isShowPlaceImage = new ObservableBoolean(false);

    private ItemClickListener mClickListener;

    public ItemShortVideoContent(@NonNull ContentVo content, ItemClickListener clickListener) {
        super(R.layout.home__short_video__item_short_video_content);
        this.mContent = content;
        this.mClickListener = clickListener;

        // 初始化赋值
        valueTitle.set(mContent.getTitle());
        valueDisplayDate.set(DisplayUtils.format(mContent.getDisplayDate()));

        List<ResourceVo> displayResources = mContent.getDisplayResources();
        // Only the first resource is used. With no resources the image fields stay unset and the
        // placeholder is turned on.
        if (CollectionUtils.isNotEmpty(displayResources)) {
            valueImageUrl.set(displayResources.get(0).getThumbUrl());
            valueHeight.set(displayResources.get(0).getHeight());
            valueWidth.set(displayResources.get(0).getWidth());
            isShowPlaceImage.set(false);
        } else {
            isShowPlaceImage.set(true);
        }
    }

    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With a listener the item does nothing itself; the fragment's listener does the same
            // jump and statistics call, so both paths behave alike there.
            if (mClickListener != null) {
                mClickListener.click(mContent);
            } else {
                ActionUtils.jump(mContent.getActionUrl());
                StatisticsUtils.setVideosTab("短视频");
            }
        }
    });

    public ContentVo getContent() {
        return mContent;
    }

    /**
     * Lets the owning screen decide what a click does with this item's content.
     */
    public interface ItemClickListener {
        void click(ContentVo content);
    }

}
