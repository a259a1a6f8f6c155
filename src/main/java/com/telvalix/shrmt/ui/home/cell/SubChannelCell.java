/*
 * A grid item for one sub-channel that shows the channel title through an observable field. When
 * clicked, it opens SubChannelActivity with the parent channel's name and id plus this channel's
 * id, all given to the constructor.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellSubChannelBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.subchannel.SubChannelActivity;

public class SubChannelCell extends BaseBindingItem<SubChannelCell> {

    private ChannelVo mChannelVo;

    public ObservableField<String> valueTitle = new ObservableField<>();

    public SubChannelCell(String firstChannelId,String firstChannelName, ChannelVo channelVo){
        super(R.layout.cell_sub_channel);
        this.firstChannelId = firstChannelId;
        this.firstChannelName = firstChannelName;
        this.mChannelVo = channelVo;
        // The title is set only here, and bind only attaches the cell to the layout, so the shown
        // title follows the channel passed at construction.
        valueTitle.set(mChannelVo.getTitle());
    }

    private String firstChannelId;
    private String firstChannelName;

    public BindingCommand clickChannel = new BindingCommand<>(() -> {
        // Argument order is the parent name first, then the parent id, then the sub-channel id.
        SubChannelActivity.startActivity(firstChannelName,firstChannelId,mChannelVo.getId());
    });


    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        CellSubChannelBinding binding = (CellSubChannelBinding) holder.mBinding;
        binding.setCell(this);
    }
}
