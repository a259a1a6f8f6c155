/*
 * Builds a horizontal subscription panel. The constructor sets the panel title and wraps each
 * ChannelVo in an ItemCommonSubscriptionContentNew that shares this row's parent view model,
 * collecting the cards in valueItems. The "more" command follows the panel's action URL and logs a
 * statistics event. getAdapter returns a RecyclerView adapter that sets each card's horizontal
 * margins by its position after normal binding, giving the row 16dp outer edges and 8dp gaps
 * between cards.
 */
package com.telvalix.shrmt.ui.item.common.subscription;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.panel.SubscriptionPanelVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

public class ItemCommonSubscriptionMain extends MultiItemViewModel<BaseCommonViewModel> {
	public ObservableField<String>	 	 	valueTitle     			= new ObservableField<>();
	/**
	 * Filled only in the constructor. It stays empty when the panel has no subscriptions.
	 */
	public List<MultiItemViewModel>			valueItems     			= new ObservableArrayList<>();
	private SubscriptionPanelVo mPanel;
	
	public BindingCommand		clickMore   = new BindingCommand<>(new BindingAction() {
											 	@Override
												public void call() {
											 		ActionUtils.jump(mPanel.getActionUrl());
													StatisticsUtils.setSubscriptionEvent("融媒号","更多");
												}
											});
		
	public ItemCommonSubscriptionMain(@NonNull BaseCommonViewModel viewModel, SubscriptionPanelVo panel) {
		super(viewModel, R.layout.item_common_subscription_main);
		this.mPanel = panel;
		valueTitle.set(mPanel.getTitle());
		List<ChannelVo> subscriptions = this.mPanel.getSubscriptions();
		// A null or empty subscription list leaves the row without cards instead of failing.
		if (CollectionUtils.isNotEmpty(subscriptions)) {
			ItemCommonSubscriptionContentNew viewModelItem = null;
			for (ChannelVo item : subscriptions) {
				// Every card gets the same parent view model, so follow requests from any card go
				// through it.
				viewModelItem  = new ItemCommonSubscriptionContentNew(viewModel, item);
				valueItems.add(viewModelItem);
			}
		}
	}
	
	/**
	 * Each call creates a new adapter.
	 */
	public BaseRecyclerViewAdapter getAdapter() {
		return new BaseRecyclerViewAdapter() {
			@Override
			public void onBindBinding(
					@NonNull ViewDataBinding binding,
					int bindingVariable,
					int layoutRes,
					int position,
					MultiItemViewModel viewModel) {
				super.onBindBinding(binding, bindingVariable, layoutRes, position, viewModel);
				RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
				// With three items, position 0 gets 16dp left and 4dp right, position 1 gets 4dp
				// on both sides, and position 2 gets 4dp left and 16dp right. With one item, the
				// first branch wins, so it gets 16dp left and only 4dp right.
				if (position == 0) {
					layoutParams.setMargins(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(4), 0);
				} else if (position == getItemCount() - 1) {
					layoutParams.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(16), 0);
				} else {
					layoutParams.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
				}
				// Setting the params back requests a layout so the margins take effect. Views are
				// recycled, so every bind must reset the margins for its current position.
				binding.getRoot().setLayoutParams(layoutParams);
			}
		};
	}
}
