/*
 * Backs one subscription-channel card. The constructor copies the channel's title, subtitle and
 * title-image URL into observable fields, then derives the follow state from the channel's count
 * object. Tapping the card opens the subscription details screen and logs a statistics event.
 * Tapping the follow button asks the owning BaseCommonViewModel to follow or unfollow, based on
 * the current state. The displayed state changes only after a successful response that carries a
 * count, so the icon never runs ahead of the server.
 */
package com.telvalix.shrmt.ui.item.common.subscription;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsActivity;

public class ItemCommonSubscriptionContentNew extends MultiItemViewModel<BaseCommonViewModel> {
	public ObservableField<String>		valueImageUrl	= new ObservableField<>();
	public ObservableField<String>		valueTitle		= new ObservableField<>();
	public ObservableField<String>		subTitle		= new ObservableField<>();
	/**
	 * Starts as the not-followed icon; the constructor's call to updateFollowStatus replaces it
	 * once the channel's real state is known.
	 */
	public ObservableField<Integer>		imageRes		= new ObservableField<>(R.mipmap.subscription_icon);
	public ObservableBoolean			isFollow		= new ObservableBoolean(false);
	/**
	 * Every command and updateFollowStatus read this channel, and its count object is the single
	 * place the follow state is held.
	 */
	private ChannelVo mSubscription;
	
	public BindingCommand		clickItem		= new BindingCommand<>(new BindingAction() {
												@Override
												public void call() {
													SubscriptionDetailsActivity.startActivity(mSubscription.getId(),mSubscription.getTitle());
													StatisticsUtils.setSubscriptionEvent(String.format("融媒号-%s", mSubscription.getTitle()),"查看");
												}
											});

	public BindingCommand		clickFollow		= new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			BaseCommonViewModel baseCommonViewModel = viewModel.get();
			// Failures and responses without a count are ignored, so the card keeps showing its
			// previous state.
			BaseCommonViewModel.ChannelCallback callback = (isSuccess, channelVo) -> {
				if (isSuccess) {
					if (channelVo != null && channelVo.getCount() != null) {
						// The returned count is merged into the channel's count before the UI is
						// refreshed from that same object.
						PosterCountVo.updateFollowStatus(channelVo.getCount(), mSubscription.getCount());
						updateFollowStatus();
					}
				}
			};
			// The direction depends on the current state: a followed channel sends an unfollow
			// request, anything else sends a follow request. Only the follow branch logs a
			// statistics event.
			if (PosterCountVo.isFollow(mSubscription.getCount())) {
				baseCommonViewModel.requestChannelUnfollow(mSubscription.getId(), callback);
			} else {
				baseCommonViewModel.requestChannelFollow(mSubscription.getId(), callback);
				StatisticsUtils.setSubscriptionEvent(String.format("融媒号-%s", mSubscription.getTitle()),"订阅");
			}
		}
	});

	public ItemCommonSubscriptionContentNew(@NonNull BaseCommonViewModel viewModel, ChannelVo subscription) {
		super(viewModel, R.layout.item_common_subscription_content);
		this.mSubscription = subscription;
		this.valueTitle.set(mSubscription.getTitle());
		this.subTitle.set(mSubscription.getSubtitle());
		if (mSubscription.getTitleImage() != null) {
			this.valueImageUrl.set(mSubscription.getTitleImage().getSourceUrl());
		}
		// This must run after mSubscription is assigned, because it reads the channel's count.
		updateFollowStatus();
	}

	/**
	 * Sets the icon and the boolean from one computed value, so the two bound views cannot
	 * disagree.
	 */
	private void updateFollowStatus() {
		boolean isSubcription = PosterCountVo.isFollow(mSubscription.getCount());
		imageRes.set(isSubcription ? R.mipmap.subscriptioned_icon : R.mipmap.subscription_icon);
		isFollow.set(isSubcription);
	}
}
