/*
 * Container row holding a horizontal strip of channel cells. updateData rebuilds the cells from a
 * channel list, and clickItem opens the screen listing all channels.
 */
package com.telvalix.shrmt.ui.information.subscription.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionAllRmhActivity;

import java.util.List;

/**
 * APP首页订阅号列表
 */
public class ItemSubscriptionRmhHorizontalList extends MultiItemViewModel<BaseCommonViewModel> {
    /**
     * An observable list, so a bound list view sees each clear and add.
     */
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();
    public BindingCommand clickItem = new BindingCommand(() -> {
        SubscriptionAllRmhActivity.startSubscriptionAllRmhActivity();
    });

    @SuppressWarnings("unchecked")
    public ItemSubscriptionRmhHorizontalList(@NonNull BaseCommonViewModel viewModel) {
        super(viewModel, R.layout.item_subscription_rmh_horizonatal_list);
    }

    public void updateData(List<ChannelVo> list, boolean isShowFollow){
        // Clearing first makes each call replace the cells instead of appending. list must be
        // non-null, and an empty list leaves the strip empty.
        contentItemListAll.clear();
        for (ChannelVo channel : list) {
            // Each cell gets this row's parent view model and the same isShowFollow flag.
            ItemSubscriptionRmhHorizontalImage contentItem = new ItemSubscriptionRmhHorizontalImage(viewModel.get(), channel,isShowFollow);
            contentItemListAll.add(contentItem);
        }
    }

}
