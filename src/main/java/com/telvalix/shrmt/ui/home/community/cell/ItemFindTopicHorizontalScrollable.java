/*
 * Builds the view model for a row holding a horizontal strip of topic cards. updateData rebuilds
 * itemList from at most the first four topics, wrapping each in ItemFindTopicHorizontalResources
 * with its position. getAdapter supplies an adapter that sets each card's side margins by
 * position. A separate command opens the topic list, passing an empty string.
 */
package com.telvalix.shrmt.ui.home.community.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.net.community.bean.TopicBean;
import com.telvalix.shrmt.ui.home.community.TopicListActivity;

import java.util.List;

public class ItemFindTopicHorizontalScrollable extends MultiItemViewModel<BaseViewModel> {

	public ObservableList<MultiItemViewModel> itemList = new ObservableArrayList<>();



	public ItemFindTopicHorizontalScrollable(@NonNull BaseViewModel viewModel) {
		super(viewModel, R.layout.item_find_topic_horizontal_scrollable);
	}

	/**
	 * Clearing first makes each call replace the strip rather than add to it. A list of 6 topics
	 * gives 4 cards, and an empty list leaves the strip empty. data must not be null.
	 */
	public void updateData(List<TopicBean> data){
		itemList.clear();
		for (int i = 0; i < data.size(); i++) {
			if (i < 4) {
				itemList.add(new ItemFindTopicHorizontalResources(viewModel.get(), data.get(i),i));
			}
		}
	}

	//跳转话题列表
	public BindingCommand clickRelatedTopic = new BindingCommand(() -> TopicListActivity.startTopicListActivity(""));

	/**
	 * Returns a new adapter instance on every call.
	 */
	public BaseRecyclerViewAdapter getAdapter(){
		return new BaseRecyclerViewAdapter() {

			@Override
			public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
				super.onBindBinding(binding, variableId, layoutRes, position, item);
				// Margins: the first card gets 15dp left and 7dp right, the last gets 7dp left and
				// 15dp right, and middle cards get 7dp on each side, so neighbours sit 14dp apart.
				// With a single card, the position 0 branch is taken, giving 15dp left and 7dp
				// right.
				RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
				if (position == 0){
					layoutParams.setMargins(SizeUtils.dp2px(15),0,SizeUtils.dp2px(7),0);
				}else if (position == getItemCount() -1){
					layoutParams.setMargins(SizeUtils.dp2px(7),0,SizeUtils.dp2px(15),0);
				}else {
					layoutParams.setMargins(SizeUtils.dp2px(7),0,SizeUtils.dp2px(7),0);
				}
				// Setting the params back applies the changed margins to recycled views as well.
				binding.getRoot().setLayoutParams(layoutParams);
			}

		};
	}
}
