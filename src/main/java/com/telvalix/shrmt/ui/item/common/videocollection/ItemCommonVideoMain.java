/*
 * Backs a titled horizontal row of video cards built from a ContentPanelVo. The constructor sets
 * the title, subtitle and the caller's pointField, then creates an ItemCommonVideoContent for each
 * content item and hands it the pointField and panel title for its statistics. The row's click
 * command opens the panel's action URL, tagging list-page URLs with a pointField parameter, and
 * logs a statistics event. getAdapter applies the same edge-dependent margins as the subscription
 * row.
 */
package com.telvalix.shrmt.ui.item.common.videocollection;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class ItemCommonVideoMain extends MultiItemViewModel<BaseViewModel> {

	public ObservableField<String> 			valueTitle 		= new ObservableField<>();
	public ObservableField<String> 			valueSubTitle 	= new ObservableField<>();
	public ObservableList<MultiItemViewModel> 	valueItems 	= new ObservableArrayList<>();
	/**
	 * A tracking label supplied by the constructor's caller. It is appended to list-page URLs and
	 * passed to statistics calls.
	 */
	public ObservableField<String> pointField = new ObservableField<>("");;
	private ContentPanelVo mPanel;
	
	public BindingCommand clickAction = new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			String actionUrl = mPanel.getActionUrl();
			// A blank action URL does nothing: there is no jump and no event.
			if (StringUtils.isNotBlank(actionUrl)) {
				// The parameter is added only to URLs naming children_fragment or
				// content_list_page that don't already contain pointField, so it is never added
				// twice. For example, with pointField "home" and title "Films", "...?id=1" becomes
				// "...?id=1&pointField=home-Films".
				if (actionUrl != null && (actionUrl.contains("children_fragment") || actionUrl.contains("content_list_page")) && !actionUrl.contains("pointField")) {
					actionUrl += "&pointField=" + pointField.get() + "-" + valueTitle.get();
				}
				ActionUtils.jump(actionUrl);
				// Statistics receive the raw pointField and title, not the rewritten URL.
				StatisticsUtils.setCommonEvent(pointField.get(), valueTitle.get());
			}
		}
	});
	
	public ItemCommonVideoMain(@NonNull BaseViewModel viewModel, ContentPanelVo panel, String pointField) {
		super(viewModel, R.layout.item_common_video_main);
		this.mPanel = panel;
		valueTitle.set(mPanel.getTitle());
		valueSubTitle.set(mPanel.getSubtitle());
		this.pointField.set(pointField);
		List<ContentVo> contents = this.mPanel.getContents();
		// A null or empty content list leaves the row without cards.
		if (CollectionUtils.isNotEmpty(contents)) {
			ItemCommonVideoContent viewModelItem = null;
			for (ContentVo item : contents) {
				viewModelItem  = new ItemCommonVideoContent(viewModel, item);
				// These are set after the child's constructor has run; the child reads them only
				// when clicked.
				viewModelItem.pointField.set(this.pointField.get());
				viewModelItem.pointTitleField.set(mPanel.getTitle());
				valueItems.add(viewModelItem);
			}
		}
	}

	/**
	 * Each call returns a new adapter. Margins are 16dp at the outer edges and 4dp per side
	 * between cards, and a single item takes the first-position branch.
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
				if (position == 0) {
					layoutParams.setMargins(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(4), 0);
				} else if (position == getItemCount() - 1) {
					layoutParams.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(16), 0);
				} else {
					layoutParams.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
				}
				// Reassigning requests a layout, and since views are recycled, margins are reset
				// on every bind.
				binding.getRoot().setLayoutParams(layoutParams);
			}
		};
	}

}
