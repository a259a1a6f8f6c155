/*
 * Builds the view model for one topic row in layout item_find_my_topic. Every constructor passes
 * through initData, which copies the TopicBean's cover, title, dynamic count, summary and follow
 * state into observable fields for the layout to bind. The row index picks a ranking badge. The
 * third constructor also sets pointField before initData runs. Clicking the row opens topic
 * details using the id of the stored bean.
 */
package com.telvalix.shrmt.ui.home.community.cell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.community.bean.TopicBean;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.home.community.TopicDetailsActivity;

/**
 * 我的话题
 */
public class ItemFindMyTopic extends MultiItemViewModel<BaseCommonViewModel> {
	//话题封面
	public ObservableField<String> valueImageUrl = new ObservableField<>();

	//话题排名图标
	public ObservableField<Integer> valueHot = new ObservableField<>();

	//话题标题
	public ObservableField<String> valueTitle = new ObservableField<>();

	/**
	 * Dynamic count text, formatted as "%s条动态" from valueDynamicNum, so a count of 12 gives
	 * "12条动态".
	 */
	public ObservableField<String> valueNum = new ObservableField<>();

	//话题简介
	public ObservableField<String> summary = new ObservableField<>();

	/**
	 * Starts true, and nothing in this class changes it, so the divider shows unless outside code
	 * clears it.
	 */
	public ObservableBoolean isShowLine = new ObservableBoolean(true);
	public ObservableBoolean isShowFollow = new ObservableBoolean();
	public ObservableBoolean isFollow = new ObservableBoolean();
	public ObservableField isShowHot = new ObservableField();

	/**
	 * Only the constructor that takes point sets this; with the other constructors it stays null.
	 */
	public ObservableField<String> pointField = new ObservableField<>();

	//话题对象
	private TopicBean mTopicBean;

	public  ItemFindMyTopic(@NonNull BaseCommonViewModel model,TopicBean topicBean,boolean isShowFollow,int index) {
		super(model, R.layout.item_find_my_topic);
		initData(topicBean,isShowFollow,index);
	}

	/**
	 * Same as the four-argument constructor, but with the follow control hidden (isShowFollow
	 * false).
	 */
	public  ItemFindMyTopic(@NonNull BaseCommonViewModel model,TopicBean topicBean,int index) {
		super(model, R.layout.item_find_my_topic);
		initData(topicBean,false,index);
	}

	public  ItemFindMyTopic(@NonNull BaseCommonViewModel model,TopicBean topicBean,boolean isShowFollow,String point,int index) {
		super(model, R.layout.item_find_my_topic);
		pointField.set(point);
		initData(topicBean,isShowFollow,index);
	}

	/**
	 * topicBean must not be null, because its getters are called at once. Only indexes 0, 1 and 2
	 * get a badge drawable. For index 3 or above, valueHot is never set and stays null, so those
	 * rows show no rank icon.
	 */
	private void initData(TopicBean topicBean,boolean isShowFollow,int index) {
		this.mTopicBean = topicBean;
		valueImageUrl.set(topicBean.getImagUrl());
		valueTitle.set(topicBean.getTitle());
		valueNum.set(String.format("%s条动态", topicBean.valueDynamicNum()));
		summary.set(topicBean.getSummary());
		if (index == 0){
			valueHot.set(R.drawable.rmsh_icon_circle_no1);
		}else if (index == 1){
			valueHot.set(R.drawable.rmsh_icon_circle_no2);
		}else if (index == 2){
			valueHot.set(R.drawable.rmsh_icon_circle_no3);
		}
		this.isShowFollow.set(isShowFollow);
		this.isFollow.set(topicBean.isFollow());
	}

	//跳转话题详情
	public BindingCommand clickItem = new BindingCommand(new BindingConsumer<View>() {
		@Override
		public void call(View t) {
			// mTopicBean is read when the click happens, not when the field is created, so it
			// holds the bean set by initData.
			TopicDetailsActivity.startTopicDetailsActivity(mTopicBean.getId());
		}
	});

	public TopicBean getTopicBean() {
		return mTopicBean;
	}
}
