/*
 * Row view model for one popular channel on a dashboard. initData copies the title, avatar URL and
 * follow state from the ChannelVo. clickFollow toggles the follow through the parent view model
 * and reflects the server result back into isFollow, and clickItem opens the channel's details
 * screen by id and title. mChannelVo is declared after the commands but is read only when a
 * command runs, after the constructor has set it.
 */
package com.telvalix.shrmt.ui.information.subscription.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsActivity;

/**
 * App订阅号DashBoard-热门人民号
 */
public class ItemSubscriptionHotRmh extends MultiItemViewModel<BaseCommonViewModel> {

    //头像链接
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    //标题
    public ObservableField<String> valueTitle = new ObservableField<>();
    //是否关注
    public ObservableBoolean isFollow = new ObservableBoolean();
    //关注事件
    public BindingCommand clickFollow = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseCommonViewModel viewModelMy = viewModel.get();
            // On success the returned status is written into mChannelVo's count, and isFollow is
            // recomputed from that count so the flag and the held channel stay in step. A failure
            // changes neither.
            BaseCommonViewModel.ChannelCallback callback = (isSuccess, channelVo) -> {
                if (isSuccess && channelVo != null && channelVo.getCount() != null) {
                    PosterCountVo.updateFollowStatus(channelVo.getCount(), mChannelVo.getCount());
                    isFollow.set(PosterCountVo.isFollow(mChannelVo.getCount()));
                }
            };
            // The direction is read from the held channel's count, not from isFollow.
            if (PosterCountVo.isFollow(mChannelVo.getCount())) {
                viewModelMy.requestChannelUnfollow(mChannelVo.getId(), callback);
            } else {
                viewModelMy.requestChannelFollow(mChannelVo.getId(), callback);
            }
        }
    });
    //频道点击事件
    public BindingCommand<View> clickItem = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            SubscriptionDetailsActivity.startActivity(mChannelVo.getId(), mChannelVo.getTitle());
        }
    });
    /**
     * Set by initData. It must be non-null because initData and both commands dereference it.
     */
    private ChannelVo mChannelVo;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ItemSubscriptionHotRmh(@NonNull BaseCommonViewModel viewModel, ChannelVo channelVo) {
        super(viewModel, R.layout.information_subscription_item_subscription_hot_rmh);
        initData(channelVo);
    }

    /**
     * channelVo must be non-null. A missing title image only leaves valueImageUrl null.
     */
    private void initData(ChannelVo channelVo) {
        mChannelVo = channelVo;
        valueTitle.set(mChannelVo.getTitle());
        if (mChannelVo.getTitleImage() != null) {
            valueImageUrl.set(mChannelVo.getTitleImage().getSourceUrl());
        }
        isFollow.set(PosterCountVo.isFollow(mChannelVo.getCount()));
    }
}
