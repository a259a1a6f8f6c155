/*
 * Builds the list cell for a topic in cell_topic_interested, using BaseBindingItem instead of
 * MultiItemViewModel. The topic constructors fill observable fields from a TopicBean. bind
 * attaches the cell to the generated binding and sets the divider from the position. A click
 * either returns the topic and closes the page, or opens topic details.
 */
package com.telvalix.shrmt.ui.home.community.cell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.CellTopicInterestedBinding;
import com.telvalix.shrmt.net.community.bean.TopicBean;
import com.telvalix.shrmt.net.community.vo.TopicVo;
import com.telvalix.shrmt.ui.common.CommonRequestViewModel;
import com.telvalix.shrmt.ui.home.community.TopicDetailsActivity;

import java.lang.ref.WeakReference;

public class TopicInterestedCell extends BaseBindingItem<TopicInterestedCell> {

	/**
	 * Set to true only by the no-argument constructor; the other constructors leave it null.
	 */
	public ObservableField<Boolean> observableField = new ObservableField<>();
	public ObservableField<TopicVo> topicVoObservableField = new ObservableField<>();
	//话题封面
	public ObservableField<String> valueImageUrl = new ObservableField<>();

	//话题标题
	public ObservableField<String> valueTitle = new ObservableField<>();

	public ObservableField<String> valueNum = new ObservableField<>();

	public ObservableBoolean isShowLine = new ObservableBoolean();
	public ObservableBoolean isShowFollow = new ObservableBoolean();
	//是否为选择话题模式
	public ObservableBoolean isSelect = new ObservableBoolean(false);
	public ObservableBoolean isFollow = new ObservableBoolean();
	public ObservableBoolean isShowHot = new ObservableBoolean();

	//话题对象
	private TopicBean mTopicBean;
	/**
	 * Holds a value only when the three-argument constructor is used; otherwise it stays null. A
	 * weak reference does not keep the view model alive.
	 */
	private WeakReference<CommonRequestViewModel> mCommonRequestViewModel;

	/**
	 * Leaves mTopicBean and all text fields unset, so getTopicBean returns null for a cell built
	 * this way.
	 */
	public TopicInterestedCell() {
		super(R.layout.cell_topic_interested);
		observableField.set(true);
	}

	public TopicInterestedCell(TopicBean topicBean, CommonRequestViewModel commonRequestViewModel, boolean isShowFollow) {
		super(R.layout.cell_topic_interested);
		initData(topicBean,isShowFollow);
		mCommonRequestViewModel = new WeakReference<>(commonRequestViewModel);
	}

	public TopicInterestedCell(TopicBean topicBean,boolean isShowFollow) {
		super(R.layout.cell_topic_interested);
		initData(topicBean,isShowFollow);
	}

	/**
	 * The title is wrapped in '#' marks, so "abc" shows as "#abc#". The count line joins the
	 * participant count and the dynamic count in one formatted string.
	 */
	private void initData(TopicBean topicBean,boolean isShowFollow) {
		this.mTopicBean = topicBean;
		valueImageUrl.set(topicBean.getImagUrl());
		valueTitle.set("#"+topicBean.valueTopicTitle()+"#");
		valueNum.set(String.format("%s人参与 %s条动态", topicBean.valueParticipateNum(), topicBean.valueDynamicNum()));
		this.isShowFollow.set(isShowFollow);
		this.isFollow.set(topicBean.isFollow());
	}

	@Override
	public void bind(@NonNull ItemBindingViewHolder holder, int i) {
		((CellTopicInterestedBinding) holder.mBinding).setCell(this);
		// Shows the divider on every row except position 0. It is set on each bind because a cell
		// can be bound at a different position later.
		this.isShowLine.set(i != 0);
	}

	//选择模式下回传所选话题并关闭页面，否则跳转话题详情
	public BindingCommand clickItem = new BindingCommand(new BindingConsumer<View>() {
		@Override
		public void call(View t) {
			// isSelect starts false, so rows open topic details unless a caller sets select mode.
			// In select mode the bean is posted under "KEY_SELECT_TOPIC" before the hosting
			// activity is finished.
			if (isSelect.get()){
				LiveEventBusUtils.postLiveEventBus("KEY_SELECT_TOPIC", new LiveEventBusData.Builder().setObject(mTopicBean).build());
				XActivityUtils.findActivity(t.getContext()).finish();
			}else {
				TopicDetailsActivity.startTopicDetailsActivity(mTopicBean.getId());
			}
		}
	});

	public TopicBean getTopicBean() {
		return mTopicBean;
	}
}
