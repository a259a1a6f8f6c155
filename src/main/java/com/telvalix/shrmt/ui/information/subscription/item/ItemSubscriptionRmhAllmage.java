/*
 * Row view model for one channel in a channel management list. The constructor copies title,
 * subtitle, avatar URL and follow state. The three-argument constructor also records a site group
 * id, which changes the details-screen overload that clickItem opens. clickFollow sends users who
 * are not logged in to login; otherwise it toggles the follow through the parent view model and
 * writes the result back into isFollow.
 */
package com.telvalix.shrmt.ui.information.subscription.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsActivity;

/**
 * 人民号管理列表 -image底部
 */
public class ItemSubscriptionRmhAllmage extends MultiItemViewModel<BaseCommonViewModel> {
    public ObservableField<String> valueName = new ObservableField<>();

    public ObservableField<String> valueSubtitle = new ObservableField<>();

    public ObservableField<String> valueImageUrl = new ObservableField<>();

    public ObservableBoolean  isFollow = new ObservableBoolean();

    private ChannelVo mChannel;

    /**
     * Stays null with the two-argument constructor.
     */
    private String siteGroupId;

    /**
     * A non-blank action URL on the channel takes priority over opening the details screen. A null
     * channel does nothing.
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        if (mChannel!=null){
            if (StringUtils.isNotBlank( mChannel.getActionUrl())){
                ActionUtils.jump(mChannel.getActionUrl());
            }else {
                //从默认人民号点击进入，因无站点id所以为空
                if (StringUtils.isEmpty(siteGroupId)){
                    SubscriptionDetailsActivity.startActivity(mChannel.getId(), mChannel.getTitle());
                }else {
                    //查看所有订阅号，或站点人民号
                    SubscriptionDetailsActivity.startActivity(mChannel.getId(),siteGroupId, mChannel.getTitle());
                }
            }
        }
    });

    public BindingCommand clickFollow = new BindingCommand(() -> {

        // When not logged in, the user is sent to login and no follow request is made.
        if(CacheData.isNotLogin()){
            ActionUtils.startLogin();
            return;
        }

        BaseCommonViewModel viewModelMy = viewModel.get();
        // On success the returned status is copied into mChannel's count, and isFollow is
        // recomputed from that count. A failure leaves both unchanged.
        BaseCommonViewModel.ChannelCallback callback = (isSuccess, channelVo) -> {
            if (isSuccess && channelVo != null && channelVo.getCount() != null) {
                PosterCountVo.updateFollowStatus(channelVo.getCount(), mChannel.getCount());
                isFollow.set(PosterCountVo.isFollow(mChannel.getCount()));
            }
        };
        // The direction comes from the held channel's count.
        if (PosterCountVo.isFollow(mChannel.getCount())) {
            viewModelMy.requestChannelUnfollow(mChannel.getId(), callback);
        } else {
            viewModelMy.requestChannelFollow(mChannel.getId(), callback);
        }
    });

    @SuppressWarnings("unchecked")
    public ItemSubscriptionRmhAllmage(@NonNull BaseCommonViewModel viewModel, ChannelVo ChannelVo) {
        super(viewModel, R.layout.item_subscription_rmh_all_image);
        mChannel = ChannelVo;
        valueName.set(mChannel.getTitle());
        if (mChannel.getTitleImage() != null) {
            valueImageUrl.set(mChannel.getTitleImage().getSourceUrl());
        }
        valueSubtitle.set(mChannel.getSubtitle());
        isFollow.set(PosterCountVo.isFollow(mChannel.getCount()));
    }

    //从站点p详细页进去
    public ItemSubscriptionRmhAllmage(@NonNull BaseCommonViewModel viewModel, ChannelVo ChannelVo,String siteId) {
        // Chaining runs all field setup first, so siteGroupId is the only addition here.
        this(viewModel, ChannelVo);
        siteGroupId = siteId;
    }
}
