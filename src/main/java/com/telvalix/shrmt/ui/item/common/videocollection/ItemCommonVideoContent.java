/*
 * Backs one card in a video collection row. The constructor copies the title and summary, takes
 * the thumbnail and the audio/video badge flags from the first display resource, formats the
 * display date, and picks a channel label. Tapping records a history entry, jumps to the content's
 * action URL, and logs a statistics event. That event uses the panel title in pointTitleField,
 * which the owning row fills in after construction.
 */
package com.telvalix.shrmt.ui.item.common.videocollection;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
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

public class ItemCommonVideoContent extends MultiItemViewModel<BaseViewModel> {
	/**
	 * Both badge flags stay false when there are no display resources.
	 */
	public ObservableBoolean isShowVideo = new ObservableBoolean(false);
	public ObservableBoolean isShowAudio = new ObservableBoolean(false);
	public ObservableField<String> valueImageUrl 	= new ObservableField<>();
	public ObservableField<String> valueTitle 		= new ObservableField<>();
	public ObservableField<String> valueInfo 		= new ObservableField<>();
	public ObservableField<String> valueTime 		= new ObservableField<>();
	public ObservableField<String> valueChannelTitle 		= new ObservableField<>();
	public ObservableField<String> pointField = new ObservableField<>("");;
	/**
	 * Empty until the parent row sets it after construction; the click statistics read it.
	 */
	public ObservableField<String> pointTitleField = new ObservableField<>("");
	private ContentVo mContent;
	
	public BindingCommand 		clickAction 	= new BindingCommand<>(() -> {
		//点击事件
		//添加历史记录
		HistoryUtils.AddHistory(new HistoryBean(mContent.getId(), mContent.getTitle(), new Date(), mContent.getActionUrl()));
		ActionUtils.jump(mContent.getActionUrl());
		// The target type is parsed from the same action URL and passed to the statistics call.
		String targetType = ActionUtils.parseTarget(mContent.getActionUrl());
		StatisticsUtils.setCommonPopularMediaMain(pointTitleField.get(), mContent.getTitle(), targetType);
	});
	
	public ItemCommonVideoContent(@NonNull BaseViewModel viewModel, ContentVo content) {
		super(viewModel, R.layout.item_common_video_content);
		this.mContent = content;
		valueTitle.set(mContent.getTitle());
		valueInfo.set(mContent.getSummary());
		List<ResourceVo> resourceVos = mContent.getDisplayResources();
		// Only the first resource is used. With none, the image URL stays unset.
		if (CollectionUtils.isNotEmpty(resourceVos)) {
			valueImageUrl.set(resourceVos.get(0).getThumbUrl());
			isShowAudio.set(ResourceVo.isAudio(resourceVos.get(0)));
			isShowVideo.set(ResourceVo.isVideo(resourceVos.get(0)));
		}

		valueTime.set(DisplayUtils.format(mContent.getDisplayDate()));
		// The channel title is preferred. If it is blank, the last path name is used instead, so a
		// path of ["News", "Local"] gives "Local". If neither exists, the label stays unset.
		if (mContent != null && mContent.getChannel() != null) {
			if (StringUtils.isNotBlank(mContent.getChannel().getTitle())) {
				valueChannelTitle.set(mContent.getChannel().getTitle());
			} else {
				List<String> stringList = mContent.getChannel().getChannelPathNames();
				if (stringList != null && stringList.size() > 0) {
					valueChannelTitle.set(stringList.get(stringList.size() - 1));
				}
			}
		}
	}
}
