/*
 * Cell view model for one channel in a horizontal channel strip. The constructor copies title,
 * subtitle, avatar URL and follow state, and fixes whether the follow button is shown.
 * clickChannel opens the channel's details screen by id and title, and clickFollow toggles the
 * follow through the parent view model and reflects the result into isFollow.
 */
package com.telvalix.shrmt.ui.information.subscription.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsActivity;

/**
 * APP首页人民号横向列表，人民号详情页，订阅号主页人民号横向列表
 * 该Item 建议 不刷新数据使用
 */
public class ItemSubscriptionRmhHorizontalImage extends MultiItemViewModel<BaseCommonViewModel> {
    public ObservableField<String> valueName = new ObservableField<>();

    public ObservableField<String> valueSubtitle = new ObservableField<>();

    public ObservableField<String> valueImageUrl = new ObservableField<>();

    public ObservableBoolean  isFollow = new ObservableBoolean();

    /**
     * Fixed at construction from the caller's flag; nothing here changes it later.
     */
    public ObservableBoolean isShowFollow = new ObservableBoolean();
    private ChannelVo mChannel;

    public BindingCommand clickChannel = new BindingCommand(() -> {
        SubscriptionDetailsActivity.startActivity(mChannel.getId(),mChannel.getTitle());
    });

    public BindingCommand clickFollow = new BindingCommand(() -> {

        BaseCommonViewModel viewModelMy = viewModel.get();
        // On success the returned follow status is written into mChannel's count before isFollow
        // is recomputed from it. A failure leaves both unchanged.
        BaseCommonViewModel.ChannelCallback callback = (isSuccess, channelVo) -> {
            if (isSuccess && channelVo != null && channelVo.getCount() != null) {
                PosterCountVo.updateFollowStatus(channelVo.getCount(), mChannel.getCount());
                isFollow.set(PosterCountVo.isFollow(mChannel.getCount()));
            }
        };
        // The direction comes from the held channel's count, not from isFollow.
        if (PosterCountVo.isFollow(mChannel.getCount())) {
            viewModelMy.requestChannelUnfollow(mChannel.getId(), callback);
        } else {
            viewModelMy.requestChannelFollow(mChannel.getId(), callback);
        }
    });

    @SuppressWarnings("unchecked")
    public ItemSubscriptionRmhHorizontalImage(@NonNull BaseCommonViewModel viewModel, ChannelVo ChannelVo,boolean isShowFollow) {
        super(viewModel, R.layout.item_subscription_rmh_horizonatal_image);
        mChannel = ChannelVo;
        valueName.set(mChannel.getTitle());
        if (mChannel.getTitleImage() != null) {
            valueImageUrl.set(mChannel.getTitleImage().getSourceUrl());
        }
        valueSubtitle.set(mChannel.getSubtitle());
        isFollow.set(PosterCountVo.isFollow(mChannel.getCount()));
        this.isShowFollow.set(isShowFollow);
    }
}
