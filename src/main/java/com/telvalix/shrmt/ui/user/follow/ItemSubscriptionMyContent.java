/*
 * Presents one channel as a list row. The constructor copies the channel's title, cover URL and
 * follow state into observable fields. Tapping the row opens the channel's detail page and logs a
 * view event. Tapping the follow control sends a follow or unfollow request through the owning
 * BaseCommonViewModel. On a successful reply the returned counts are passed, together with the
 * held channel's counts, to PosterCountVo.updateFollowStatus, and then the follow fields are
 * recomputed from the held channel, so the row's state is not flipped locally.
 */
package com.telvalix.shrmt.ui.user.follow;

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

public class ItemSubscriptionMyContent extends MultiItemViewModel<BaseCommonViewModel> {

    /** 封面 */
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    /** 标题 */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /** 是否关注 */
    public ObservableBoolean isFollow = new ObservableBoolean(false);
    /** 图标资源 */
    public ObservableField<Integer> imageRes = new ObservableField<>();

    private ChannelVo mChannel;

    public BindingCommand clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SubscriptionDetailsActivity.startActivity(mChannel.getId(), mChannel.getTitle());

            //埋点-订阅号查看
            StatisticsUtils.setSubscriptionEvent(String.format("融媒号-%s", mChannel.getTitle()), "查看");
        }
    });

    public BindingCommand clickFollow = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseCommonViewModel baseCommonViewModel = viewModel.get();
            // Without a count object the follow state cannot be decided, so the tap is ignored.
            if (mChannel == null || mChannel.getCount() == null) {
                return;
            }

            // Only a successful reply that carries a count changes the row; a failure leaves the
            // icon and flag as they were.
            BaseCommonViewModel.ChannelCallback channelCallback = (isSuccess, channelVo) -> {
                if (isSuccess && channelVo != null && channelVo.getCount() != null) {
                    PosterCountVo.updateFollowStatus(channelVo.getCount(), mChannel.getCount());
                    updateFollowStatus(mChannel);
                }
            };
            //是否关注
            if (PosterCountVo.isFollow(mChannel.getCount())) {
                baseCommonViewModel.requestChannelUnfollow(mChannel.getId(), channelCallback);
            } else {
                baseCommonViewModel.requestChannelFollow(mChannel.getId(), channelCallback);

                //埋点-订阅号订阅
                StatisticsUtils.setSubscriptionEvent(String.format("融媒号-%s", mChannel.getTitle()), "订阅");
            }
        }
    });


    public ItemSubscriptionMyContent(@NonNull BaseCommonViewModel viewModel, @NonNull ChannelVo channel) {
        super(viewModel, R.layout.item_subscription_my_content);
        updateData(channel);
    }


    /**
     * 更新数据
     * @param channelVo
     */
    private void updateData(ChannelVo channelVo) {
        this.mChannel = channelVo;
        // The cover URL is set only when a title image exists, so a channel without one keeps the
        // field empty.
        valueTitle.set(mChannel.getTitle());
        if (mChannel.getTitleImage() != null) {
            this.valueImageUrl.set(mChannel.getTitleImage().getSourceUrl());
        }
        updateFollowStatus(mChannel);
    }


    /**
     * 更新关注状态
     * @param channelVo
     */
    private void updateFollowStatus(ChannelVo channelVo) {
        // The icon and the flag are always set together from the same count, e.g. a followed
        // channel gets the subscribed icon and isFollow true.
        boolean isFollow = PosterCountVo.isFollow(channelVo.getCount());
        this.isFollow.set(isFollow);
        imageRes.set(isFollow ? R.mipmap.subscriptioned_icon : R.mipmap.subscription_icon);
    }

}
