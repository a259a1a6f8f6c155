/*
 * Builds the view model for one card in the horizontal topic strip. It copies the topic's title
 * and cover into observable fields for cell_topic_item, sets a hot flag from the card's position,
 * and opens topic details with the bean's id when clicked.
 */
package com.telvalix.shrmt.ui.home.community.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.community.bean.TopicBean;
import com.telvalix.shrmt.net.community.vo.TopicVo;
import com.telvalix.shrmt.ui.home.community.TopicDetailsActivity;

public class ItemFindTopicHorizontalResources extends MultiItemViewModel<BaseViewModel> {

	public ObservableField<TopicVo> observableField = new ObservableField<>();

	//话题标题
	public ObservableField<String> valueTitle = new ObservableField<>();

	//话题封面
	public ObservableField<String> valueImageUrl = new ObservableField<>();

	//是否显示热门标志
	public ObservableField<Boolean> isHot = new ObservableField<>(false);

	//话题对象
	private TopicBean mTopicBean;

	public ItemFindTopicHorizontalResources(@NonNull BaseViewModel viewModel, TopicBean data, int i) {
		super(viewModel, R.layout.cell_topic_item);
		this.mTopicBean = data;
		this.valueTitle.set(mTopicBean.getTitle());
		this.valueImageUrl.set(mTopicBean.getImagUrl());
		// Positions 0 to 3 are marked hot. ItemFindTopicHorizontalScrollable only builds cards for
		// those positions, so every card it creates shows the hot mark.
		if (i < 4){
			this.isHot.set(true);
		}
	}

	//跳转话题详情
	public BindingCommand clickItem = new BindingCommand(() -> TopicDetailsActivity.startTopicDetailsActivity(mTopicBean.getId()));
}
